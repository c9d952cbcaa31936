/*
 * Lists doctors under a shown title bar with a fixed title, binding its layout to a
 * DoctorSelectActivityVM. The activity itself only wires things together: it sets the title,
 * closes itself when an "event_pay_success" message arrives, and forwards reload requests to the
 * view model's refresh.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityDoctorSelectBinding;
import com.evrator.module_service.viewmodel.DoctorSelectActivityVM;

@RouterUri(path = "DoctorSelectActivity")
public class DoctorSelectActivity extends ConsultationBaseActivity<ActivityDoctorSelectBinding, DoctorSelectActivityVM> {
    /**
     * Assigned in getViewModel and read by reLoadData, so a reload depends on getViewModel having
     * run first.
     */
    private DoctorSelectActivityVM doctorSelectActivityVM;

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("医生列表");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Only this code is acted on, and every other message is ignored.
        if (message.getMessageCode().equals("event_pay_success")) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_select;
    }

    @Override
    public DoctorSelectActivityVM getViewModel() {
        doctorSelectActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DoctorSelectActivityVM.class);
        return doctorSelectActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void reLoadData() {
        doctorSelectActivityVM.reFreshData();
    }
}
