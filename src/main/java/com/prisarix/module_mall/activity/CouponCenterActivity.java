/*
 * Hosts the coupon center screen for CouponCenterActivityVM with the title bar hidden. Its top
 * image and footer text are shifted down by the status bar height so they clear the status bar. A
 * 5000 result for request 5000 also closes this screen.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityCouponCenterBinding;
import com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "CouponCenterActivity")
public class CouponCenterActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        applyStatusBarMargins();
    }

    /**
     * Both casts require the views to sit in a ConstraintLayout. ivMiddle's top margin is replaced
     * by the status bar height, while tvFooter's is increased by it and so keeps its layout
     * margin: for example, 16px plus a 24px status bar gives 40px.
     */
    private void applyStatusBarMargins(){
        ConstraintLayout.LayoutParams middleParams = (ConstraintLayout.LayoutParams) ((ActivityCouponCenterBinding) mViewDataBinding).ivMiddle.getLayoutParams();
        middleParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        ((ActivityCouponCenterBinding) mViewDataBinding).ivMiddle.setLayoutParams(middleParams);

        ConstraintLayout.LayoutParams footerParams = (ConstraintLayout.LayoutParams) ((ActivityCouponCenterBinding) mViewDataBinding).tvFooter.getLayoutParams();
        footerParams.topMargin += StatusBarUtil.getStatusBarHeight(this);
        ((ActivityCouponCenterBinding) mViewDataBinding).tvFooter.setLayoutParams(footerParams);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_center;
    }

    public CouponCenterActivityVM initViewModel() {
        // Assigned to mViewModel so the base class and later casts use this same instance.
        mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(CouponCenterActivityVM.class);
        return (CouponCenterActivityVM)mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen finishes only when a launched screen answers request 5000 with result 5000.
        // Other results are ignored.
        if (requestCode == 5000 && resultCode == 5000){
            finish();
        }
    }
}
