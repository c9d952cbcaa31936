/*
 * Gathers the choices for confirming an order: cart, address and coupon ids, pay type, shipping
 * and active types, contact name and phone, a mark and a from value.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class ConfirmOrderParam implements Serializable {

    /**
     * cartId is a single string; this class does not split it or check its content.
     */
    private String cartId;
    private String addressId;
    /**
     * couponId may stay null; nothing in this class forces a value.
     */
    private String couponId;
    /**
     * payType is a string rather than an int, unlike the two type fields below it.
     */
    private String payType;
    /**
     * shippingType and activeType are primitive ints, so they read 0 when never set; this class
     * attaches no meaning to any value.
     */
    private int shippingType;
    private int activeType;
    private String realName;
    private String phone;
    /**
     * mark is free text; this class does not trim or limit its length.
     */
    private String mark;
    private String from;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
