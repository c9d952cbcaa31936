/* Stand-in for the Tencent location SDK (not served). The fix comes from a setting: the Java system property
 * petapp.location = "lat,lng,city,cityCode,province,district" (default: central Beijing). */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers the set fix to each listener on its looper: once at once, then every request interval
 * until the listener is removed.
 */
public final class TencentLocationManager {
    public static final String LOCATION_PROPERTY = "petapp.location";
    private static TencentLocationManager instance;

    private final List<TencentLocationListener> listeners = new ArrayList<>();
    private int coordinateType;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public void setCoordinateType(int type) {
        // The type is only stored and the fix is the same whatever type is set, unlike the SDK,
        // which gives coordinates in the chosen system.
        coordinateType = type;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    /** Returns 0 when updates start. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper);
        listeners.add(listener);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                listener.onLocationChanged(currentFix(), TencentLocation.ERROR_OK, "OK");
                handler.postDelayed(this, request.getInterval());
            }
        };
        handler.post(tick);
        // This is 0 even without location permission, where the SDK can return an error code.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    /** The fix the setting places. */
    public static TencentLocation currentFix() {
        String[] p = System.getProperty(LOCATION_PROPERTY, "39.908823,116.397470,北京市,110000,北京市,东城区").split(",");
        double lat = Double.parseDouble(p[0].trim());
        double lng = Double.parseDouble(p[1].trim());
        String city = p.length > 2 ? p[2] : "";
        String cityCode = p.length > 3 ? p[3] : "";
        String province = p.length > 4 ? p[4] : city;
        String district = p.length > 5 ? p[5] : "";
        return new TencentLocation() {
            public String getProvider() { return "gps"; }
            public double getLatitude() { return lat; }
            public double getLongitude() { return lng; }
            public float getAccuracy() { return 10f; }
            public float getBearing() { return 0f; }
            public String getProvince() { return province; }
            public String getCity() { return city; }
            public String getCityCode() { return cityCode; }
            public String getDistrict() { return district; }
            public String getAddress() { return province + city + district; }
        };
    }
}
