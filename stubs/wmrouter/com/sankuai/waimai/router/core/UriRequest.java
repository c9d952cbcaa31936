package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WMRouter's UriRequest (not served): a context, a uri, named fields and a completion
 * listener, handed to Router.startUri.
 */
public class UriRequest {

    private final Context mContext;
    private final Uri mUri;
    private final Map<String, Object> mFields = new HashMap<>();
    private OnCompleteListener mOnCompleteListener;
    private String mErrorMessage;

    public UriRequest(@NonNull Context context, String uri) {
        mContext = context;
        mUri = Uri.parse(uri == null ? "" : uri);
    }

    public Context getContext() {
        return mContext;
    }

    public Uri getUri() {
        return mUri;
    }

    public <T> UriRequest putField(@NonNull String key, T val) {
        if (val != null) {
            mFields.put(key, val);
        }
        return this;
    }

    public <T> T getField(@NonNull Class<T> clazz, @NonNull String key) {
        Object field = mFields.get(key);
        return clazz.isInstance(field) ? clazz.cast(field) : null;
    }

    public UriRequest onComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
        return this;
    }

    public OnCompleteListener getOnCompleteListener() {
        return mOnCompleteListener;
    }

    public UriRequest setErrorMessage(String message) {
        mErrorMessage = message;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String toString() {
        return mUri.toString();
    }
}
