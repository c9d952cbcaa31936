/*
 * Holds one reply's status, message and payload of type T. Until they are set, status is 0 and
 * message and data are null, so an unset status is never the success code.
 */
package com.evrator.core.core2.chain;

/**
 * Envelope of the HttpService2 API: status 200 = success, 5108 = token missing or expired.
 */
public class HttpBaseResult<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
