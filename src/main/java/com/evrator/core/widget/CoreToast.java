/*
 * Posts the toast to the main looper, so callers on any thread can use it; a null context is
 * ignored, and the toast appears after the call returns, not during it.
 */
package com.evrator.core.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class CoreToast {
    /** Shows a short toast; from any thread. */
    public static void showToast(final Context context, final String message) {
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
