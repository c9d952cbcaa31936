/*
 * Serializable snapshot of an order awaiting confirmation, grouping buyer, store, price group,
 * usable coupon, delivery address and cart items with points settings and special purchase ids.
 */
package com.evrator.common.bean.service;

import com.evrator.common.bean.CouponBean;
import com.evrator.common.bean.mall.CartItemBean;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderBean implements Serializable {

    public OrderUserBean userInfo;
    public SystemStoreBean systemStore;
    public PriceGroupBean priceGroup;
    public String integralRatio;
    public CouponBean usableCoupon;
    public String orderKey;
    /**
     * Boxed, so it stays null when unset, while the int count below defaults to 0.
     */
    public Boolean enableIntegral;
    public int enableIntegralNum;
    public String seckillId;
    public String combinationId;
    public String bargainId;
    public CustomerAddressBean addressInfo;
    public String storeSelfMention;
    public Boolean deduction;
    public List<CartItemBean> cartInfo;

}
