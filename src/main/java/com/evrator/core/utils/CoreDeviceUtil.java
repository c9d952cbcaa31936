/*
 * Reads device and app facts for other code: the app's version name and code from the package
 * manager, the manufacturer and OS release from Build, a dash-free random UUID, whether a mobile
 * or Wi-Fi network is up, and a name=value dump of Build fields. The version lookups catch any
 * exception and return an empty string, 0 or a fixed fallback text instead. The
 * ConnectivityManager is fetched once, kept in a static field and shared by later calls.
 */
package com.evrator.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.UUID;

/**
 * <p>Description：设备信息对象</p>
 * <p/>
 */
public class CoreDeviceUtil {

    public static TelephonyManager telephonyManager;

    /**
     * 取得app版本号
     */
    public static String getAppVersionName(Context context) {
        // Starts empty so a failed lookup, which is only logged, also yields "".
        String versionName = "";
        try {
            // ---get the package info---

            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty versionName is turned into "" so callers never get null from this
            // method.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    //----------get the app version data----------
    public int getAppVersionCode(Context context) {
        // Unlike the other lookups this is an instance method; it returns 0 when the package
        // lookup fails.
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }


    public static String getDeviceManufacturer() {
        return android.os.Build.MANUFACTURER;
    }


    public static String getDeviceVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取UUID字符串
     *
     * @return String.
     */
    public static String newRandomUUID() {
        String uuidRaw = UUID.randomUUID().toString();
        // The 36-character UUID text loses its four dashes, leaving 32 hex characters.
        return uuidRaw.replaceAll("-", "");
    }

    public static ConnectivityManager manager;

    public static boolean isNetworkAvailable(Context context) {
        // The manager comes from the first context passed in and is reused for every later call,
        // whatever context those calls pass.
        if (manager == null) {
            manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo netWorkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE); // 3G网络
        NetworkInfo wifiNetWorkInfo = manager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI); // wifi
        // A device without a mobile or Wi-Fi interface gets a null NetworkInfo, so its state
        // becomes null and matches none of the checks below.
        State gprs = netWorkInfo != null ? netWorkInfo.getState() : null;
        State wifi = wifiNetWorkInfo != null ? wifiNetWorkInfo.getState() : null;
        // 判断网络是否存在
        if (gprs == State.CONNECTED || gprs == State.CONNECTING
                || wifi == State.CONNECTED || wifi == State.CONNECTING) {
            return true;
        }
        return false;
    }


    /**
     * 手机机型信息
     *
     * @return
     */
    public static String getMobileInfo() {
        return getMobileInfoFix("\n");
    }


    /**
     * 手机机型信息(带分隔符)
     *
     * @return
     */
    public static String getMobileInfoFix(String separator) {

        // Collects every declared static field of Build as name=value, each followed by the
        // separator unless the separator is empty.
        StringBuffer sb = new StringBuffer();
        try {
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                // Any exception while reading a field ends the whole loop in the catch below, so
                // the result holds only the fields gathered before it.
                String value = field.get(null).toString();
                // The size is checked before appending, so the text can pass 512 bytes by one
                // entry: at 500 bytes one more pair is still added.
                if (sb.toString().getBytes().length < 512) { //多余的字节不让加入
                    sb.append(name + "=" + value);
                    if (!TextUtils.isEmpty(separator))
                        sb.append(separator);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 获取app版本号
     * <p>
     * 此接口对外提供
     *
     * @return
     */
    public static String getVersionInfo(Context context) {
        String versionInfo = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Produces text with a leading space, for example " Version:1.2 Build:12"; any failure
            // gives the fixed fallback text instead.
            versionInfo = " Version:" + pi.versionName + " Build:" + pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            versionInfo = "版本号未知";
        }

        return versionInfo;
    }


    public static String getVersionAll(Context context) {
        String versionInfo = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Unlike getAppVersionName, a null versionName is returned as null here, and the value
            // is also logged.
            versionInfo = pi.versionName;
            LogUtil.e("version code", versionInfo);
        } catch (Exception e) {
            e.printStackTrace();
            versionInfo = "版本号未知";
        }

        return versionInfo;
    }


}
