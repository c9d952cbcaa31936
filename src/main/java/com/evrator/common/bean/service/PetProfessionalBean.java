/*
 * Short staff entry made of header, id, title and name strings, used in both staff lists of the
 * organization detail bean.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

/**
 * 宠物专业人员数据类
 */
public class PetProfessionalBean implements Serializable {

    public String header;
    public String id;
    public String title;
    public String name;

    @Override
    public String toString() {
        return "PetProfessionalBean{" +
                "header='" + header + '\'' +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
