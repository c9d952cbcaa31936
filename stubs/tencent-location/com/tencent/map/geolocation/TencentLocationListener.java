/* Stand-in for the Tencent location SDK (not served). The fix comes from a setting: the Java system property
 * petapp.location = "lat,lng,city,cityCode,province,district" (default: central Beijing). */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
