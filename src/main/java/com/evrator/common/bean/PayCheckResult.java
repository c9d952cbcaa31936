/*
 * Holds a boxed paid flag, so it can be null as well as true or false.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class PayCheckResult implements Serializable {

    private Boolean paid;

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }
}
