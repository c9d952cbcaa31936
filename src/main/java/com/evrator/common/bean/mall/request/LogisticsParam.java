/*
 * Carries four strings, a logistic code, an order code, a shipper code and a refund id, sharing
 * the order and shipper codes with DeliveryParam.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class LogisticsParam implements Serializable {

    private String logisticCode;
    private String orderCode;
    private String shipperCode;
    /**
     * Any of the four fields can stay null, since this class fills none by default and checks
     * none.
     */
    private String refundId;

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }
}
