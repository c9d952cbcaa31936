/*
 * Plain serializable city record with id, names, first letter and string coordinates, built from a
 * database city row by the static factory.
 */
package com.evrator.common.bean.service;

import com.evrator.common.greendao.bean.DBCityInfo;

import java.io.Serializable;

/**
 * 城市信息数据类
 *
 * @see DBCityInfo
 */
public class CityBean implements Serializable {

    public String id;
    public String name;
    public String fullname;
    public String firstLetter;
    public String lng;
    public String lat;

    /**
     * Copies the six matching fields one by one into a new bean. A null argument throws
     * NullPointerException on the first field read.
     */
    public static CityBean fromDBCityInfo(DBCityInfo dbCityInfo) {
        CityBean cityBean = new CityBean();
        cityBean.id = dbCityInfo.id;
        cityBean.name = dbCityInfo.name;
        cityBean.fullname = dbCityInfo.fullname;
        cityBean.firstLetter = dbCityInfo.firstLetter;
        cityBean.lng = dbCityInfo.lng;
        cityBean.lat = dbCityInfo.lat;
        return cityBean;
    }

    @Override
    public String toString() {
        // Quotes each string field. A null field prints as null inside the quotes.
        return "CityBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", fullname='" + fullname + '\'' +
                ", firstLetter='" + firstLetter + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                '}';
    }
}
