/*
 * Wires the doctor's home screen into ConsultationBaseActivity with its layout, an
 * ExpertCenterActivityVM from this activity's ViewModelProvider, and the BR2.viewModel binding id.
 * The only thing set here is the toolbar title. Event bus messages are ignored, so counts and
 * navigation are left to the layout and the view model.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ActivityExpertCenterBinding;
import com.evrator.module_message.viewmodel.ExpertCenterActivityVM;

/**
 * The doctor's home: order counts and the rows to service settings, inquiries, evaluations and the self test.
 */
@RouterUri(path = "ExpertCenterActivity")
public class ExpertCenterActivity extends ConsultationBaseActivity<ActivityExpertCenterBinding, ExpertCenterActivityVM> {

    @Override
    protected void dataObserver() {
        setTitleText("专家中心");
    }

    /**
     * No event bus message is handled here; the override only satisfies the base class.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_center;
    }

    @Override
    public ExpertCenterActivityVM getViewModel() {
        // The provider is keyed to this activity, so the same ExpertCenterActivityVM survives
        // configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ExpertCenterActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        // Must name the layout's variable for the view model to reach the views.
        return BR2.viewModel;
    }
}
