/* Stand-in for the Tencent LBS web-service search (not served): reverse geocoding and keyword suggestions computed from a small place list (TencentSearch.PLACES), with only the members the app calls. */
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String adcode;
    public String nation = "中国";
    public String nation_code = "156";
    public String province;
    public String city;
    public String city_code;
    public String district;
    public String name;
}
