/*
 * Wraps a single nullable Long id, with an id constructor, an empty one, and a getter and setter.
 */
package com.evrator.common.greendao.bean;

/**
 * 数据库字段
 */
public class DBUserInfoBean {
    private Long id;

    public DBUserInfoBean(Long id) {
        this.id = id;
    }

    public DBUserInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
