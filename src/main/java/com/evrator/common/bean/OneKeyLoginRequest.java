/*
 * Serializable login request holding a token, an int ctype that defaults to 0 and a jpushId.
 * Unlike the other request beans, it does not extend HttpCoreBaseRequest.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class OneKeyLoginRequest implements Serializable {

    private String token;
    private int ctype;
    private String jpushId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }
}
