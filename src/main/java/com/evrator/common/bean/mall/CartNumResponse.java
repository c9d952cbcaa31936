package com.evrator.common.bean.mall;

import java.io.Serializable;

/**
 * The count is held as a String, so parse it before using it as a number.
 */
public class CartNumResponse implements Serializable {
    public String count;
}
