/*
 * Wraps a CreatedOrderBean result together with a string status.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class CreateOrderResultBean implements Serializable {

    public CreatedOrderBean result;
    public String status;

}
