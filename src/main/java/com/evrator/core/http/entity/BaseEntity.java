/*
 * Abstract holder that lets subclasses keep a raw RxJava Subscriber and Func1 alongside their
 * data.
 */
package com.evrator.core.http.entity;

import rx.functions.Func1;
import rx.Subscriber;

public abstract class BaseEntity<T> {
    protected Subscriber mSubscriber;
    protected Func1 func1;

    /**
     * Returns the same field as getSubscriber.
     */
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    public void setSubscriber(Subscriber mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    public Subscriber getSubscriber() {
        return mSubscriber;
    }

    public Func1 getFunc1() {
        return func1;
    }

    public void setFunc1(Func1 func1) {
        this.func1 = func1;
    }
}
