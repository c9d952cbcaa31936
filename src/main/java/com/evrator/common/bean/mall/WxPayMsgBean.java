/*
 * Groups a WxPayMsgResultBean result, an order id, a message string and a
 * WxPayMsgSerialNumberBean.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class WxPayMsgBean implements Serializable {

    public WxPayMsgResultBean result;
    public String orderId;
    public String payMsg;
    public WxPayMsgSerialNumberBean paySerialNumber;

}
