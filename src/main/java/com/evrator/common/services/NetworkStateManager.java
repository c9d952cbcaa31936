/*
 * Checks whether mobile data or Wi-Fi is switched on and connected, using the platform
 * TelephonyManager, WifiManager and ConnectivityManager. It also maps telephony network-type codes
 * to labels or to 2G/3G/4G classes. init combines the checks into one of three status codes and
 * broadcasts it for NetWorkChangeBroadcast. The enabled and connected checks are static. The
 * instance from getInstance has no state and holds init, isNetworkAvailable and the two
 * getNetworkName mappers.
 */
package com.evrator.common.services;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.evrator.core.utils.LogUtil;

public final class NetworkStateManager {
    public static final String TAG = "NetworkStateManager";
    private static NetworkStateManager instance;

    private NetworkStateManager() {
    }

    /**
     * Checks whether the network is enabled first, then whether it is connected. Example: Wi-Fi
     * switched on but not joined to any network, with no known mobile type, is enabled but not
     * connected, so the intent carries ONINTERNETDISCONNECTED (3).
     */
    public void init(Context context) {
        Intent intent = new Intent(NetWorkChangeBroadcast.ACTION);
        if (isNetworkEnabled(context)) {
            if (isNetworkConnected(context)) {
                intent.putExtra(NetWorkChangeBroadcast.KEY, NetWorkChangeBroadcast.ONCONNECTED);
            } else {
                intent.putExtra(NetWorkChangeBroadcast.KEY, NetWorkChangeBroadcast.ONINTERNETDISCONNECTED);
            }
        } else {
            intent.putExtra(NetWorkChangeBroadcast.KEY, NetWorkChangeBroadcast.ONDISCONNECTED);
        }
        // Sends one broadcast per init call; only receivers registered for ACTION get it.
        context.sendBroadcast(intent);
    }

    /**
     * Lazily creates the single instance; synchronized so that concurrent first calls still create
     * only one.
     */
    public synchronized static NetworkStateManager getInstance() {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }

    /**
     * Unlike the static checks, this accepts a null context and returns false. It looks only at
     * the active network, whatever its type.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // unavailable.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    /**
     * 判断网络是否已经开启了,3G/WIFI
     *
     * @return true表示2G/3G/4G/WIFI有打开, 若4个都未打开,则返回false
     */
    public static boolean isNetworkEnabled(Context context) {
        // 3G or 2G
        boolean net = isNetEnabled(context);
        if (net) {
            return true;
        }
        // WIFI
        boolean wifi = isWIFIEnabled(context);
        if (wifi) {
            return true;
        }
        return false;
    }

    /**
     * Checks Wi-Fi first and queries mobile only when Wi-Fi is not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean rnt = isWifiConnected(context);
        if (rnt) {
            return true;
        }
        return isNetConnected(context);
    }

    /**
     * 判断3G是否已经打开
     *
     * @param context
     * @return true表示打开，false表示未打开
     */
    public static boolean isNetEnabled(Context context) {
        // A missing TelephonyManager leaves the result false.
        boolean rnt = false;
        TelephonyManager tm = (TelephonyManager) context
                .getApplicationContext().getSystemService(
                        Context.TELEPHONY_SERVICE);

        if (tm != null) {
            // Mobile counts as enabled whenever the reported network type is anything other than
            // NETWORK_TYPE_UNKNOWN.
            if (tm.getNetworkType() != TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                rnt = true;
                LogUtil.d(TAG, "isNetEnabled");
            }
        }
        return rnt;
    }

