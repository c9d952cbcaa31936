/*
 * A clickable span base class that draws its text in one fixed color parsed from hex, with no
 * underline; subclasses supply onClick.
 */
package com.evrator.common.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class NoUnderlineClickSpan extends ClickableSpan {
    int drawColor = Color.parseColor("#F9955E");

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(drawColor);
        ds.setUnderlineText(false);
    }
}
