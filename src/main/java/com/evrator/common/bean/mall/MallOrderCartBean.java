/*
 * One order line: its ids, quantity and prices, this line's refund status and amount, a
 * MallGoodsBean in productInfo and a SupplierBean in supplier.
 */
package com.evrator.common.bean.mall;

import com.evrator.common.bean.refund.SupplierBean;

import java.io.Serializable;

public class MallOrderCartBean implements Serializable {

    public String id;
    public String type;
    public int refundStatus;
    public String refundId;
    public String refundPrice;
    public String productId;
    public String cartInfoId;
    public String uid;
    public String bargainId;
    public String combinationId;
    public String seckillId;
    public int cartNum;
    public String truePrice;
    public String costPrice;
    public String vipTruePrice;
    public String productAttrUnique;
    public int trueStock;
    /**
     * isReply is an int and unique is a String here, whereas CartItemBean declares both as
     * Boolean.
     */
    public int isReply;
    public String unique;
    public MallGoodsBean productInfo;
    public SupplierBean supplier;
}
