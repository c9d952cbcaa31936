/*
 * Carries a list of id strings; the list is stored and returned as the same reference, not copied.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;
import java.util.List;

public class CartDeleteGoodsParam implements Serializable {

    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
