/*
 * Static helpers that show, toggle or hide the soft keyboard for an activity through the system
 * InputMethodManager. Show and hide act on the focused view and do nothing when no view has focus.
 * The two toggle methods act without a target view.
 */
package com.evrator.common.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘收起显示工具类
 */
public class SoftInputUtils {


    /**
     * 显示键盘
     *
     * @param activity
     */
    public static void showSoftInput(android.app.Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//拿到InputMethodManager
        // showSoftInput needs a target view, so without focus the call is skipped.
        if (activity.getCurrentFocus() != null) {
            imm.showSoftInput(activity.getCurrentFocus(), 0);
        }
    }

    /**
     * 开关键盘
     *
     * @param activity
     */
    public static void toggleSoftInput(android.app.Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//拿到InputMethodManager
        // The show flag is 0 and the hide flag is HIDE_NOT_ALWAYS, so this toggle hides the
        // keyboard unless it was shown with SHOW_FORCED.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 开关键盘
     *
     * @param activity
     */
    public static void showToggleSoftInput(android.app.Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//拿到InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, so the HIDE_NOT_ALWAYS
        // toggle in toggleSoftInput will not close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideSoftInput(android.app.Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//拿到InputMethodManager
        // The focused view's window token tells the manager which window's keyboard to hide.
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
