/*
 * Product detail holder with four private fields behind getter and setter pairs: attribute and
 * value lists, a StoreInfo object and a template name. The getters hand back the stored lists
 * themselves, so changes made to a returned list show up in the bean, and setting a list shares it
 * with the caller.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class MallDetailsBean implements Serializable {
    private List<ProductAttrBean> productAttr;
    private List<ProductValueBean> productValue;
    private StoreInfo storeInfo;
    private String tempName;

    public List<ProductAttrBean> getProductAttr() {
        return productAttr;
    }

    public void setProductAttr(List<ProductAttrBean> productAttr) {
        this.productAttr = productAttr;
    }

    public List<ProductValueBean> getProductValue() {
        return productValue;
    }

    public void setProductValue(List<ProductValueBean> productValue) {
        this.productValue = productValue;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }
}
