/*
 * Callbacks for a web view's page lifecycle: start, progress, finish, title changes and two error
 * forms.
 */
package com.evrator.common.webpage.web;

import android.webkit.WebView;

public interface WebViewListener {

    void onPageStart();

    void onLoad(WebView webView, int progress);

    void onFinish();

    void onSetTitle(WebView webView,String title);

    void onError(WebView webView);

    void onError(WebView webView, int errorCode, String description, String failingUrl);
}
