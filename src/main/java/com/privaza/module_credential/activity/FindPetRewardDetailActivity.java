/*
 * Shows activity_reward_detail with a fixed title and binds a FindPetRewardDetailActivityVM. Two
 * inputs are forwarded to that view model. A single-choice selection from the event bus goes to
 * callPhone. Activity results go to handlePhotoResult after the base class has handled them.
 */
package com.privaza.module_credential.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class FindPetRewardDetailActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("宠物报失");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_detail;
    }

    public FindPetRewardDetailActivityVM obtainViewModel() {
        return  (FindPetRewardDetailActivityVM) (mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(FindPetRewardDetailActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {
        // Only "event_single_chosen" is handled, and its payload must be a SingleChoiceBean or the
        // cast throws. The view model is read from mViewModel, which obtainViewModel sets.
        switch (busMessage.messageCode){
            case "event_single_chosen":
                ((FindPetRewardDetailActivityVM)mViewModel).callPhone((SingleChoiceBean) busMessage.getMessageObjects());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Calling super before the view model keeps the base activity's result handling first.
        super.onActivityResult(requestCode, resultCode, data);
        ((FindPetRewardDetailActivityVM)mViewModel).handlePhotoResult(requestCode,resultCode,data);
    }
}
