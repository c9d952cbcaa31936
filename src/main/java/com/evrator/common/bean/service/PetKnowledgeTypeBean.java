/*
 * Article category as an id and a type name string, with a quoted string form.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

/**
 * 宠物知识文章分类数据类
 */
public class PetKnowledgeTypeBean implements Serializable {

    public String id;
    public String type;

    @Override
    public String toString() {
        return "PetKnowledgeTypeBean{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
