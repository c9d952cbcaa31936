/*
 * Builds one TextView tab per title inside a scrolling row and keeps the highlighted tab and a
 * ViewPager's page in step both ways. A tap goes through setCurrentTab, which moves the pager. A
 * swipe reaches the pager's page-change listener. Either path sets current and restyles every tab
 * in updateTabs. setViewPager has to come first, since it creates the tabs and links the pager.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab titles tied to a ViewPager: a tap shows that page, and the selected page's title
 * is bold and dark.
 */
public class CustomTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's single child; it holds only the tab TextViews.
     */
    private final LinearLayout tabs;
    private ViewPager viewPager;
    /**
     * Index of the highlighted tab. If it falls outside 0 to count-1, no tab is highlighted.
     */
    private int current;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than this view, which then scrolls.
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * titles should hold one entry per pager page so that tab and page indexes line up. Each call
     * clears the old tabs and adds one more listener to the pager.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabs.removeAllViews();
        // 12dp side padding in pixels, for example 24px at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Copied to a final local for the click lambda.
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                updateTabs();
            }
        });
        // Starts from the pager's current page, because the listener only hears later changes.
        current = viewPager.getCurrentItem();
        updateTabs();
    }

    public void setCurrentTab(int index) {
        current = index;
        // When the page changes, setCurrentItem also fires onPageSelected, which sets current to
        // the same index again.
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The cast holds because setViewPager adds only TextViews.
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == current;
            // The selected tab is bold #333333; the others are normal #9B9B9B.
            tab.setTextColor(selected ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x9B, 0x9B, 0x9B));
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
