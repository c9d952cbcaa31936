/*
 * Describes one SKU of a product: its attribute key, product id, unique code, prices, sales, stock
 * count and image.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

/**
 * One SKU: sku is the attribute values joined by commas.
 */
public class ProductValueBean implements Serializable {

    private String sku;
    /**
     * productId is a primitive long, so it reads 0 until set.
     */
    private long productId;
    private String unique;
    /**
     * Prices and sales are strings, so nothing here does arithmetic on them; callers must parse
     * them before comparing.
     */
    private String price;
    private String otPrice;
    private String sales;
    /**
     * Stock is a primitive int, 0 until set; the setter accepts any int value.
     */
    private int stock;
    /**
     * image is public as well as having accessors, so it can be changed without going through
     * setImage.
     */
    public String image;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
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

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
