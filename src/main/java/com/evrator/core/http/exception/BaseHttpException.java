/*
 * Unchecked request failure. code stays 0 unless the two-argument constructor sets it, and
 * subclasses can read it.
 */
package com.evrator.core.http.exception;

/**
 * A request failure with an optional code.
 */
public class BaseHttpException extends RuntimeException {
    protected int code;

    public BaseHttpException() {
    }

    public BaseHttpException(String message) {
        super(message);
    }

    public BaseHttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
