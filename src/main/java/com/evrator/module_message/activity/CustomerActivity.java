/*
 * Supplies the base activity with the activity_customer layout, a CustomerActivityVM and the
 * viewModel binding id; it only sets the title itself and ignores event bus messages.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.CustomerActivityBinding;
import com.evrator.module_message.viewmodel.CustomerActivityVM;

/**
 * Customer evaluations in three tabs: all, good and bad.
 */
public class CustomerActivity extends ConsultationBaseActivity<CustomerActivityBinding, CustomerActivityVM> {

    @Override
    protected void dataObserver() {
        setTitleText("用户评价");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    public CustomerActivityVM getViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider returns the same instance for this activity across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CustomerActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
