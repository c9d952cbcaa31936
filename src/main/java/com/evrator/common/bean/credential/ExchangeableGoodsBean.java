/*
 * Public-field data for one exchangeable goods item; price is held as a String, not a number.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class ExchangeableGoodsBean implements Serializable {

    public String image;
    public boolean invited;
    public String price;
    public String id;
    public String storeName;
}
