/* Stand-in for the Tencent LBS web-service search (not served): reverse geocoding and keyword suggestions computed from a small place list (TencentSearch.PLACES), with only the members the app calls. */
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String id;
    public String title;
    public String address;
    public String category;
    public LatLng latLng;
    public float _distance;
    public AdInfo ad_info;
}
