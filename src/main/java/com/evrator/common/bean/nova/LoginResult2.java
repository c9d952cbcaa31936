/*
 * Holds what a login returns: a token string and a UserInfoResult as userinfo, both null until set
 * and returned as the same references.
 */
package com.evrator.common.bean.nova;

import com.evrator.common.bean.UserInfoResult;
import java.io.Serializable;

public class LoginResult2 implements Serializable {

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
}
