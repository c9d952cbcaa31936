/*
 * A link span drawn in a fixed color with no underline; clicking keeps URLSpan's handling of the
 * stored URL.
 */
package com.evrator.common.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

public class URLSpanWithoutUnderLine extends URLSpan {

    public URLSpanWithoutUnderLine(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#F99C60"));
        ds.setUnderlineText(false); //去掉下划线
    }
}
