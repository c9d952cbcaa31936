/*
 * Displays the activity_doctor_self layout with its title bar hidden, binding it to a
 * DoctorSelfActivityVM, and reacts to no event-bus messages.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityDoctorSelfBinding;
import com.evrator.module_service.viewmodel.DoctorSelfActivityVM;

@RouterUri(path = "DoctorSelfActivity")
public class DoctorSelfActivity extends ConsultationBaseActivity<ActivityDoctorSelfBinding, DoctorSelfActivityVM> {

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_self;
    }

    @Override
    public DoctorSelfActivityVM getViewModel() {
        // No field is kept because ViewModelProvider returns the same instance for this activity
        // and class on repeated calls, creating one only on the first request.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DoctorSelfActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
