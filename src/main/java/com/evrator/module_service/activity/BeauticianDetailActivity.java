/*
 * Hosts the store beautician detail page, whose content is bound through
 * BeauticianDetailActivityVM under BR.viewModel. The activity itself only hides the base title
 * bar, sets a white background and moves its own title row down by the height of the status bar.
 */
package com.evrator.module_service.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityBeauticianDetailBinding;
import com.evrator.module_service.viewmodel.BeauticianDetailActivityVM;

/**
 * @describe  门店美容师详情页面 (extra "key_pet_organization_id")
 */
public class BeauticianDetailActivity extends ConsultationBaseActivity<ActivityBeauticianDetailBinding, BeauticianDetailActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beautician_detail;
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.white);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewDataBinding.clTitle.getLayoutParams();
        // The top margin equals the status bar height, which pushes the title row clear of the
        // status bar.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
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
    public BeauticianDetailActivityVM getViewModel() {
        // The provider returns the instance kept for this activity, so repeated calls give the
        // same view model.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BeauticianDetailActivityVM.class);
        return mViewModel;
    }
}
