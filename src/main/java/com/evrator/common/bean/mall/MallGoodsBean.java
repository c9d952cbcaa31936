/*
 * Product record with string ids and prices, int counters and flags, booleans for like and collect
 * state, and one GoodsAttrBean in attrInfo.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallGoodsBean implements Serializable {

    public String id;
    public String image;
    public String storeName;
    public String price;
    public String otPrice;
    public String vipPrice;
    public String tempId;
    public String cateId;
    public String codeBase;
    public String storeInfo;
    public String postage;
    public String unitName;
    /**
     * Flags such as isSeckill, isBargain, isShow, isPostage and isGood are ints here, while
     * MallRdGoodsBean keeps the same names as strings.
     */
    public int sales;
    public int isSeckill;
    public int isBargain;
    public boolean userLike;
    public boolean userCollect;
    public String keyword;
    public int ficti;
    public String merId;
    public int giveIntegral;
    public int stock;
    public String description;
    public String cost;
    public int isShow;
    public int isPostage;
    public int browse;
    public GoodsAttrBean attrInfo;
    public int isGood;

}
