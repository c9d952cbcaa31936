package com.apkfuns.jsbridge.module;

/**
 * Stand-in for apkfuns JsBridge's JsModule (not served): a group of native methods page script
 * reaches as JsBridge.&lt;moduleName&gt;.&lt;method&gt;(...).
 */
public abstract class JsModule {
    public abstract String getModuleName();
}
