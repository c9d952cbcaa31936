/*
 * Address details for a map point: a Tencent map LatLng plus province, city, district and nation
 * names with their codes.
 */
package com.evrator.common.bean.credential;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

public class MapAddressInfo implements Serializable {
    public LatLng latLng;
    public String detailAddress;
    public String city;
    public String name;
    public String province;
    public String district;
    public String city_code;
    public String adcode;
    public String nation;
    public String nation_code;
}
