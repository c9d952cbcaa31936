/*
 * Scroller in which every scroll runs for mDuration milliseconds, whatever duration the caller
 * passes, so each animated page change takes the same time.
 */
package com.evrator.common.widget.autoViewPager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A pager scroller whose page change always takes mDuration milliseconds.
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * The time each scroll takes. It is 1000 until setmDuration changes it, and a new value
     * applies only to scrolls started after the change.
     */
    private int mDuration = 1000;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }
}
