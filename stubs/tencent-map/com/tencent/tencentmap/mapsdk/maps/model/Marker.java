/* Stand-in for the Tencent map SDK (not served): a map that holds its markers, camera position and listeners, with only the members the app calls. */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private boolean removed;
    private int fixedX = -1;
    private int fixedY = -1;
    private float rotation;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Pins the marker to a screen pixel, so it stays there while the map moves. */
    public void setFixingPoint(int x, int y) {
        fixedX = x;
        fixedY = y;
    }

    public boolean isFixed() {
        return fixedX >= 0 && fixedY >= 0;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getRotation() {
        return rotation;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
