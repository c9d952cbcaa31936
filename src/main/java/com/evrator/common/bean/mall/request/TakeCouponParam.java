/*
 * Carries one coupon id as a string; it stays null until setCouponId runs.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class TakeCouponParam implements Serializable {

    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
