/*
 * Holds a product's image, store name, price and otPrice as four strings, each null until set.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class StoreProductBean implements Serializable {

    private String image;
    private String storeName;
    /**
     * Prices stay strings, so they are shown as given and must be parsed before any arithmetic or
     * comparison.
     */
    private String price;
    private String otPrice;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(String otPrice) {
        this.otPrice = otPrice;
    }
}
