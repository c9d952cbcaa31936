/*
 * Serializable detail of a pet organization: address, grade, coordinates, hours, per capita,
 * contact, banner and an int collection field. It also holds two staff lists that reuse the
 * professional bean, and toString prints every field, including both lists.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;
import java.util.List;

public class OrganizationDetailBean implements Serializable{

    public String address;
    public String grade;
    public String id;
    public String image;
    public String introduction;
    public String latitude;
    public String longitude;
    public String name;
    public String openingHours;
    public String perCapita;
    public String phone;
    public String tag;
    public String banner;
    public int collection;

    /**
     * Both staff lists start null and are never filled here, so readers must handle a missing
     * list.
     */
    public List<PetProfessionalBean> beautyVos;
    public List<PetProfessionalBean> doctorVos;

    /**
     * Strings are quoted and collection is printed bare. Each list is added through its own
     * toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "OrganizationDetailBean{" +
                "address='" + address + '\'' +
                ", grade='" + grade + '\'' +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", introduction='" + introduction + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", name='" + name + '\'' +
                ", openingHours='" + openingHours + '\'' +
                ", perCapita='" + perCapita + '\'' +
                ", phone='" + phone + '\'' +
                ", tag='" + tag + '\'' +
                ", banner='" + banner + '\'' +
                ", collection=" + collection +
                ", beautyVos=" + beautyVos +
                ", doctorVos=" + doctorVos +
                '}';
    }
}
