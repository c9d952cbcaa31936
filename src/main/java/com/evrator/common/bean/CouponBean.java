/*
 * Flat serializable coupon record with public fields. Prices, times and ids stay as strings, while
 * isFail, status, _type and ctype are ints that default to 0.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class CouponBean implements Serializable {

    public String cid;
    public String cmemo;
    public String createTime;
    public String endTime;
    public String id;
    public int isFail;
    public int status;
    public String uid;
    public String couponMemo;
    public String couponPrice;
    public String couponTitle;
    public String productId;
    public String type;
    public int _type;
    public String _msg;
    public int ctype;
    public String useMinPrice;
    public String useTime;
}
