/*
 * Handler for one bridged JavaScript function, given its params object and the page callback.
 */
package com.evrator.common.webpage.jsbridge;

import com.google.gson.JsonObject;

public interface JsActionInterface {

    void deal(JsonObject jsonObject, WebCallback webCallback);
}
