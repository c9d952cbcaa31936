/*
 * Click listener base that passes a click on to onSuccessClick only when at least 300 ms have
 * passed since the last accepted click.
 */
package com.evrator.common.mvvm.binding.bindingadapter.view;

import android.view.View;

public abstract class OnAvoidMultiClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 300;
    /**
     * Static, so every instance shares one timestamp: an accepted click on one view drops clicks
     * on any other view using this class for 300 ms.
     */
    private static long lastClickTime = 0l;
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onSuccessClick(v);
        }
    }

    public abstract void onSuccessClick(View v);
}
