/*
 * Shows the page inflated from activity_pet_basic_msg, without a title bar over white, and binds a
 * ConfirmPetBasicMsgActivityVM as BR2.viewModel.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ConfirmPetBasicMsgActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * The router annotation maps the path string "ConfirmPetBasicMsgActivity" to this activity, so it
 * can be launched by that string rather than by class. Changing the path breaks any launch that
 * uses the old string.
 */
@RouterUri(path = "ConfirmPetBasicMsgActivity")
public class ConfirmPetBasicMsgActivity extends ConsultationBaseActivity {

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
        return R.layout.activity_pet_basic_msg;
    }

    public ConfirmPetBasicMsgActivityVM obtainViewModel() {
        // Also assigns mViewModel. NewInstanceFactory needs a no-arg constructor on the view model
        // class.
        return (ConfirmPetBasicMsgActivityVM) (mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(ConfirmPetBasicMsgActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {

    }
}
