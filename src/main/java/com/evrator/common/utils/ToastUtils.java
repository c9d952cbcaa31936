/*
 * Shows toasts of three kinds through one helper: long, short, and short centred.
 */
package com.evrator.common.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.evrator.common.base.BaseApplication;

/**
 * Toasts on the application context; empty texts are not shown.
 */
public class ToastUtils {

    public static void toast(String text) {
        show(text, Toast.LENGTH_LONG, false);
    }

    public static void toastShort(String text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void toastCenter(String text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    private static void show(String text, int duration, boolean center) {
        // Null or empty text, or a missing application context, shows nothing instead of failing.
        if (TextUtils.isEmpty(text) || BaseApplication.context == null) {
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.context, text, duration);
        if (center) {
            // Only toastCenter passes center, which puts the toast in the middle with no offset.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
