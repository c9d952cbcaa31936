/*
 * Serializable profile of the ordering user carried inside the confirm order bean. It covers
 * account, contact, membership, points, spread and sign-in fields, most of them as strings.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class OrderUserBean implements Serializable {

    public String uid;
    public String addres;
    public String isPromoter;
    public String payCount;
    public String addIp;
    public String mark;
    public String vip;
    public String statu;
    public String phone;
    public String account;
    public int level;
    public String spreadUid;
    public String adminid;
    public String loginType;
    public String vipIcon;
    public String realName;
    public String nickname;
    public String avatar;
    public int signNum;
    public int couponCount;
    public int spreadCount;
    public String nowMoney;
    public String brokeragePrice;
    public int integral;
    public String userType;
    public String vipName;
    public String orderStatusNum;
    public String vipId;
    public String username;
    /**
     * These two Boolean fields are boxed, so they stay null when unset, while the int counters
     * default to 0.
     */
    public Boolean status;
    public Boolean isDaySign;
    public String sumSignDay;
    public String isYesterDaySign;
    public String birthday;
    public String lastIp;
    public String checkStatus;
}
