/*
 * A CustomRoundImageView under another name. Every constructor passes straight through, so it
 * clips to the same 6dp corners.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView with rounded corners (the message list's icons).
 */
public class RoundImageView extends CustomRoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
