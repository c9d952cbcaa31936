/*
 * Each constructor ends in the three-argument one, which fills in a default elevation.
 */
package com.evrator.core.widget.shadowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that casts a small shadow (elevation) around its card.
 */
public class ShadowRelativeLayout extends RelativeLayout {
    public ShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An elevation already set from XML or a style is kept; otherwise 3dp is used, e.g. 6px at
        // density 2.
        if (getElevation() == 0) {
            setElevation(3 * getResources().getDisplayMetrics().density);
        }
    }
}
