/*
 * Carries one keyword string, null until set; this class neither trims it nor rejects an empty
 * value.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class SearchRequest implements Serializable {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
