/*
 * Splits cart items into two CartItemBean lists, valid and invalid; each list is null until
 * assigned.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class CartGoodsWrapperBean implements Serializable {

    public List<CartItemBean> valid;
    public List<CartItemBean> invalid;
}
