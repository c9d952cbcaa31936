/*
 * User profile record whose counts and money amounts are all strings, with a nested
 * OrderStatusNumBean for order counts by status and three wrapper-typed fields at the end.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallPersonalMsgBean implements Serializable {

    public String uid;
    public String username;
    public String nickname;
    public String avatar;
    public String phone;
    public String mark;
    public String spreadUid;
    public String spreadCount;
    public String realName;
    public String adminid;
    public String addres;
    public String loginType;
    public String bargainCount;
    public String collectCount;
    public String birthday;
    public String couponCount;
    public String level;
    public String integral;
    public String isPromoter;
    public String payCount;
    public String userType;
    public String addIp;
    public String lastIp;
    public String nowMoney;
    public String combinationCount;
    public String brokeragePrice;
    public String browserCount;
    public String signNum;
    public String bargainUrl;
    public String combinationUrl;
    public OrderStatusNumBean orderStatusNum;

    /**
     * Static nested class, so it can be created without an outer instance; every count here, and
     * sumPrice, is a String.
     */
    public static class OrderStatusNumBean implements Serializable {

        public String sumPrice;
        public String unpaidCount;
        public String unshippedCount;
        public String receivedCount;
        public String completeCount;
        public String evaluatedCount;
        public String refundCount;
        public String orderCount;
    }

    /**
     * checkStatus, status and roleType use wrapper types and may be null; unboxing a null value
     * throws NullPointerException.
     */
    public Boolean checkStatus;
    public Boolean status;
    public Integer roleType;
}
