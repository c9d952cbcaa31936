/* Stand-in for the Tencent map SDK (not served): a map that holds its markers, camera position and listeners, with only the members the app calls. */
package com.tencent.tencentmap.mapsdk.maps.model;

public abstract class Animation {
    private long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
