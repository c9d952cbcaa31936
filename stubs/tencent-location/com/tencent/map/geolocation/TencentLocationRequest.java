/* Stand-in for the Tencent location SDK (not served). The fix comes from a setting: the Java system property
 * petapp.location = "lat,lng,city,cityCode,province,district" (default: central Beijing). */
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private long interval = 5000;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
