/*
 * Sets up the consult screen on the shared consultation base activity. It supplies the layout id,
 * the binding variable id and a view model obtained from a ViewModelProvider. Once the base calls
 * dataObserver, it turns on the title bar with the consult title. It reacts to no event bus
 * messages.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityConsultBinding;
import com.evrator.module_service.viewmodel.ConsultActivityVM;

/**
 * The consult screen of the route "ConsultActivity2": activity_consult bound to ConsultActivityVM.
 */
public class ConsultActivity2 extends ConsultationBaseActivity<ActivityConsultBinding, ConsultActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText(R.string.service_consult_title);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public ConsultActivityVM getViewModel() {
        // Each call asks the provider again; NewInstanceFactory builds ConsultActivityVM through
        // its no-argument constructor only the first time for this activity's store, and later
        // calls return that same instance, so reassigning mViewModel does not reset its state.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ConsultActivityVM.class);
        return mViewModel;
    }
}
