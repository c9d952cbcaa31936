/*
 * Carries one order id as a string, null until setId is called.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class OrderIdParam implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
