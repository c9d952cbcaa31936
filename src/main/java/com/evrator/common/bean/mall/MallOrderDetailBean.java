/*
 * Order detail holder that, unlike most beans here, is not marked Serializable, and whose cartInfo
 * is a single MallOrderCartBean rather than a list.
 */
package com.evrator.common.bean.mall;

public class MallOrderDetailBean {

    public String deliveryId;
    public MallOrderCartBean cartInfo;
    public String cost;
    public String couponPrice;
    public String createTime;
    public String deductionPrice;
    public String deliveryName;
    public String freightPrice;
    public int gainIntegral;
    public int isChannel;
    public String mark;
    public String orderId;
    public String payPostage;
    public String payPrice;
    public String payTime;
    public String realName;
    public String refundPrice;
    public String refundReason;
    public String refundReasonTime;
    public int refundStatus;
    /**
     * remark is an int here but a String in MallOrderBean, so the two cannot be copied across
     * field by field.
     */
    public int remark;
    public int shippingType;
    public int status;
    public String totalPrice;
    public String userAddress;
    public String userPhone;
    public String verifyCode;

}
