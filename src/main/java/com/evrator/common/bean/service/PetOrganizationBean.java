/*
 * Serializable summary of a pet organization with address, grade, per capita, gap and coordinates
 * as strings, plus an int isPet field.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

/**
 * 宠物机构数据类
 */
public class PetOrganizationBean implements Serializable {

    public String address;
    public String grade;
    public String id;
    public String image;
    public String name;
    public String perCapita;
    public String gap;
    public String longitude;
    public String latitude;

    /**
     * An int rather than a boolean, so it reads 0 when never set.
     */
    public int isPet;

    @Override
    public String toString() {
        // isPet is not included in this string form.
        return "PetOrganizationBean{" +
                "address='" + address + '\'' +
                ", grade='" + grade + '\'' +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", perCapita='" + perCapita + '\'' +
                ", gap='" + gap + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                '}';
    }
}
