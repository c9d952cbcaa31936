/*
 * Request body naming an order by its id and giving a refund cause text, both strings, and extends
 * HttpCoreBaseRequest.
 */
package com.evrator.common.bean;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

public class RefundRequest extends HttpCoreBaseRequest {

    private String orderId;
    private String refundCause;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }
}
