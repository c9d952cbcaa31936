/*
 * Holds a token, a type and a jpushId, all as strings. Each has a plain getter and setter and
 * stays null until its setter runs.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class OneKeyRequest implements Serializable {

    private String token;
    private String type;
    private String jpushId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }
}
