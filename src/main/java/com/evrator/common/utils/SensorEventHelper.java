/*
 * Listens to orientation sensor events and rotates a map marker to follow the heading.
 * Registration and the marker are set separately. Events that arrive before a marker is set only
 * update the stored angle.
 */
package com.evrator.common.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * Turns the user's location marker with the phone's heading while the listener is registered.
 */
public class SensorEventHelper implements SensorEventListener {

    private final SensorManager sensorManager;
    private final Sensor sensor;
    private Marker marker;
    private float angle;

    public SensorEventHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when there is no sensor service or no orientation sensor; register and unregister
        // then do nothing.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float heading = event.values[0];
        // Changes under 3 degrees are ignored, so angle holds the last heading that was applied.
        if (Math.abs(heading - angle) < 3.0f) {
            return;
        }
        angle = heading;
        if (marker != null) {
            // The marker turns opposite to the heading: heading 90 gives rotation 270.
            marker.setRotation(360 - angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
