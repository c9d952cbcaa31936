/*
 * Carries three string values, a refund id, a cart info id and a type, in private fields reached
 * through getter and setter pairs; each field stays null until its setter runs.
 */
package com.evrator.common.bean.js;

import java.io.Serializable;

public class JsRefundParam implements Serializable {

    private String refundId;
    private String cartInfoId;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCartInfoId() {
        return cartInfoId;
    }

    public void setCartInfoId(String cartInfoId) {
        this.cartInfoId = cartInfoId;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }
}
