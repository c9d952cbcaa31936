/*
 * Carries one service option as plain mutable fields, each with a getter and setter. The fields
 * are integer status and pay type codes, a price and duration as strings, an int icon, a service
 * type string and a work-scope flag. Values are stored and returned as set, with no checking or
 * conversion.
 */
package com.evrator.module_service.bean;

/**
 * One service-type card of a doctor (text, audio or video consult): its price, duration, icon and
 * whether it is open.
 */
public class DoctorOrderBean {
    /**
     * Status and pay type are raw ints; this class defines no named values for them and accepts
     * any number.
     */
    private int status;
    private int payType;
    /**
     * Kept as text, so no numeric parsing, rounding or arithmetic happens here.
     */
    private String payPrice;
    private boolean ifInWorkScope;
    private int icon;
    private String serviceType;
    private String duration;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * The getter keeps the field's ifIn prefix, giving isIfInWorkScope rather than isInWorkScope;
     * bindings or serializers that go by getter names see that spelling.
     */
    public boolean isIfInWorkScope() {
        return ifInWorkScope;
    }

    public void setIfInWorkScope(boolean ifInWorkScope) {
        this.ifInWorkScope = ifInWorkScope;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
