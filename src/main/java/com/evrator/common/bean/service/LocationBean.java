/*
 * Latitude and longitude pair kept as strings, with a quoted string form.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

/**
 * 经纬度数据类
 */
public class LocationBean implements Serializable {

    public String lat;
    public String lng;

    @Override
    public String toString() {
        return "LocationBean{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                '}';
    }
}
