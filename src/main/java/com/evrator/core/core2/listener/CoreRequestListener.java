/*
 * Subclasses must implement the reply and error callbacks; onStart and onFinal do nothing unless
 * overridden.
 */
package com.evrator.core.core2.listener;

/**
 * Callbacks of CommonDataLoader's CoreRequest/CoreLoadRequest calls.
 */
public abstract class CoreRequestListener<T> {
    public void onStart() {
    }

    public abstract void onResponse(T data);

    public abstract void onErrorResponse(String message);

    public void onFinal() {
    }
}
