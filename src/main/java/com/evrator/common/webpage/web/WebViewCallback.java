/*
 * Empty default callbacks for web view start, load progress and load errors; subclasses override
 * only what they need.
 */
package com.evrator.common.webpage.web;

public abstract class WebViewCallback {
    public WebViewCallback() {
    }

    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onError(int errorCode, String description, String failingUrl) {
    }
}
