/*
 * Unchecked exception whose int constructor turns a result code into a message: NO_DATA (2) gives
 * "无数据", and any other code gives "error".
 */
package com.evrator.core.http.exception;

public class HttpTimeException extends RuntimeException {

    public static final int NO_DATA = 2;

    public HttpTimeException(int resultCode) {
        this(getApiExceptionMessage(resultCode));
    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 根据错误码对错误信息进行一个转换
     */
    private static String getApiExceptionMessage(int code) {
        String message;
        switch (code) {
            case NO_DATA:
                message = "无数据";
                break;
            default:
                message = "error";
        }
        return message;
    }
}
