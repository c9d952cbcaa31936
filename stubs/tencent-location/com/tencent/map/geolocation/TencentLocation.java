/* Stand-in for the Tencent location SDK (not served). The fix comes from a setting: the Java system property
 * petapp.location = "lat,lng,city,cityCode,province,district" (default: central Beijing). */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    float getBearing();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getAddress();
}
