/*
 * Order record holding the buyer's contact fields, price and postage amounts as strings, int
 * counters and status codes, refund and delivery details, a MallOrderStatusBean in _status, and
 * the ordered lines as a MallOrderCartBean list in cartInfo.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class MallOrderBean implements Serializable {

    public String id;
    public String uid;
    public String orderId;
    public String realName;
    public String userPhone;
    public String userAddress;
    public String cartId;
    public String freightPrice;
    /**
     * totalNum, paid, useIntegral and gainIntegral are ints that read 0 when unset, so a real 0
     * cannot be told apart from a missing value.
     */
    public int totalNum;
    public String totalPrice;
    public String totalPostage;
    public String couponId;
    public String couponPrice;
    public String payPrice;
    public String payPostage;
    public String deductionPrice;
    public int paid;
    public String payTime;
    public String payType;
    public int useIntegral;
    public int gainIntegral;
    public String mark;
    public String combinationId;
    public String pinkId;
    public String pinkDetailPath;
    public String seckillId;
    public String bargainId;
    public String cost;
    public String verifyCode;
    public String storeId;
    public int shippingType;
    public int isChannel;
    /**
     * refundStatus here is a single int for the whole order; each MallOrderCartBean line in
     * cartInfo carries its own refundStatus as well.
     */
    public int refundStatus;
    public String refundReasonWapImg;
    public String refundReasonWapExplain;
    public String refundReasonTime;
    public String refundReasonWap;
    public String refundReason;
    public String refundPrice;
    public int status;
    public String remark;
    public String merId;
    public String unique;
    public int backIntegral;
    public String deliveryName;
    public String deliveryType;
    public String deliveryId;
    public String deliverySn;
    public String payExpireTime;
    public String integratedStatus;
    public String code;
    public MallOrderStatusBean _status;
    public int canRefund;
    public String createTime;
    public int activeType;
    public List<MallOrderCartBean> cartInfo;
}
