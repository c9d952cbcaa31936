/*
 * Carries the cartInfoId and refundId strings through plain accessors, with no check that either
 * one is present.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class RefundMsgParam implements Serializable {

    /**
     * cartInfoId : textString
     * refundId : 4
     */

    private String cartInfoId;
    /**
     * RefundId is a string even though the sample value above is numeric, so no parsing happens
     * here.
     */
    private String refundId;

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
