/*
 * Wires the doctor-evaluation screen into ConsultationBaseActivity. It supplies the layout id, a
 * DoctorServiceEvaluateVM from this activity's ViewModelProvider, and the binding variable id
 * under which that view model is handed to the layout's binding. It also sets the toolbar title.
 * No event bus message is handled, so the rest of the screen's behaviour lives in the layout and
 * the view model.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.DoctorServiceEvaluateActivityBinding;
import com.evrator.module_message.viewmodel.DoctorServiceEvaluateVM;

/**
 * The consumer rates the doctor of a finished consultation (extras orderId, doctorName,
 * doctorHeadUrl, doctorLevel, doctorId).
 */
@RouterUri(path = "DoctorServiceEvaluateActivity")
public class DoctorServiceEvaluateActivity extends ConsultationBaseActivity<DoctorServiceEvaluateActivityBinding, DoctorServiceEvaluateVM> {

    @Override
    protected void dataObserver() {
        // The only work this hook does is set the fixed toolbar title; it registers no observers.
        setTitleText("服务评价");
    }

    /**
     * Empty on purpose: no event bus message changes this screen.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_service_evaluate;
    }

    @Override
    public DoctorServiceEvaluateVM getViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // provider is scoped to this activity's ViewModelStore, so repeated calls and
        // configuration changes return the same instance.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DoctorServiceEvaluateVM.class);
    }

    @Override
    public int getBindingVariable() {
        // This must be the id of the variable declared in the layout, or the view model is not
        // bound.
        return BR2.viewModel;
    }
}
