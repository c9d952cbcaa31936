/*
 * Shows a typical-question page bound to TypicalQuestionActivityVM, with the default title bar
 * hidden and a white background. An "event_change_pet_type" message passes its payload to the view
 * model as the pet type; other codes are ignored.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityTypicallyQuestionBinding;
import com.evrator.module_service.viewmodel.TypicalQuestionActivityVM;

/**
 * @describe 典型问题页面
 */
public class TypicalQuestionActivity extends ConsultationBaseActivity<ActivityTypicallyQuestionBinding, TypicalQuestionActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_typically_question;
    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
        setParentBg(R.color.white);
    }


    @Override
    public void handleMessage(CoreEventBusMessage message) {
        switch (message.getMessageCode()){
            case "event_change_pet_type":
                // The payload is read from the messageObjects field and cast to Integer; a payload
                // of another type throws ClassCastException.
                mViewModel.setmPetType((Integer) message.messageObjects);
            break;
        }

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public TypicalQuestionActivityVM getViewModel() {
        // The provider hands back the instance kept for this activity when one exists, so the view
        // model survives repeated calls.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TypicalQuestionActivityVM.class);
        return mViewModel;
    }

}
