/*
 * Serial number record made of string ids, type, amount and time fields; status is its only int
 * and reads 0 when unset.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class WxPayMsgSerialNumberBean implements Serializable {

    public String id;
    public String sn;
    public String uid;
    public String orderId;
    public String orderType;
    public String payType;
    public String payAmount;
    public String channel;
    public int status;
    public String createTime;
    public String updateTime;
    public String serialNumber;
}
