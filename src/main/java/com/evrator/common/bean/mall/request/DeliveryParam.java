/*
 * Pairs an order code with a shipper code as strings; both start null and neither is checked for
 * format or presence here.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class DeliveryParam implements Serializable {

    private String orderCode;
    private String shipperCode;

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
}
