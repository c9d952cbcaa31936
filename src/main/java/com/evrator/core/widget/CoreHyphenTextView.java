/*
 * All three constructors end in the three-argument one, which turns on normal hyphenation once the
 * base view is set up.
 */
package com.evrator.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that breaks long lines with hyphenation.
 */
public class CoreHyphenTextView extends AppCompatTextView {
    public CoreHyphenTextView(Context context) {
        this(context, null);
    }

    public CoreHyphenTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CoreHyphenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setHyphenationFrequency exists only from API 23 (M) on, so older devices keep plain line
        // breaking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setHyphenationFrequency(android.text.Layout.HYPHENATION_FREQUENCY_NORMAL);
        }
    }
}
