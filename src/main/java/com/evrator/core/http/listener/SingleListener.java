package com.evrator.core.http.listener;

/**
 * Result of a CommonDataLoader request: the envelope's data, or a message.
 */
public abstract class SingleListener<T> {
    public abstract void onNext(T data);

    public abstract void onError(String message);
}
