/*
 * Builds a JavaScript call from a function name and string arguments and runs it in the held
 * WebView through loadUrl. quickCallJs assembles "javascript:name(...)", and concat uses isJson to
 * decide per argument whether it goes in as raw JSON or as an escaped, quoted string literal. For
 * example, quickCallJs("show", "hi", "{\"a\":1}") loads javascript:show("hi" , {"a":1}).
 */
package com.evrator.common.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为原生快速调用 web 中的 js 方法
 */
public class CommonJSInterface {

    private Activity mActivity;
    private WebView mWebView;

    public CommonJSInterface(Activity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    /**
     * 快速调用 js 方法
     * 解析参数 为对应 js function.
     * @param function  function
     * @param args   参数 String or JsonObject .
     */
    public void quickCallJs(String function, String... args) {
        StringBuilder builder = new StringBuilder();
        builder.append("javascript:"+function);
        if (args == null || args.length==0) {
            builder.append("()");
        } else {
            builder.append("(");
            builder.append(concat(args));
            builder.append(")");
        }
        mWebView.loadUrl(builder.toString());

    }



    /**
     * Arguments are joined with " , " and no separator follows the last one. A null argument is
     * not JSON, so it is quoted and becomes the JS string "null".
     */
    private String concat(String... args) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (!isJson(arg)) {
                stringBuilder.append("\"");
                // 转义后作为 js 字符串字面量
                stringBuilder.append(arg == null ? null : arg.replace("\\", "\\\\").replace("\"", "\\\"")
                        .replace("\n", "\\n").replace("\r", "\\r")
                        .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029"));
                stringBuilder.append("\"");
            } else {
                stringBuilder.append(arg);
            }
            if(i != (args.length-1)){
                stringBuilder.append(" , ");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns true only when the text parses as a JSON array (leading "[") or a JSON object. Empty
     * text, or a bare number such as "5", returns false and is therefore quoted.
     */
    boolean isJson(String json) {
        boolean valid = false;

        if (TextUtils.isEmpty(json)) return valid;

        try {
            if (json.startsWith("[")) {
                new JSONArray(json);
            } else {
                new JSONObject(json);
            }
            valid = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return valid;
    }

}
