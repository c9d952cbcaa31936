/*
 * Pairs a QR code URL string with a StoreProductBean. Both start as null and are stored and
 * returned as given, with no checks.
 */
package com.evrator.common.bean;

import com.evrator.common.bean.service.StoreProductBean;

import java.io.Serializable;

public class PosterResult implements Serializable {

    private String qrcodeUrl;
    private StoreProductBean storeProduct;

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public StoreProductBean getStoreProduct() {
        return storeProduct;
    }

    public void setStoreProduct(StoreProductBean storeProduct) {
        this.storeProduct = storeProduct;
    }
}
