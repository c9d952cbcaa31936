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
          [-1,0]:  scaleFactor: [minScale,1]
          [1,0]:   scaleFactor: [minScale,1]
         */
            if (position < 0) {
                // Scale falls linearly from 1 at the center to minScale at one page away.
                // For example, with minScale 0.5, position -0.4 gives 0.8.
                float scaleFactor = (1 - minScale) * position + 1;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            } else {
                float scaleFactor = 1 - position * (1 - minScale);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            }
        }
    }

}
