/*
 * Checked exception; methodError builds one whose message starts with the given argument name.
 */
package com.evrator.core.http.exception;

public class ArgsException extends Exception {

    public ArgsException(String msg) {
        super(msg);
    }

    public static ArgsException methodError(String name) {
        return new ArgsException(String.format("%s 参数错误请检查", name));
    }
}
