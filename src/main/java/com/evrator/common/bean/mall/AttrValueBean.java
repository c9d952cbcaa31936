package com.evrator.common.bean.mall;

import java.io.Serializable;

/**
 * One value of a goods attribute. check marks it picked; isStock is false when no SKU with it
 * is in stock.
 */
public class AttrValueBean implements Serializable {

    private String attr;
    public boolean check;
    public boolean isStock;

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setStock(boolean stock) {
        this.isStock = stock;
    }
}
