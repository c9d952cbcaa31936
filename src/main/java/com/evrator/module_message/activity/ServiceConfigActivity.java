/*
 * Hosts the doctor's service settings on ConsultationBaseActivity. Event bus messages are routed
 * to the object returned by the view model's getFirstContent. "event_config_select" passes an
 * Integer along to selectType, and "refresh_page" calls refresh. The view model itself is the base
 * class's mViewModel, bound through BR2.viewModel.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ServiceConfigActivityBinding;
import com.evrator.module_message.viewmodel.ServiceConfigActivityVM;

/**
 * The doctor's service settings: a tile per service type (text, audio, video) over the chosen
 * type's settings panel.
 */
public class ServiceConfigActivity extends ConsultationBaseActivity<ServiceConfigActivityBinding, ServiceConfigActivityVM> {

    @Override
    protected void dataObserver() {
        setTitleText("服务设置");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // A switch on a String calls hashCode on it, so a null message code throws
        // NullPointerException here. Codes that match neither case fall through with no effect.
        switch (message.getMessageCode()) {
            case "event_config_select":
                // The sender must put an Integer in the message objects; any other type throws
                // ClassCastException at this cast.
                mViewModel.getFirstContent().selectType((Integer) message.getMessageObjects());
                break;
            case "refresh_page":
                // Asks the current first content to reload; nothing else on the screen is touched.
                mViewModel.getFirstContent().refresh();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_config;
    }

    @Override
    public ServiceConfigActivityVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ServiceConfigActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }
}
