/*
 * Holds one city record: id, short and full name, first letter, and latitude and longitude, all as
 * Strings. The fields are public and also have getter and setter pairs. It has an empty
 * constructor and an all-fields one.
 */
package com.evrator.common.greendao.bean;

/**
 * 数据库字段
 */
public class DBCityInfo {
    public String id;
    public String name;
    public String fullname;
    public String firstLetter;
    /**
     * Coordinates are kept as text with no parsing or range check, so callers must convert them.
     */
    public String lat;
    public String lng;

    /**
     * Every argument is a String taken by position, so passing two of them in swapped order still
     * compiles.
     */
    public DBCityInfo(String id, String name, String fullname, String firstLetter, String lat, String lng) {
        this.id = id;
        this.name = name;
        this.fullname = fullname;
        this.firstLetter = firstLetter;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Leaves every field null.
     */
    public DBCityInfo() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullname() {
        return this.fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFirstLetter() {
        return this.firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getLat() {
        return this.lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return this.lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
