/*
 * Hosts a report-creation page with a fixed title and binds a CreateFindPetRewardActivityVM to it.
 * Address choices arriving on the event bus are handed to that view model.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class CreateFindPetRewardActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("添加报失");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_reward;
    }

    public CreateFindPetRewardActivityVM obtainViewModel() {
        // mViewModel has to be assigned here because handleMessage casts that field rather than
        // calling obtainViewModel.
        return (CreateFindPetRewardActivityVM) (mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(CreateFindPetRewardActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {
        // Only the "event_lost_address" code is acted on, and its payload is passed to
        // onLocationSelected exactly as getMessageObjects returns it. Any other code falls through
        // the switch with no effect.
        switch (busMessage.messageCode){
            //选择地址
            case "event_lost_address":
                ((CreateFindPetRewardActivityVM)mViewModel).onLocationSelected(busMessage.getMessageObjects());

                break;
        }
    }
}
