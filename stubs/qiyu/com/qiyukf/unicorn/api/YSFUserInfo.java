package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's YSFUserInfo (customer-service SDK: plain stand-in): who is asking.
 */
public class YSFUserInfo {
    public String userId;
    public String data;
}
