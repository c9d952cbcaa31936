/*
 * Bridge object exposed to page JavaScript. callNativeFunction hands each JSON string to a handler
 * on the main looper, which parses it, looks up an action class by its "function" name through
 * JsActionFactory and runs it with the "params" object and the WebCallback. The other three bridge
 * methods do nothing. The handler holds the callback weakly, so deal may receive null once the
 * callback is collected.
 */
package com.evrator.common.webpage.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.ref.WeakReference;

public class BaseJsInterfaceImpl implements JavaScriptFunction {
    private JsHandler mHandler;
    private WebCallback webCallback;

    public BaseJsInterfaceImpl(WebCallback webCallback) {
        this.webCallback = webCallback;
        mHandler = new JsHandler(webCallback);
    }

    @JavascriptInterface
    @Override
    public void callNativeFunction(String jsonString) {
        // JavascriptInterface methods are invoked off the UI thread, so the raw string is queued
        // to the main-looper handler.
        Message msg = mHandler.obtainMessage();
        msg.obj = jsonString;
        msg.sendToTarget();
    }

    @JavascriptInterface
    @Override
    public void returnListSize(String jsonString) {
    }

    @JavascriptInterface
    @Override
    public void mediaElementBorn() {
    }

    @JavascriptInterface
    @Override
    public void recommendElementBorn() {
    }

    private static class JsHandler extends Handler {
        WeakReference<WebCallback> mWebCallbackReference;

        public JsHandler(WebCallback webCallback) {
            super(Looper.getMainLooper());
            mWebCallbackReference = new WeakReference<>(webCallback);
        }

        @Override
        public void handleMessage(Message msg) {

            String jsonStr = (String) msg.obj;

            JsonParser parser = new JsonParser();
            JsonObject json = null;
            try {
                // Malformed JSON or a non-object value is logged and the message is dropped.
                json = parser.parse(jsonStr).getAsJsonObject();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (json != null) {
                JsonObject params = new JsonObject();
                // A missing function name becomes an empty string, so the factory tries the bare
                // class prefix; missing params stay an empty object.
                String functionName = json.has("function") ? json.get("function").getAsString() : "";
                if (json.has("params")) {
                    params = json.get("params").getAsJsonObject();
                }
                JsActionInterface jsAction = JsActionFactory.createJsActionHandler(functionName);
                if (jsAction != null) {
                    jsAction.deal(params, mWebCallbackReference.get());
                }
            }
        }
    }
}
