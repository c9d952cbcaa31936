/*
 * A determinate horizontal ProgressBar that shows page load progress.
 */
package com.evrator.common.webpage.web.coolindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The thin load-progress bar above a web page.
 */
public class CoolIndicator extends ProgressBar {

    public CoolIndicator(Context context) {
        this(context, null);
    }

    public CoolIndicator(Context context, AttributeSet attrs) {
        // Passing the horizontal style as defStyleAttr draws a bar instead of the default spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Determinate, so setProgress values show as a filled length.
        setIndeterminate(false);
    }
}
