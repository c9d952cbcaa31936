/*
 * Request object extending HttpCoreBaseRequest, with four private fields behind getter and setter
 * pairs; no value is checked, so whatever is set comes back unchanged.
 */
package com.evrator.common.bean.mall;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

public class CartRequest extends HttpCoreBaseRequest {

    /**
     * productId is a primitive long, so an unset request carries 0, not null; cartNum and isNew
     * also start at 0, and uniqueId starts as null.
     */
    private long productId;
    private String uniqueId;
    private int cartNum;
    private int isNew;

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
