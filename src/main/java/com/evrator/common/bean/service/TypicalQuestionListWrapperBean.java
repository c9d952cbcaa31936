/*
 * Page of typical questions pairing the item list with its page result, in the same shape as the
 * knowledge list wrapper.
 */
package com.evrator.common.bean.service;

import com.evrator.common.bean.PageBean;

import java.io.Serializable;
import java.util.List;

public class TypicalQuestionListWrapperBean implements Serializable {

    public List<TypicalQuestionBean> items;
    public PageBean pageResult;

    @Override
    public String toString() {
        return "TypicalQuestionListWrapperBean{" +
                "items=" + items +
                ", pageResult=" + pageResult +
                '}';
    }
}
