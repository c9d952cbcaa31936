/*
 * Product record that keeps nearly every value as a string, flags and counts included; only
 * userLike and userCollect are booleans, and sliderImageArr is a list of strings.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class MallRdGoodsBean implements Serializable {

    public String id;
    public String merId;
    public String image;
    public String storeName;
    public String price;
    public String otPrice;
    public String cost;
    public String isGood;
    public String isPostage;
    public String isSeckill;
    public String specType;
    public String stock;
    public String cateId;
    public String storeInfo;
    public String postage;
    public String unitName;
    public String giveIntegral;
    public String browse;
    public String isShow;
    public String image_base;
    /**
     * sliderImage holds one string while sliderImageArr holds a list; they are separate fields,
     * and nothing here keeps them in step.
     */
    public String sliderImage;
    public List<String> sliderImageArr;
    public String sort;
    public String isSub;
    public String ficti;
    public String vipPrice;
    public String integral;
    public String isIntegral;
    public String sales;
    public boolean userLike;
    public boolean userCollect;
    public String keyword;
    public String tempId;
}
