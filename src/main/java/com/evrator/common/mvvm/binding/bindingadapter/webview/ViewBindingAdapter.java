/*
 * Adds a render attribute that loads an HTML string into a WebView as UTF-8 text/html with no base
 * URL. A null or empty string leaves the current content unchanged.
 */
package com.evrator.common.mvvm.binding.bindingadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    @BindingAdapter("render")
    public static void loadHtml(WebView webView, String html) {
        if (!TextUtils.isEmpty(html))
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
