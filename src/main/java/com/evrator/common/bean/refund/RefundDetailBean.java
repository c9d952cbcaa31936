/*
 * Holds a refund's detail in public fields: reason dictionary id, label and value, delivery group,
 * number and image, refund count and price, and status with its two display strings. RefundMsgBean
 * carries one of these in refundVo.
 */
package com.evrator.common.bean.refund;

import java.io.Serializable;

/**
 * 退货详情
 */
public class RefundDetailBean implements Serializable {

    public String cartInfoId;
    public String createTime;
    public String deliveryGroup;
    public String deliveryId;
    public String deliveryImg;
    public String deliverySn;
    public String id;
    public String orderId;
    public String reasonDetail;
    public String reasonDictId;
    public String reasonDictLabel;
    public String reasonDictValue;
    /**
     * RefundCount and refundPrice are strings, so they must be parsed before any comparison or
     * sum.
     */
    public String refundCount;
    public String refundImg;
    public String refundPrice;
    public String refundNumber;
    public String remark;
    /**
     * Status is an int, and statusBoldStr and statusNormalStr sit beside it as text filled in
     * separately. Nothing here keeps the strings in step with the number.
     */
    public int status;
    public String statusBoldStr;
    public String statusNormalStr;
    public String uid;
}
