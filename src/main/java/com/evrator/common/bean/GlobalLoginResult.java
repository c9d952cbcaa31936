/*
 * Holds a login token and the UserInfoResult that comes with it, both null until set.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class GlobalLoginResult implements Serializable {

    private String token;
    private UserInfoResult userinfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoResult getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoResult userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Prints the token and the userinfo's own toString under the label OneKeyLoginResult.
     */
    @Override
    public String toString() {
        return "OneKeyLoginResult{" +
                "token='" + token + '\'' +
                ", userinfo=" + userinfo +
                '}';
    }
}
