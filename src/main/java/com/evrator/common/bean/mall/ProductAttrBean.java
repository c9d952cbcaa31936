package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * One attribute of a goods (e.g. colour) with its values; attrValues is them joined by commas
 * ("默认" for a goods without choices).
 */
public class ProductAttrBean implements Serializable {

    private String attrName;
    private List<AttrValueBean> attrValue;
    private String[] attrValueArr;
    private String attrValues;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public List<AttrValueBean> getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(List<AttrValueBean> attrValue) {
        this.attrValue = attrValue;
    }

    public String[] getAttrValueArr() {
        return attrValueArr;
    }

    public void setAttrValueArr(String[] attrValueArr) {
        this.attrValueArr = attrValueArr;
    }

    public String getAttrValues() {
        return attrValues;
    }

    public void setAttrValues(String attrValues) {
        this.attrValues = attrValues;
    }
}
