/*
 * Keeps a single TencentLocationManager, created lazily from the application context, behind a
 * process-wide singleton. Continuous updates go straight to the caller's listener. A single fix
 * goes through a wrapper listener that unregisters itself on the first result. The singles map
 * links each caller to its wrapper, so recyclerLocation can stop either kind.
 */
package com.evrator.common.utils;

import android.app.Activity;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens' access to the location service: continuous updates, a single fix, and stopping
 * the updates a listener asked for.
 */
public class LocationManager {

    /**
     * Update interval in milliseconds, used for both continuous and single-fix requests.
     */
    private static final long INTERVAL = 3000;
    private static LocationManager instance;
    private TencentLocationManager locationManager;
    /**
     * Maps each caller listener to the wrapper that requestSingleLocation registered for it; an
     * entry leaves on the first fix or in recyclerLocation.
     */
    private final Map<TencentLocationListener, TencentLocationListener> singles = new HashMap<>();

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    /**
     * The application context is cached in place of the activity, so the manager outlives the
     * first activity that calls it.
     */
    private TencentLocationManager manager(Activity activity) {
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(activity.getApplicationContext());
        }
        return locationManager;
    }

    public void requestLocationUpdates(Activity activity, TencentLocationListener listener) {
        manager(activity).requestLocationUpdates(TencentLocationRequest.create().setInterval(INTERVAL), listener);
    }

    /**
     * One fix for the listener; the updates stop after it.
     */
    public void requestSingleLocation(Activity activity, final TencentLocationListener listener) {
        final TencentLocationManager manager = manager(activity);
        TencentLocationListener once = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // The wrapper is unregistered before the fix is delivered, so later updates at the
                // interval never reach the caller.
                manager.removeUpdates(this);
                singles.remove(listener);
                listener.onLocationChanged(location, error, reason);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                listener.onStatusUpdate(name, status, desc);
            }
        };
        singles.put(listener, once);
        manager.requestLocationUpdates(TencentLocationRequest.create().setInterval(INTERVAL), once);
    }

    /**
     * Stops the updates asked for this listener.
     */
    public void recyclerLocation(TencentLocationListener listener) {
        // When the manager was never created, nothing was ever requested and there is nothing to
        // remove.
        if (locationManager == null) {
            return;
        }
        locationManager.removeUpdates(listener);
        // For a single fix, the caller's listener is not the registered one, so its wrapper is
        // also looked up and removed.
        TencentLocationListener once = singles.remove(listener);
        if (once != null) {
            locationManager.removeUpdates(once);
        }
    }
}
