/*
 * Holds one row of a refund list: ids, prices, status code and text, back-time range fields and
 * the embedded cart entry.
 */
package com.evrator.common.bean.refund;

import com.evrator.common.bean.mall.MallOrderCartBean;

import java.io.Serializable;

/**
 * 退货列表bean
 */
public class RefundListItemBean implements Serializable {

    public String backTimeEnd;
    public String backTimeStart;
    public String cartInfoId;
    /**
     * CartQueryVo is a nested MallOrderCartBean, and serializing this object therefore needs that
     * class to be Serializable as well.
     */
    public MallOrderCartBean cartQueryVo;
    public String createTime;
    public String createTimeArr;
    public String id;
    public String orderId;
    public String orderPrice;
    public String refundNumber;
    public String refundPrice;
    public String remark;
    public int status;
    public String statusStr;
    public String userName;
}
