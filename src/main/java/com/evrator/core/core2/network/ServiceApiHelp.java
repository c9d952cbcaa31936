package com.evrator.core.core2.network;

import java.lang.reflect.Method;

/**
 * Finds an API method by its name for CommonDataLoader's by-name calls.
 */
public class ServiceApiHelp {
    /** The Retrofit interfaces searched, by name (they live in the app's common module). */
    private static final String[] API_CLASSES = {"com.evrator.common.interfaces.HttpService"};

    public static RequestInfo getApiClassNameForMethodName(String methodName) throws ClassNotFoundException, NoSuchMethodException {
        for (String className : API_CLASSES) {
            Class<?> apiClass = Class.forName(className);
            for (Method method : apiClass.getMethods()) {
                if (method.getName().equals(methodName)) {
                    return new RequestInfo(apiClass, method);
                }
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
