package com.evrator.core.http.config;

import android.util.Log;

/**
 * Logging of the HTTP layer.
 */
public class BlueLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
