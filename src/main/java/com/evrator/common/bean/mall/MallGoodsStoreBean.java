/*
 * Store record made only of strings; latitude, longitude and distance are text too, so any
 * arithmetic on them must parse them first.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallGoodsStoreBean implements Serializable {

    public String id;
    public String name;
    public String phone;
    public String address;
    public String detailedAddress;
    public String image;
    public String introduction;
    public String dayTime;
    public String latitude;
    public String longitude;
    public String validTime;
    public String distance;
}
