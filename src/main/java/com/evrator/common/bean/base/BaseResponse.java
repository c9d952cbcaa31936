/*
 * Generic reply envelope: a code, a success flag, a message and a time string around a payload of
 * type T, all set directly through public fields.
 */
package com.evrator.common.bean.base;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public String code;
    public Boolean success;
    public String message;
    public T data;
    public String time;

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code='" + code + '\'' +
                ", success=" + success +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", time='" + time + '\'' +
                '}';
    }
}
