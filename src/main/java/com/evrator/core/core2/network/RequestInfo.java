package com.evrator.core.core2.network;

import java.lang.reflect.Method;

/**
 * An API method found by name, with the interface that declares it.
 */
public class RequestInfo {
    private final Class<?> apiClass;
    private final Method requestMethod;

    public RequestInfo(Class<?> apiClass, Method requestMethod) {
        this.apiClass = apiClass;
        this.requestMethod = requestMethod;
    }

    public Class<?> getApiClass() {
        return apiClass;
    }

    public Method getRequestMethod() {
        return requestMethod;
    }
}
