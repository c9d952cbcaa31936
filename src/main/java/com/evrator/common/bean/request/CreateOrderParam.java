/*
 * Holds the inputs for creating an order. Most fields are private and reached only through their
 * getter and setter pairs. The shipping type, store id and points fields are public and also have
 * accessors, so both routes read and write the same storage. No method validates or links any
 * field to another, so callers are responsible for consistent combinations, such as the address
 * and shipping type fields. The activity, coupon, address and payment fields overlap
 * ComputePriceParam, but the two classes are unrelated and values have to be copied field by
 * field.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class CreateOrderParam implements Serializable {

    /**
     * ActiveType is an int and reads as 0 when never set, while the string identifiers below stay
     * null.
     */
    private int activeType;
    private String addressId;
    private String bargainId;
    private String combinationId;
    private String couponId;
    /**
     * From, isChannel, mark, phone, realName and seckillId are stored exactly as given, including
     * null or empty.
     */
    private String from;
    private String isChannel;
    private String mark;
    private String payType;
    private String phone;
    private String pinkId;
    private String realName;
    private String seckillId;

    /**
     * This field is public, so a direct assignment bypasses setShippingType. Because the setter
     * does nothing extra, either route leaves the same state.
     */
    public int shippingType;

    /**
     * StoreId is public like shippingType, and it stays null unless it is assigned.
     */
    public String storeId;

    /**
     * UseIntegral is a primitive int, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    public int useIntegral;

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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIsChannel() {
        return isChannel;
    }

    public void setIsChannel(String isChannel) {
        this.isChannel = isChannel;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPinkId() {
        return pinkId;
    }

    public void setPinkId(String pinkId) {
        this.pinkId = pinkId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSeckillId() {
        return seckillId;
    }

    public void setSeckillId(String seckillId) {
        this.seckillId = seckillId;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * The setter accepts any string, including null or empty.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }
}
