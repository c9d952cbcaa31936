package com.evrator.common.webpage.web.webview;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * A WebView that keeps the page it shows, for the web dialog.
 */
public class CommWebView extends LWWebView {

    private String mCurWebUrl;

    public CommWebView(Context context) {
        super(context);
    }

    public void setCurWebUrl(String url) {
        mCurWebUrl = url;
    }

    /** Loads the current page again. */
    public void refresh() {
        if (mCurWebUrl != null) {
            loadUrl(mCurWebUrl);
        }
    }

    public void setTransparent(boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
    }

    public void onDestroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
