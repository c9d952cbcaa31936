/*
 * Carries the id of a goods and a type string, both null until set; this class gives type no fixed
 * set of values.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class CollectGoodsParam implements Serializable {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
