package com.evrator.core.core2.chain.listener;

/**
 * Callbacks of a launched SingleTask: onStart, then onSuccess or onError, then onFinal.
 */
public abstract class HttpListener<T> {
    public void onStart() {
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String message);

    public void onFinal() {
    }
}
