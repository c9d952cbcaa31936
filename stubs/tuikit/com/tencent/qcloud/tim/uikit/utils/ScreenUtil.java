package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

/**
 * Stand-in for TUIKit's ScreenUtil (Tencent IM UI kit: small working replacement).
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
