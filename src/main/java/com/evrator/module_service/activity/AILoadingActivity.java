/*
 * Shows a loading screen for a fixed delay, then routes to the inquiry detail page with the
 * inquiry id and closes itself. The delayed task runs on a main-thread handler, which onDestroy
 * empties.
 */
package com.evrator.module_service.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.R;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Shown while 小萌 reads the submitted inquiry ("goodsId", the inquiry id from v1/inquiry); then
 * opens that inquiry's detail page and closes.
 */
public class AILoadingActivity extends ConsultationBaseActivity {
    /**
     * The wait of 1.5 seconds between dataObserver and navigation.
     */
    private static final long LOADING_MILLIS = 1500L;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_loading;
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        // A missing extra gives id 0, which is passed on unchanged.
        long inquiryId = getIntent().getLongExtra("goodsId", 0L);
        mHandler.postDelayed(() -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", inquiryId);
            // Both listener methods are empty, so a failed route is ignored and the screen still
            // closes.
            ActivityModuleUtils.gotoActivityByBundle(this, "InquiryHistoryDetailActivity", bundle, new DefaultHandlerListener() {
                @Override
                public void onError(@NonNull UriRequest request, int resultCode) {
                }

                @Override
                public void onSuccess(@NonNull UriRequest request) {
                }
            });
            finish();
        }, LOADING_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending task, so leaving before 1.5 seconds have passed never opens the detail
        // page.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
