package com.evrator.core.core2.network;

import android.content.Context;

import com.evrator.core.http.config.HttpConfig;

public class Utils {
    /** The application context HttpConfig was built with. */
    public static Context getApplication() {
        return HttpConfig.getApplication();
    }
}
