/*
 * Holds one pickable entry as a code with its display text, plus a select flag kept beside them.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

/**
 * A disease tag a doctor may pick; select is kept locally.
 */
public class ItemAddInfo implements Serializable {

    private String code;
    private String text;
    /**
     * A primitive boolean, so it is never null and reads false until setSelect is called.
     */
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
