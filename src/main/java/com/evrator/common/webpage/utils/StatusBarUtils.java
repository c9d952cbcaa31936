package com.evrator.common.webpage.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The web pages' status bar spacer.
 */
public class StatusBarUtils {

    /**
     * Shows the spacer view viewId at the status bar's height with the background res, or hides it.
     */
    public static void setStatusBarState(Activity activity, int viewId, boolean show, int res) {
        if (activity == null) {
            return;
        }
        View bar = activity.findViewById(viewId);
        if (bar == null) {
            return;
        }
        if (!show) {
            bar.setVisibility(View.GONE);
            return;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        if (params != null && id > 0) {
            params.height = activity.getResources().getDimensionPixelSize(id);
            bar.setLayoutParams(params);
        }
        bar.setBackgroundResource(res);
        bar.setVisibility(View.VISIBLE);
    }
}
