/*
 * Carries one id string, which stays null until setId is called.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class OrderPayParam implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
