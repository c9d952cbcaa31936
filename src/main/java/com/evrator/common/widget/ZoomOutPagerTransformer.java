package com.evrator.common.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPagerTransformer implements ViewPager.PageTransformer {
    private float minScale = 0.7f;


    public ZoomOutPagerTransformer() {

    }

    public ZoomOutPagerTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one width from the center take minScale.
        if (position < -1 || position > 1) {
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (position <= 1) {
        /*
          [-1,0]:  scaleFactor: [0.5,1]
          [1,0]:   scaleFactor: [0.5,1]
         */
            if (position < 0) {
                // Scale falls linearly from 1 at the center to 0.5 at one page away, whatever
                // minScale is. For example, position -0.4 gives 0.8.
                float scaleFactor = 0.5f * position + 1;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            } else {
                float scaleFactor = 1 - position * 0.5f;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            }
        }
    }

}
