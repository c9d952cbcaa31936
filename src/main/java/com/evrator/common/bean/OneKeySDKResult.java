package com.evrator.common.bean;

import java.io.Serializable;

/**
 * The one-key login SDK's result JSON; only the token is read.
 */
public class OneKeySDKResult implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
