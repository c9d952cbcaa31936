/*
 * Methods the page's JavaScript can call on the bridge; callNativeFunction takes a JSON command
 * string.
 */
package com.evrator.common.webpage.jsbridge;

public interface JavaScriptFunction {

    void callNativeFunction(String jsonStr);

    void returnListSize(String listSize);

    void mediaElementBorn();

    void recommendElementBorn();
}
