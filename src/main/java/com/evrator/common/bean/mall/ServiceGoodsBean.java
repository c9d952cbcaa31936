/*
 * Five string fields for one goods entry: id, name, description, price and image URL.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class ServiceGoodsBean implements Serializable {

    public String goodsId;
    public String goodsName;
    public String goodsDes;
    public String goodsPrice;
    public String goodsImageUrl;
}
