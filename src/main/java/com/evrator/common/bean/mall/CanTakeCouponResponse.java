/*
 * Serializable holder for one coupon entry with public fields; prices are kept as strings, counts
 * and status values are ints, and isUse is a primitive boolean that starts as false.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class CanTakeCouponResponse implements Serializable {

    public String id;
    public String cname;
    public int ctype;
    public String cmemo;
    public String couponPrice;
    public String useMinPrice;
    public int isPermanent;
    public String endTime;
    public String startTime;
    public int status;
    public int totalCount;
    public int remainCount;
    public String cid;
    public boolean isUse;
}
