package com.evrator.common.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window helpers of the web pages.
 */
public class WindowUtils {

    /**
     * A translucent status bar over the page.
     */
    public static void setStatusBarTrans(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
