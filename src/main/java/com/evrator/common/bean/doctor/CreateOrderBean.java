/*
 * Holds a created order: its id, the expert id, a total price, a creation time and a service type.
 * Each has a plain getter and setter.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {

    private String id;
    private String expertId;
    /**
     * A boxed Double, so an absent price reads null, and unboxing it then throws
     * NullPointerException.
     */
    private Double totalPrice;
    private String createTime;
    private String serviceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
