/*
 * Holds payment data for two channels, an AliPayBean and a WXBean, and either of them may be null.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class PayResult implements Serializable {

    private AliPayBean alipay;
    private WXBean wechat;

    public AliPayBean getAlipay() {
        return alipay;
    }

    public void setAlipay(AliPayBean alipay) {
        this.alipay = alipay;
    }

    public WXBean getWechat() {
        return wechat;
    }

    public void setWechat(WXBean wechat) {
        this.wechat = wechat;
    }
}
