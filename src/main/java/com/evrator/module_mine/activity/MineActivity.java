/*
 * Bare screen that inflates its layout without data binding and has no setup or message handling.
 */
package com.evrator.module_mine.activity;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.R;

public class MineActivity extends ConsultationBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    /**
     * False, so no binding class or view model is attached to this layout.
     */
    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    protected void dataObserver() {

    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
