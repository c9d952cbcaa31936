/*
 * Six price amounts for an order, all strings, including coupon, postage and deduction values.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class OrderPriceResponse implements Serializable {

    public String couponPrice;
    public String payPrice;
    public String payPostage;
    public String usedIntegral;
    public String totalPrice;
    public String deductionPrice;

}
