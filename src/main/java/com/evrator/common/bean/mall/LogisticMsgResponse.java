/*
 * Tracking result holding an int state, a success flag, shipper and code strings, a reason, and
 * traces as a list of LogisticItemBean steps.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class LogisticMsgResponse implements Serializable {

    public int state;
    public String ebusinessID;
    public String shipperCode;
    public String logisticCode;
    public String shipperName;
    public boolean success;
    public String orderCode;
    public String ShipperDate;
    public String reason;
    public List<LogisticItemBean> traces;
    //物流logo
    public String shipperLogo;
}
