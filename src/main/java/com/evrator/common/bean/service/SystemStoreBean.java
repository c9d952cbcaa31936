/*
 * Store record attached to an order, with contact, address, image, coordinates both split and as
 * one latlng string, hours, distance and name.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class SystemStoreBean implements Serializable {

    public String id;
    public String phone;
    public String address;
    public String detailedAddress;
    public String image;
    public String introduction;
    public String longitude;
    public String latitude;
    public String dayTime;
    public String validTime;
    public String latlng;
    public String distance;
    public String name;
}
