/*
 * Pairs a display label with its value as two plain strings, both null until set.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class LabelBean implements Serializable {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
