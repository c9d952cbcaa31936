package com.evrator.common.bean;

import java.io.Serializable;

/**
 * SMS code request; sign is the random prefix followed by the MD5 of prefix, "-" and phone.
 */
public class CodeNewRequest implements Serializable {

    private String phone;
    private String sign;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
