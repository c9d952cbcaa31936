/*
 * Keeps web links inside the WebView, sends other schemes to the system, and reports page start,
 * finish and main-frame errors to a WebViewListener. onPageFinished injects the JsBridge again so
 * each loaded page can reach native code. The listener and bridge may be null, but the activity is
 * needed to start outside links.
 */
package com.evrator.common.webpage.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apkfuns.jsbridge.JsBridge;
import com.evrator.common.webpage.web.coolindicator.CoolIndicator;

/**
 * Tells the page's listener when a page starts, finishes or fails, injects the JS bridge into each
 * finished page, and hands non-web links (tel:, weixin: ...) to the system.
 */
public class LWWebviewClient extends WebViewClient {

    private final Activity mActivity;
    private final WebViewListener mListener;
    private final JsBridge mJsBridge;
    private final CoolIndicator mIndicator;

    public LWWebviewClient(Activity activity, WebViewListener listener, JsBridge jsBridge, CoolIndicator indicator) {
        mActivity = activity;
        mListener = listener;
        mJsBridge = jsBridge;
        mIndicator = indicator;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load http, https and null URLs itself.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // Any other scheme, such as tel:, becomes an ACTION_VIEW intent for the system.
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no app for this link: stay on the page
        }
        // Returns true even when no app took the link, so the WebView never tries to load a scheme
        // it cannot show.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mListener != null) {
            mListener.onPageStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mJsBridge != null) {
            // A new page load drops the previous page's scripts, so the bridge is injected again
            // after each finish.
            mJsBridge.injectJs(view);
        }
        if (mListener != null) {
            mListener.onFinish();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame errors are reported, so a failed image or script inside a page that did
        // load does not mark the whole page as failed.
        if (mListener != null && request.isForMainFrame()) {
            mListener.onError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                    request.getUrl().toString());
        }
    }
}
