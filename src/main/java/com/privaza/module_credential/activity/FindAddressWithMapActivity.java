/*
 * Hosts the screen inflated from activity_find_address_with_map, sets its fixed title, and binds a
 * FindAddressWithMapActivityVM as BR2.viewModel.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindAddressWithMapActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class FindAddressWithMapActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("走失地点");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_address_with_map;
    }

    public FindAddressWithMapActivityVM obtainViewModel() {
        // The cast and assignment hand one instance to both mViewModel and the caller.
        // ViewModelProvider keeps that instance for the activity's lifetime, so later calls do not
        // build a new one.
        return (FindAddressWithMapActivityVM) (mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(FindAddressWithMapActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    /**
     * No bus messages are handled.
     */
    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {

    }
}
