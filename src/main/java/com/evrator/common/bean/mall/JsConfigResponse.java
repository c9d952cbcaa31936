/*
 * Eight String fields, among them ids, a nonce, a timestamp and two signatures; even the timestamp
 * is kept as text.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class JsConfigResponse implements Serializable {

    public String appid;
    public String noncestr;
    public String packageAlias;
    public String partnerid;
    public String prepayid;
    public String paySign;
    public String sign;
    public String timestamp;
}
