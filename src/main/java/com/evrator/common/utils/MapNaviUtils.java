/*
 * Checks whether one of three map apps is installed, and builds a driving-route URI in that app's
 * own scheme. The URI is sent as an ACTION_VIEW intent limited to that app's package. Opening does
 * not check installation itself; the isXxxInstalled methods let callers do that first.
 */
package com.evrator.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.evrator.common.base.BaseApplication;

/**
 * Route to a place in the Baidu, Amap or Tencent map app, when that app is installed. A start
 * of 0,0 with a null name means "from where I am".
 */
public class MapNaviUtils {

    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT);
    }

    /**
     * Any package info found means true; a null application context surfaces as
     * NullPointerException and counts as not installed.
     */
    private static boolean isInstalled(String pkg) {
        try {
            BaseApplication.context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }

    public static void openBaiDuNavi(Activity activity, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Only the exact start 0,0 leaves out the origin. Destination 31.2,121.5 named "A B" gives
        // destination=latlng:31.2,121.5|name:A%20B.
        String uri = "baidumap://map/direction?destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + (slat == 0 && slon == 0 ? "" : "&origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname))
                + "&coord_type=gcj02&mode=driving";
        open(activity, BAIDU, uri);
    }

    public static void openGaoDeNavi(Activity activity, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        String uri = "amapuri://route/plan/?dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname)
                + (slat == 0 && slon == 0 ? "" : "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname))
                + "&dev=0&t=0";
        open(activity, GAODE, uri);
    }

    public static void openTencentNavi(Activity activity, double slat, double slon, String sname,
                                       double dlat, double dlon, String dname) {
        // This scheme always carries a from value, so without a start a fixed label takes the
        // place of fromcoord.
        String uri = "qqmap://map/routeplan?type=drive&tocoord=" + dlat + "," + dlon + "&to=" + Uri.encode(dname)
                + (slat == 0 && slon == 0 ? "&from=我的位置" : "&fromcoord=" + slat + "," + slon + "&from=" + Uri.encode(sname));
        open(activity, TENCENT, uri);
    }

    private static void open(Activity activity, String pkg, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The intent can only go to the named package; when that app is missing, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage(pkg);
        activity.startActivity(intent);
    }
}
