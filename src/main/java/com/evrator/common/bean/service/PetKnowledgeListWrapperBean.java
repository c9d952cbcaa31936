/*
 * One page of knowledge articles: the item list together with its page result, both printed by
 * toString.
 */
package com.evrator.common.bean.service;

import com.evrator.common.bean.PageBean;

import java.io.Serializable;
import java.util.List;

public class PetKnowledgeListWrapperBean implements Serializable {

    public List<PetKnowledgeBean> items;
    public PageBean pageResult;

    @Override
    public String toString() {
        // A null list or page result prints as null.
        return "PetKnowledgeListWrapperBean{" +
                "items=" + items +
                ", pageResult=" + pageResult +
                '}';
    }
}