    /**
     * 判断WIFI是否打开
     *
     * @param context
     * @return true表示打开，false表示未打开
     */
    public static boolean isWIFIEnabled(Context context) {
        boolean rnt = false;
        WifiManager wifi = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifi.isWifiEnabled()) {
            rnt = true;
            LogUtil.d(TAG, "isWifiEnabled");
        }
        LogUtil.d(TAG, "isWifiDisabled");
        return rnt;
    }

    /**
     * 判断3G是否正常连接
     *
     * @param context
     * @return true表示3G连接正常，false表示3G连接不正常
     */
    public static boolean isNetConnected(Context context) {
        // Asks for the TYPE_MOBILE network specifically; a null NetworkInfo, returned when the
        // device has no such network type, counts as disconnected.
        NetworkInfo info = ((ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE))
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (info != null && info.isConnected()) {
            LogUtil.d(TAG, "isNetContected");
            return true;
        }
        LogUtil.d(TAG, "isNetDisconnected");
        return false;
    }

    /**
     * 判断WIFI是否正常连接
     *
     * @param context
     * @return true表示WIFI连接正常，false表示WIFI连接不正常
     */
    public static boolean isWifiConnected(Context context) {
        boolean rnt = false;
        // Same check as isNetConnected but for TYPE_WIFI; a null NetworkInfo gives false.
        NetworkInfo info = ((ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE))
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info != null && info.isConnected()) {
            rnt = true;
        }
        return rnt;
    }

    /**
     * Maps a telephony network type to one of a few fixed label strings. The IMSI argument is used
     * only for GPRS and EDGE, where it must equal one of three exact codes. Other types or codes
     * give null.
     */
    public String getNetworkName(int networkType, String IMSI) {
        String networkName;
        // The unknown type is the only one that returns descriptive text instead of a label.
        if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            networkName = "Network type is unknown";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_CDMA) {
            networkName = "\u7535\u4fe12G";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_0) {
            networkName = "\u7535\u4fe13G";
        } else if ((networkType == TelephonyManager.NETWORK_TYPE_GPRS)
                || (networkType == TelephonyManager.NETWORK_TYPE_EDGE)) {
            // IMSI is compared with equals on the literal, so a null IMSI matches no branch and
            // yields null.
            if (("00".equals(IMSI)) || ("02".equals(IMSI))) {
                networkName = "\u79fb\u52a82G";
            } else {
                if ("01".equals(IMSI))
                    networkName = "\u8054\u901a2G";
                else
                    networkName = null;
            }
        } else if ((networkType == TelephonyManager.NETWORK_TYPE_UMTS) || (networkType == TelephonyManager.NETWORK_TYPE_HSDPA))
            networkName = "\u8054\u901a3G";
        else {
            // Types not listed, including LTE and the other CDMA and HSPA variants, return null.
            networkName = null;
        }
        return networkName;
    }

    /**
     * Class codes returned by getNetworkName(int); that method never returns NETWORK_CLASS_WIFI.
     */
    public static final int NETWORK_CLASS_UNKNOWN = 1;
    public static final int NETWORK_CLASS_2_G = 2;
    public static final int NETWORK_CLASS_3_G =3;
    public static final int NETWORK_CLASS_4_G = 4;
    public static final int NETWORK_CLASS_WIFI = 5;
    /**
     * 返回2G 3G 4G 其他
     *
     * @param networkType .
     * @return NETWORK_CLASS_2_G NETWORK_CLASS_3_G NETWORK_CLASS_4_G
     */
    public int getNetworkName(int networkType) {
        // Example: NETWORK_TYPE_HSPA (10) returns NETWORK_CLASS_3_G (3), and LTE (13) returns
        // NETWORK_CLASS_4_G (4).
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS://1
            case TelephonyManager.NETWORK_TYPE_EDGE://2
            case TelephonyManager.NETWORK_TYPE_CDMA://4
            case TelephonyManager.NETWORK_TYPE_1xRTT://7
            case TelephonyManager.NETWORK_TYPE_IDEN://11
                return NETWORK_CLASS_2_G;
            case TelephonyManager.NETWORK_TYPE_UMTS://3
            case TelephonyManager.NETWORK_TYPE_EVDO_0://5
            case TelephonyManager.NETWORK_TYPE_EVDO_A://6
            case TelephonyManager.NETWORK_TYPE_HSDPA://8
            case TelephonyManager.NETWORK_TYPE_HSUPA://9
            case TelephonyManager.NETWORK_TYPE_HSPA://10
            case TelephonyManager.NETWORK_TYPE_EVDO_B://12
            case TelephonyManager.NETWORK_TYPE_EHRPD://14
            case TelephonyManager.NETWORK_TYPE_HSPAP://15
                return NETWORK_CLASS_3_G;
            case TelephonyManager.NETWORK_TYPE_LTE://13
                return NETWORK_CLASS_4_G;
            // Any code not listed, such as NETWORK_TYPE_UNKNOWN (0), falls here and returns
            // NETWORK_CLASS_UNKNOWN (1).
            default:
                return NETWORK_CLASS_UNKNOWN;
        }
    }
}
