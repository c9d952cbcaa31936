/*
 * Holds the full record for saving a refund message. It covers ids, delivery and reason fields,
 * counts, prices, status, the user identity and timestamps.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class SaveRefundMsgParam implements Serializable {

    /**
     * Every field is private and the class declares no methods. Outside this class, the fields can
     * only be reached through reflection.
     */
    private String cartInfoId;
    private String createTime;
    private String deliveryGroup;
    private String deliveryImg;
    private String deliverySn;
    private String id;
    private String message;
    private String nickName;
    private String orderId;
    private String orderPrice;
    private String reasonDetail;
    private String reasonDictId;
    private String reasonDictLabel;
    private String reasonDictValue;
    /**
     * RefundCount, status and uid are primitive ints and read as 0 when absent, while all the
     * other fields are strings that stay null.
     */
    private int refundCount;
    private String refundImg;
    private String refundNumber;
    private String refundPrice;
    private String remark;
    private int status;
    private int uid;
    private String updateTime;
    private String userName;
}
