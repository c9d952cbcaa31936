/*
 * Turns on the WebView settings the app's pages rely on. Both constructors apply them, so views
 * built in code and in layouts match.
 */
package com.evrator.common.webpage.web.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The app's WebView: script and DOM storage on, as the pages and the JS bridge need.
 */
public class LWWebView extends WebView {

    public LWWebView(Context context) {
        super(context);
        init();
    }

    public LWWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets page script call window.open without a user tap.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets an https page still load http images and media; WebView blocks other mixed content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
