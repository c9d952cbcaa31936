package com.evrator.common.utils;

import android.app.Activity;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * The app's access to Tencent location: continuous updates, a single fix, and stopping a listener.
 */
public class LocationManager {
    private static final long INTERVAL_MS = 3000;
    private static LocationManager instance;

    private LocationManager() {
    }

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    /** Fixes go to the listener on the main thread every few seconds until {@link #recyclerLocation}. */
    public void requestLocationUpdates(Activity activity, TencentLocationListener listener) {
        TencentLocationRequest request = TencentLocationRequest.create().setInterval(INTERVAL_MS);
        TencentLocationManager.getInstance(activity).requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    /** One fix, after which the listener is removed. */
    public void requestSingleLocation(Activity activity, TencentLocationListener listener) {
        TencentLocationManager manager = TencentLocationManager.getInstance(activity);
        manager.requestLocationUpdates(TencentLocationRequest.create().setInterval(INTERVAL_MS), new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                manager.removeUpdates(this);
                listener.onLocationChanged(location, error, reason);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                listener.onStatusUpdate(name, status, desc);
            }
        }, Looper.getMainLooper());
    }

    public void recyclerLocation(TencentLocationListener listener) {
        TencentLocationManager.getInstance(null).removeUpdates(listener);
    }
}
