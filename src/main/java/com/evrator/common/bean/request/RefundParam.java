/*
 * Holds the fields of a refund request: reason dictionary entries, delivery group, number, image
 * and id, counts, prices and a status. Most fields are private with a getter and setter. Fields
 * declared further down, deliveryId, cartInfoId and status, are still ordinary instance fields
 * visible to every method. None of the methods checks or computes anything.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class RefundParam implements Serializable {

    /**
     * deliveryGroup : 2
     * deliveryImg : 2
     * deliverySn : 2
     * id : string
     * orderId : string
     * orderPrice : 0
     * reasonDetail : 2
     * reasonDictId : string
     * reasonDictLabel : string
     * reasonDictValue : string
     * refundCount : string
     * refundImg : string
     * refundPrice : 0
     */


    private String deliveryGroup;

    private String deliveryImg;

    private String deliverySn;

    private String id;

    private String orderId;

    /**
     * OrderPrice and refundPrice are strings, so comparing them, for example checking that a
     * refund does not exceed the order, first needs parsing by the caller.
     */
    private String orderPrice;

    private String reasonDetail;

    private String reasonDictId;

    private String reasonDictLabel;

    private String reasonDictValue;

    /**
     * RefundCount is a string here, while SaveRefundMsgParam stores it as an int, so moving a
     * value between the two needs a conversion.
     */
    private String refundCount;

    private String refundImg;

    private String refundPrice;

    public String getDeliveryGroup() {
        return deliveryGroup;
    }

    public void setDeliveryGroup(String deliveryGroup) {
        this.deliveryGroup = deliveryGroup;
    }

    public String getDeliveryImg() {
        return deliveryImg;
    }

    public void setDeliveryImg(String deliveryImg) {
        this.deliveryImg = deliveryImg;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    /**
     * DeliveryId is declared among the methods, but field order in Java does not affect access, so
     * getDeliveryId and setDeliveryId work like the other accessors.
     */
    private String deliveryId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public String getReasonDictId() {
        return reasonDictId;
    }

    public void setReasonDictId(String reasonDictId) {
        this.reasonDictId = reasonDictId;
    }

    public String getReasonDictLabel() {
        return reasonDictLabel;
    }

    public void setReasonDictLabel(String reasonDictLabel) {
        this.reasonDictLabel = reasonDictLabel;
    }

    public String getReasonDictValue() {
        return reasonDictValue;
    }

    public void setReasonDictValue(String reasonDictValue) {
        this.reasonDictValue = reasonDictValue;
    }

    public String getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(String refundCount) {
        this.refundCount = refundCount;
    }

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
    /**
     * SetRefundPrice is separated from getRefundPrice by the deliveryId accessors, but it still
     * writes the same refundPrice field.
     */
    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getCartInfoId() {
        return cartInfoId;
    }

    public void setCartInfoId(String cartInfoId) {
        this.cartInfoId = cartInfoId;
    }

    /**
     * Status is a boxed Integer and returns null when unset, unlike the int status in
     * SaveRefundMsgParam, which defaults to 0.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * CartInfoId is declared after the accessors that use it, which Java allows for instance
     * fields.
     */
    private String cartInfoId;

    /**
     * Status is public, so it can be assigned directly as well as through setStatus, and both
     * routes change the same field.
     */
    public Integer status;
}
