package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, vendor push service, not rebuilt).
 * init() gives this install a registration id that stays; no push server is contacted.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_ID = "registration_id";

    public static void init(Context context) {
        getRegistrationID(context);
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    /** Records the opened message id (the real SDK reports it to its server). */
    public static void reportNotificationOpened(Context context, String msgId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("last_opened", msgId).apply();
    }
}
