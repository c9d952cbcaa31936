package com.evrator.core.http.bean;

/**
 * Envelope of the HttpService API: code 0 or 200 = success, 10001-10003 = token invalid.
 */
public class BaseResult<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
