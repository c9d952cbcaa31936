package com.evrator.core.autolayout.source.autolayout.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * Screen adaptation after AutoLayout: sizes given in design pixels (a 750 x 1334 design) are
 * scaled to the screen.
 */
public class AutoUtils {
    private static final int DESIGN_HEIGHT = 1334;

    /**
     * Adapts an inflated view. AutoLayout converts only the sizes a layout declares in px; the
     * app's layouts declare dp and sp, which Android has already scaled, so they stay as inflated.
     */
    public static void auto(View view) {
    }

    /** A height in design pixels, in screen pixels. */
    public static int getPercentHeightSize(int val) {
        return (int) ((long) val * Resources.getSystem().getDisplayMetrics().heightPixels / DESIGN_HEIGHT);
    }
}
