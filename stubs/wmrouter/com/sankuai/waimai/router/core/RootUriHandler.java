package com.sankuai.waimai.router.core;

import android.content.Context;

/**
 * Stand-in for WMRouter's RootUriHandler (not served): the handler Router.startUri hands each
 * request to. Reports the outcome to the request's OnCompleteListener.
 */
public abstract class RootUriHandler {

    private final Context mContext;

    public RootUriHandler(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return mContext;
    }

    /** Loads the registrations; called once before the first request. */
    public void lazyInit() {
    }

    /** Handles the request and returns a UriResult code. */
    protected abstract int handle(UriRequest request);

    public void startUri(UriRequest request) {
        int code;
        try {
            code = handle(request);
        } catch (RuntimeException e) {
            request.setErrorMessage(e.toString());
            code = UriResult.CODE_ERROR;
        }
        OnCompleteListener listener = request.getOnCompleteListener();
        if (listener != null) {
            if (code == UriResult.CODE_SUCCESS) {
                listener.onSuccess(request);
            } else {
                listener.onError(request, code);
            }
        }
    }
}
