/*
 * Hosts the screen inflated from activity_choose_pet_kind, with no title bar over white, and binds
 * a ChoosePetKindActivityVM as BR2.viewModel.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChoosePetKindActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class ChoosePetKindActivity extends ConsultationBaseActivity{

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
        setParentBg(R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_pet_kind;
    }

    public ChoosePetKindActivityVM obtainViewModel() {
        // The same instance goes into the inherited mViewModel field and back to the caller. Later
        // calls on this activity get that instance again instead of a new one.
        return (ChoosePetKindActivityVM) (mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChoosePetKindActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    /**
     * No bus message codes are handled here, so every message is dropped.
     */
    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {

    }
}
