/*
 * Groups the cart entry, reason dictionary list, merchant operation record, refund detail, status
 * list and supplier list into a single object.
 */
package com.evrator.common.bean.refund;

import com.evrator.common.bean.mall.MallOrderCartBean;

import java.io.Serializable;
import java.util.List;

/**
 * 退货详情
 */
public class RefundMsgBean implements Serializable {

    public MallOrderCartBean cartQueryVo;
    /**
     * The three lists stay null unless they are assigned, so callers must check for null before
     * iterating.
     */
    public List<RefundReasonBean> dictionaryList;
    public RefundMerchantOperationBean refundStatus;
    public RefundDetailBean        refundVo;
    public List<RefundStatusBean>  statusList;
    public List<SupplierBean>      supplierList;
}
