/*
 * Holds the account, captcha and jpushId strings for one login call; all three stay null until
 * set, and this class checks none of them.
 */
package com.evrator.common.bean.nova;

import java.io.Serializable;

public class LoginRequest2 implements Serializable {

    private String account;
    private String captcha;
    private String jpushId;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }
}
