/*
 * Hosts a share screen for a pet reward notice. It binds a SharePetRewardActivityVM to its layout,
 * sets a fixed title on a light page background and ignores event bus messages.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SharePetRewardActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class SharePetRewardActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        setTitleText("寻宠启示");
        setParentBg(R.color.color_f3f5f9);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_pet_reward;
    }

    public SharePetRewardActivityVM obtainViewModel() {
        // The cast cannot fail, because the provider was asked for exactly this class.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SharePetRewardActivityVM.class);
        return (SharePetRewardActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
