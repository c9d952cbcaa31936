/*
 * A circular image view whose three constructors and setBorderColor override only forward to
 * CoreCircleImageView, so every behavior comes from the parent.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evrator.core.widget.CoreCircleImageView;

public class PetCircleImageView extends CoreCircleImageView {
    public PetCircleImageView( Context context) {
        super(context);
    }

    public PetCircleImageView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public PetCircleImageView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setBorderColor(int borderColor) {
        super.setBorderColor(borderColor);
    }



}
