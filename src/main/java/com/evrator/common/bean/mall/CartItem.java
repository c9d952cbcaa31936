/*
 * Holds one cart entry's id as a string, null until setCartId is called.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class CartItem implements Serializable {

    private String cartId;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
