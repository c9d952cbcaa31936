/*
 * Pairs a string status with an OrderPriceResponse result, which is null until set.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class OrderPriceWrapper implements Serializable {

    public String status;
    public OrderPriceResponse result;
}
