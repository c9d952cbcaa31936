/*
 * Price totals and postage of an order, all kept as strings rather than numbers.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class PriceGroupBean implements Serializable {

    public String vipPrice;
    public String storePostage;
    public String costPrice;
    public String storeFreePostage;
    public String totalPrice;
}
