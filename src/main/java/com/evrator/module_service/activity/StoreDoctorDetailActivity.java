/*
 * Shows a store doctor detail screen bound to StoreDoctorDetailActivityVM. The default title bar
 * is hidden, the background is white, and the layout's own title row is moved below the status
 * bar. No messages are handled.
 */
package com.evrator.module_service.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityStoreDoctorDetailBinding;
import com.evrator.module_service.viewmodel.StoreDoctorDetailActivityVM;

/**
 * @describe  门店医师详情页面
 *
 */
public class StoreDoctorDetailActivity extends ConsultationBaseActivity<ActivityStoreDoctorDetailBinding, StoreDoctorDetailActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_doctor_detail;
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.white);
         paddingStatusHeight();
    }

    private void paddingStatusHeight() {
        // The cast requires clTitle to sit directly in a ConstraintLayout; under another parent
        // type it throws ClassCastException. Unlike padding, a top margin moves the whole row,
        // background included, below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewDataBinding.clTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        // Setting the params again makes the new margin take effect in layout.
        mViewDataBinding.clTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public StoreDoctorDetailActivityVM getViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StoreDoctorDetailActivityVM.class);
        return mViewModel;
    }

}
