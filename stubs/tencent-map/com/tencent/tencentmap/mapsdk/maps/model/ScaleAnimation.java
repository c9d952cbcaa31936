/* Stand-in for the Tencent map SDK (not served): a map that holds its markers, camera position and listeners, with only the members the app calls. */
package com.tencent.tencentmap.mapsdk.maps.model;

public class ScaleAnimation extends Animation {
    private final float toX;
    private final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.toX = toX;
        this.toY = toY;
    }

    /** The scale a marker ends at. */
    public float getToX() {
        return toX;
    }

    public float getToY() {
        return toY;
    }
}
