/*
 * One attribute combination of a product, with prices, weight and volume as strings and the unique
 * value as a string; stock, pinkStock and seckillStock are three separate int counters, and
 * nothing here keeps them in step.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class GoodsAttrBean implements Serializable {

    public String id;
    public String productId;
    public String sku;
    public String price;
    public String cost;
    public String barCode;
    public String pinkPrice;
    public String seckillPrice;
    public String otPrice;
    public int stock;
    public String image;
    public String weight;
    public String volume;
    public String brokerage;
    public String brokerageTwo;
    public int pinkStock;
    public int seckillStock;
    public String unique;
    public String sales;
}
