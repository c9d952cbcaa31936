/*
 * Holds a read-only product card. Builder setters store strings, and build() copies them into a
 * new ProductDetail, so any field never set stays null.
 */
package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's ProductDetail (customer-service SDK: plain stand-in): the goods or order
 * card sent with a consultation.
 */
public class ProductDetail {
    private final String title, desc, note, picture, url;

    private ProductDetail(Builder b) {
        title = b.title;
        desc = b.desc;
        note = b.note;
        picture = b.picture;
        url = b.url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getNote() {
        return note;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String title, desc, note, picture, url;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ProductDetail build() {
            return new ProductDetail(this);
        }
    }
}
