/*
 * Shows one doctor's details for the id given in the launching intent, using a data-bound layout
 * and a view model from ViewModelProvider. dataObserver hides the title bar, resets the view
 * model, gives it the id and starts a fetch, and reLoadData runs the fetch again. Event-bus
 * messages either refresh the pets or close the screen after a payment succeeds.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityDoctorDetailBinding;
import com.evrator.module_service.viewmodel.DoctorDetailActivityVM;

@RouterUri(path = "DoctorDetailActivity")
public class DoctorDetailActivity extends ConsultationBaseActivity<ActivityDoctorDetailBinding, DoctorDetailActivityVM> {
    /**
     * Assigned only in getViewModel, so every method here that uses it depends on getViewModel
     * having run first.
     */
    private DoctorDetailActivityVM mDoctorDetailActivityVM;
    private String id;

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        mDoctorDetailActivityVM.initEmpty();
        id = getIntent().getStringExtra("id");
        // getStringExtra returns null when the extra is absent, and the concatenation then passes
        // the text "null" rather than a null reference.
        mDoctorDetailActivityVM.setId(id + "");
        mDoctorDetailActivityVM.fetch();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        switch (message.getMessageCode()) {
            case "event_notify_update":
                mViewModel.fetchPets();
                break;
            // This code is accepted but does nothing, and unknown codes fall to the empty default.
            case "event_notify_data":
                break;
            case "event_pay_success":
                // A successful payment closes this screen, as it does in DoctorSelectActivity.
                finish();
                break;
            default:
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_detail;
    }

    @Override
    public DoctorDetailActivityVM getViewModel() {
        mDoctorDetailActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DoctorDetailActivityVM.class);
        return mDoctorDetailActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    public DoctorDetailActivityVM getDoctorDetailActivityVM() {
        return mDoctorDetailActivityVM;
    }

    @Override
    public void reLoadData() {
        mDoctorDetailActivityVM.fetch();
    }
}
