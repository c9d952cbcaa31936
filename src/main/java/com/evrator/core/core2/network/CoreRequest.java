package com.evrator.core.core2.network;

import com.evrator.core.core2.listener.CoreRequestListener;

/**
 * A CommonDataLoader call: the single argument of the API method and the listener of its reply.
 */
public class CoreRequest<T> {
    private final T request;
    private final CoreRequestListener requestListener;

    protected CoreRequest(T request, CoreRequestListener requestListener) {
        this.request = request;
        this.requestListener = requestListener;
    }

    public static <T> CoreRequest<T> createCoreRequest(T request, CoreRequestListener requestListener) {
        return new CoreRequest<>(request, requestListener);
    }

    public T getRequest() {
        return request;
    }

    public CoreRequestListener getRequestListener() {
        return requestListener;
    }
}
