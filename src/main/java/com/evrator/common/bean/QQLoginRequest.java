/*
 * Carries three strings for a login request: an openid, an access token and a jpushId. Each is set
 * and read only through its plain getter and setter, and the fields match those of
 * WeChatLoginRequest one for one.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class QQLoginRequest implements Serializable {

    private String openid;
    private String accessToken;
    private String jpushId;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }
}
