/*
 * Pairs a cart entry id with a number; number is a primitive int, so it reads 0 until set, and any
 * int is accepted.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class CartGoodsNumParam implements Serializable {

    private String id;
    private int number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
