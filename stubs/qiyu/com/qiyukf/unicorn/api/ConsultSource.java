package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's ConsultSource (customer-service SDK: plain stand-in): where a consultation
 * comes from, with an optional product card.
 */
public class ConsultSource {
    public final String sourceUrl;
    public final String sourceTitle;
    public final String custom;
    public ProductDetail productDetail;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
