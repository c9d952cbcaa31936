/*
 * Side-effect callback that SingleTask.dispose runs on each result, leaving it unchanged.
 */
package com.evrator.core.core2.chain;

import androidx.annotation.NonNull;

/**
 * SingleTask连式调用
 */
public interface IChain<T> {

    void dispose(@NonNull T obj);
}
