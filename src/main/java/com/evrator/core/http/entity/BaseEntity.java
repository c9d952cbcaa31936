package com.evrator.core.http.entity;

import rx.d.p;
import rx.n;

public abstract class BaseEntity<T> {
    protected n mSubscriber;
    protected p func1;

    /**
     * Returns the same field as getSubscriber(); both getters are public API.
     */
    public n getSubscirber() {
        return mSubscriber;
    }

    public void setSubscriber(n mSubscriber) {
        this.mSubscriber = mSubscriber;
    }

    public n getSubscriber() {
        return mSubscriber;
    }

    public p getFunc1() {
        return func1;
    }

    public void setFunc1(p func1) {
        this.func1 = func1;
    }
}
