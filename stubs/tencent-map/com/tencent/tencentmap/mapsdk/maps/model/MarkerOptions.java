/* Stand-in for the Tencent map SDK (not served): a map that holds its markers, camera position and listeners, with only the members the app calls. */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {
    LatLng position;
    /**
     * Anchor, info-window anchor and offsets are only stored in this stub, because Marker copies
     * none of them; the real SDK places the icon and its info window by them.
     */
    float anchorU = 0.5f;
    float anchorV = 1.0f;
    BitmapDescriptor icon;
    String title;
    Object tag;
    boolean viewInfoWindow = true;
    float infoWindowAnchorU = 0.5f;
    float infoWindowAnchorV = 1.0f;
    int infoWindowOffsetX;
    int infoWindowOffsetY;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public MarkerOptions viewInfoWindow(boolean view) {
        this.viewInfoWindow = view;
        return this;
    }

    public MarkerOptions infoWindowAnchor(float u, float v) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = v;
        return this;
    }

    public MarkerOptions infoWindowOffset(int x, int y) {
        this.infoWindowOffsetX = x;
        this.infoWindowOffsetY = y;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
