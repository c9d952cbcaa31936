/*
 * Shows a pet's weight records, bound to a PetWeightMsgActivityVM. The title bar gets a fixed
 * title and a right-hand text action that starts adding a weight record through the view model's
 * command; event bus messages are ignored.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetWeightMsgActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class PetWeightMsgActivity extends ConsultationBaseActivity {


    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        setTitleText("饭团的体重");
        // The lambda reads mViewModel when tapped, not when registered, so it works as long as
        // obtainViewModel has assigned the field before the first tap.
        setRightText("记录体重", v -> ((PetWeightMsgActivityVM) mViewModel).addRecordCommand.execute());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_weight_msg;
    }

    public PetWeightMsgActivityVM obtainViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetWeightMsgActivityVM.class);
        return (PetWeightMsgActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
