/*
 * Holds an order's key, its id and its pay expiry time as strings, plus a JsConfigResponse.
 */
package com.evrator.common.bean;

import com.evrator.common.bean.mall.JsConfigResponse;

import java.io.Serializable;

public class CreatedOrderBean implements Serializable {

    public String key;
    public String orderId;
    public JsConfigResponse jsConfig;
    public String payExpireTime;


}
