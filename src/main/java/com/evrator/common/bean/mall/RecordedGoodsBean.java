/*
 * Product record holding uid, pid and productId ids, with prices and sales as strings and isShow
 * as its only int.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class RecordedGoodsBean implements Serializable {

    public String uid;
    public String pid;
    public String productId;
    public String category;
    public String type;
    public String createTime;
    public String id;
    public String storeName;
    public String image;
    public String price;
    public String otPrice;
    public String sales;
    public int isShow;

}
