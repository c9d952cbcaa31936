/*
 * Resolves a function name by appending it to a fixed class-name prefix and instantiating that
 * class reflectively through its no-argument constructor; an unknown or uninstantiable class is
 * logged and null is returned.
 */
package com.evrator.common.webpage.jsbridge;

public class JsActionFactory {

    public static JsActionInterface createJsActionHandler(String functionName) {
        JsActionInterface jsAction = null;
        try {
            String path = "com.evrator.common.jsbridge.jsactions.JsActionHandler" + functionName;
            Class<?> cls = Class.forName(path);
            Object object = cls.newInstance();
            jsAction = (JsActionInterface) object;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }

        return jsAction;
    }
}
