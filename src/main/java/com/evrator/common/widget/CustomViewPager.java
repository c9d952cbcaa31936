/*
 * Sizes the pager to one page's natural height. setObjectForPosition fills pages, resetHeight
 * records which page counts and asks for a new layout, and onMeasure measures that page and fixes
 * the pager's height to it.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager whose height follows the page shown: pages report their view with
 * setObjectForPosition, and resetHeight(position) measures that page and takes its height.
 */
public class CustomViewPager extends ViewPager {

    private final Map<Integer, View> pages = new HashMap<>();
    private int current;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    /**
     * current changes even when no view is registered for position. onMeasure then keeps the given
     * height until a view is registered.
     */
    public void resetHeight(int position) {
        current = position;
        if (pages.containsKey(position)) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // Measured at the pager's width with unlimited height, which gives the page's full
            // content height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            // A page measuring 0, or no registered page, leaves the incoming height spec. A page
            // of 800px makes the pager exactly 800px high.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
