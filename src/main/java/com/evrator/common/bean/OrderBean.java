/*
 * Carries one order's ids, goods name and price, order time and doctor details. They are plain
 * fields with unchecked getters and setters, and the class is Serializable so it can travel as an
 * extra.
 */
package com.evrator.common.bean;

import java.io.Serializable;

/**
 * A consultation order as handed to the pay screen under "order".
 */
public class OrderBean implements Serializable {

    /**
     * orderId and inquiryId are strings, not numbers, so they are kept exactly as given.
     */
    private String orderId;
    private String goodsName;
    /**
     * goodsPrice is a double, while OrderItem.totalPrice is a String, so copying one into the
     * other needs a parse or a format.
     */
    private double goodsPrice;
    private String inquiryId;
    private String serviceType;
    /**
     * orderTime is a String; no date format is parsed or checked here.
     */
    private String orderTime;
    /**
     * headerUrl is a String here, unlike AIChatBean's int headerUrl, which holds a resource.
     */
    private String headerUrl;
    private String doctorName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
