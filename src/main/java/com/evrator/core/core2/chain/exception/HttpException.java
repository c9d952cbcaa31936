package com.evrator.core.core2.chain.exception;

/**
 * A failed blocking request (SyncSingleTask), carrying the user-facing message.
 */
public class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }
}
