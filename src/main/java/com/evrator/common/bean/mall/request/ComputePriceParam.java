/*
 * Holds the inputs for a price computation request. Each field is private and is reached only
 * through its own getter and setter pair. None of the methods checks or converts anything, so the
 * code that fills the bean and the code that reads it decide what counts as a valid value.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization works one out from the class shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change then fail to read back.
 */
public class ComputePriceParam implements Serializable {

    /**
     * activeType : 4
     * addressId : 0
     * bargainId : 0
     * combinationId : 1
     * couponId : 0
     * payType : wechat
     * pinkId : 0
     * shippingType : 1
     * useIntegral : 0
     */

    private int activeType;
    /**
     * The identifiers are kept as strings, while activeType, shippingType and useIntegral are
     * ints. An identifier that is never set stays null, but an int that is never set reads as 0.
     */
    private String addressId;
    private String bargainId;
    private String combinationId;
    private String couponId;
    private String payType;
    private String pinkId;
    private int shippingType;
    /**
     * The int setters take any value, negatives included, because no range is enforced here.
     */
    private int useIntegral;

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBargainId() {
        return bargainId;
    }

    public void setBargainId(String bargainId) {
        this.bargainId = bargainId;
    }

    public String getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(String combinationId) {
        this.combinationId = combinationId;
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

    public String getPinkId() {
        return pinkId;
    }

    public void setPinkId(String pinkId) {
        this.pinkId = pinkId;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }
}
