/*
 * Forwards a WebView's load progress and page titles to a WebViewListener and lets a JsBridge
 * answer the page's prompt() calls. The listener and the bridge may each be null; each hook then
 * does only the default work.
 */
package com.evrator.common.webpage.web;

import android.app.Activity;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.apkfuns.jsbridge.JsBridge;

/**
 * Reports progress and titles to the page's listener and hands the bridge's prompt() calls to the
 * JS bridge.
 */
public class LWWebChromeClient extends WebChromeClient {

    private final Activity mActivity;
    private final WebViewListener mListener;
    private final JsBridge mJsBridge;

    public LWWebChromeClient(Activity activity, WebViewListener listener, JsBridge jsBridge) {
        mActivity = activity;
        mListener = listener;
        mJsBridge = jsBridge;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mListener != null) {
            // newProgress runs from 0 to 100 while a page loads.
            mListener.onLoad(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mListener != null) {
            mListener.onSetTitle(view, title);
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Returning true means the bridge has already answered result, so no prompt dialog shows.
        // Messages the bridge does not take fall through to the default handling.
        if (mJsBridge != null && mJsBridge.callJsPrompt(message, result)) {
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
