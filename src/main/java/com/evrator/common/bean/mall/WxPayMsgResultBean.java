/*
 * Payment result with ids, price and expiry strings, and the JsConfigResponse fields in jsConfig.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class WxPayMsgResultBean implements Serializable {

    public String id;
    public String key;
    public String orderId;
    public String payPrice;
    public String payExpireTime;
    public JsConfigResponse jsConfig;
}
