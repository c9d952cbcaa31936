/*
 * Carries an evaluation: an order id, an expert id, a user id and the text, all strings, plus an
 * int rating. Each has a plain getter and setter.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

/**
 * well is 1 for a good and 2 for a bad evaluation.
 */
public class CommentParam implements Serializable {

    private String orderId;
    private String expertId;
    private String uid;
    private String content;
    /**
     * An int that starts at 0, which is neither 1 nor 2, until setWell runs. No check limits it to
     * those codes.
     */
    private int well;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWell() {
        return well;
    }

    public void setWell(int well) {
        this.well = well;
    }
}
