/*
 * Serializable holder for an order id and a pinkDetailsPath string, both plain fields with getters
 * and setters and no validation.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class H5PaySuccessBean implements Serializable {

    private String orderId;

    private String pinkDetailsPath;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPinkDetailsPath() {
        return pinkDetailsPath;
    }

    public void setPinkDetailsPath(String pinkDetailsPath) {
        this.pinkDetailsPath = pinkDetailsPath;
    }
}
