package com.privaza.module_credential;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;

/**
 * Test host for a tab fragment: a ConsultationBaseActivity with no content of its own, standing in
 * for the home part's TabHomeActivity, which is not in this branch's build.
 */
public class TabHost extends ConsultationBaseActivity {
    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected void dataObserver() {
    }
}
