/*
 * Static settings store over one SharedPreferences held by CoreENVConfig, set up lazily from
 * whichever application context is available. getParam picks the typed getter from the default's
 * class, and setParam picks the typed putter from the value's class. Any other type is stored and
 * read as a string. Writes go through apply, so they are visible to later reads at once while the
 * disk write happens in the background.
 */
package com.evrator.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrator.core.http.config.HttpConfig;

/**
 * Key-value settings in the SharedPreferences CoreENVConfig prepares ("config_preferences").
 * A value's type follows the default passed to getParam / the value passed to setParam.
 */
public class CorePersistenceUtil {

    private static SharedPreferences sp() {
        // Falls back to HttpConfig's application when CoreENVConfig has no context yet, and fails
        // at once if neither has one.
        if (CoreENVConfig.sp == null) {
            Context context = CoreENVConfig.appContext != null ? CoreENVConfig.appContext : HttpConfig.getApplication();
            if (context == null) {
                throw new IllegalStateException("CoreENVConfig.configurationEnvironment was not called");
            }
            CoreENVConfig.configurationEnvironment(context.getApplicationContext());
        }
        return CoreENVConfig.sp;
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any other default, such as the empty String used for the token, reads a string. A value
        // stored under another type makes getString throw ClassCastException.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Passing null to putString removes the key, so setParam(key, null) deletes the
            // setting.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    public static void removeParam(String key) {
        sp().edit().remove(key).apply();
    }
}
