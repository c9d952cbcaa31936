package com.evrator.core.core2.network;

import rx.Subscriber;

/**
 * The subscriber CommonDataLoader hands each reply to.
 */
public abstract class BaseSubscriber extends Subscriber<Object> {
}
