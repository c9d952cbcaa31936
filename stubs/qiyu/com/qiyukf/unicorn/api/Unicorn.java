package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Qiyu's Unicorn entry class (com.qiyukf.unicorn customer-service SDK, not served:
 * plain stand-in). No customer-service server can be reached: the user, the listeners and each
 * requested consultation are kept, and no chat screen opens.
 */
public class Unicorn {

    private static YSFOptions sOptions;
    private static YSFUserInfo sUserInfo;
    private static final List<UnreadCountChangeListener> LISTENERS = new ArrayList<>();
    private static final List<ConsultSource> CONSULTS = new ArrayList<>();

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sOptions = options != null ? options : new YSFOptions();
        return true;
    }

    public static YSFOptions getOptions() {
        return sOptions;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
        return true;
    }

    public static YSFUserInfo getUserInfo() {
        return sUserInfo;
    }

    public static void logout() {
        sUserInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        synchronized (CONSULTS) {
            CONSULTS.add(source != null ? source : new ConsultSource(null, title, null));
        }
    }

    /** The consultations requested so far, oldest first. */
    public static List<ConsultSource> getConsults() {
        synchronized (CONSULTS) {
            return new ArrayList<>(CONSULTS);
        }
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        synchronized (LISTENERS) {
            if (add) {
                LISTENERS.add(listener);
            } else {
                LISTENERS.remove(listener);
            }
        }
    }

    public static int getUnreadCount() {
        return 0;
    }
}
