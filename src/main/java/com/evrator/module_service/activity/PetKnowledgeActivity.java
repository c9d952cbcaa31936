/*
 * Shows a knowledge page bound to PetKnowledgeActivityVM, with the default title bar hidden and a
 * white background. The only message it reacts to is "event_change_pet_type", whose payload
 * becomes the view model's pet type.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityKnowledgePageBinding;
import com.evrator.module_service.viewmodel.PetKnowledgeActivityVM;

/**
 * @describe  宠物百科页面
 *
 */
@RouterUri(path = "PetKnowledgeActivity")
public class PetKnowledgeActivity extends ConsultationBaseActivity<ActivityKnowledgePageBinding, PetKnowledgeActivityVM> {

    private int mIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knowledge_page;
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
                // The payload must be an Integer; any other type throws ClassCastException at the
                // cast.
                mViewModel.setmPetType((Integer) message.messageObjects);
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public PetKnowledgeActivityVM getViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // provider returns the instance already kept for this activity if there is one, so
        // repeated calls yield the same object.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PetKnowledgeActivityVM.class);
        return mViewModel;
    }

}
