/*
 * Thin wrappers over android.util.Log that print a null message as "null", plus a constant switch
 * that callers can read before printing caught exceptions.
 */
package com.evrator.core.utils;

import android.util.Log;

public class LogUtil {
    /** Whether caught exceptions are printed. */
    private static final boolean PRINT_EXCEPTIONS = true;

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static boolean getExceptionType() {
        return PRINT_EXCEPTIONS;
    }
}
