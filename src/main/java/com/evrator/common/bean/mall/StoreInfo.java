/*
 * Holds one product's detail data: id, name, description, prices, sales, stock, slider images, a
 * purchase limit and whether the user collected it.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class StoreInfo implements Serializable {

    private String id;
    private String storeName;
    private String description;
    /**
     * price, otPrice, sales and stock are strings here, whereas ProductValueBean keeps stock as an
     * int.
     */
    private String price;
    private String otPrice;
    private String sales;
    private String stock;
    /**
     * The slider image array is stored and returned as the same reference, so a change made
     * through either side shows in the other.
     */
    private String[] sliderImageArr;
    /**
     * isLimit and limitNum are primitive ints, 0 until set; this class only stores them and does
     * not check limitNum against stock.
     */
    private int isLimit;
    private int limitNum;
    /**
     * userCollect is false by default, and setUserCollect is the only way this class changes it.
     */
    private boolean userCollect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String[] getSliderImageArr() {
        return sliderImageArr;
    }

    public void setSliderImageArr(String[] sliderImageArr) {
        this.sliderImageArr = sliderImageArr;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public boolean isUserCollect() {
        return userCollect;
    }

    public void setUserCollect(boolean userCollect) {
        this.userCollect = userCollect;
    }
}
