/*
 * Holds a single search keyword, the record DBController writes to and reads from search history.
 */
package com.evrator.common.greendao.bean;

/**
 * 数据库字段
 */
public class DBSearchInfo {
    private String keyword;

    public DBSearchInfo(String keyword) {
        this.keyword = keyword;
    }

    public DBSearchInfo() {
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
