/*
 * Pairs a PayResult with a payment message string; both fields are reached only through getters
 * and setters.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    private PayResult result;

    private String payMsg;

    public PayResult getResult() {
        return result;
    }

    public void setResult(PayResult result) {
        this.result = result;
    }

    public String getPayMsg() {
        return payMsg;
    }

    public void setPayMsg(String payMsg) {
        this.payMsg = payMsg;
    }
}
