/*
 * Wraps one id string, set only by the constructor and read through getId.
 */
package com.evrator.common.bean.credential.param;

import java.io.Serializable;

public class ExchangeGoodsParam implements Serializable {

    private String id;

    public ExchangeGoodsParam(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
