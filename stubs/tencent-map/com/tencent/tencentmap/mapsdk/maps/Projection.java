/* Stand-in for the Tencent map SDK (not served): a map that holds its markers, camera position and listeners, with only the members the app calls. */
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** Web-Mercator projection of the map view: the camera target sits at the view's centre. */
public final class Projection {
    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = 256 * Math.pow(2, map.getCameraPosition().zoom);
        LatLng c = map.getCameraPosition().target;
        double dx = (mercX(latLng) - mercX(c)) * scale;
        double dy = (mercY(latLng) - mercY(c)) * scale;
        return new Point((int) Math.round(map.viewWidth() / 2d + dx), (int) Math.round(map.viewHeight() / 2d + dy));
    }

    private static double mercX(LatLng p) {
        return (p.longitude + 180d) / 360d;
    }

    private static double mercY(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
