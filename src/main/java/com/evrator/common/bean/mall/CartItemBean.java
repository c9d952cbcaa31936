/*
 * One cart entry with ids as strings, quantity and stock as ints, prices as strings, and the
 * product's fields in the nested MallGoodsBean productInfo.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class CartItemBean implements Serializable {

    public String id;
    public String uid;
    public String type;
    public String productId;
    public int cartNum;
    public String bargainId;
    public String seckillId;
    public String combinationId;
    public String productAttrUnique;
    /**
     * isReply and unique are Boolean wrappers, so they can be null, and unboxing a null value
     * throws NullPointerException.
     */
    public Boolean isReply;
    public Boolean unique;
    public int trueStock;
    public String costPrice;
    public String vipTruePrice;
    public String truePrice;
    public MallGoodsBean productInfo;
}
