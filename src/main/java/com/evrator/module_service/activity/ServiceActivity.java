/*
 * Shows activity_service with the base activity's default setup; it does no data work at startup
 * and ignores every message passed to handleMessage.
 */
package com.evrator.module_service.activity;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.R;

public class ServiceActivity extends ConsultationBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void dataObserver() {
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

}
