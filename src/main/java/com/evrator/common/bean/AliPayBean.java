/*
 * Serializable pair of an order id and an order string, both plain strings with no checks;
 * PayResult holds one of these beside a WXBean.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class AliPayBean implements Serializable {
    private String orderId;
    private String orderStr;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
