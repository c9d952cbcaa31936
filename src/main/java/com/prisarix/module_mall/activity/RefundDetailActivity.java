/*
 * Shows a refund's details under a custom header placed just below the status bar, in place of the
 * standard title bar. It reloads through RefundDetailActivityVM when an
 * "event_refresh_refund_status" event arrives, and it passes a logistics number returned for
 * request 4000 on as an "event_scan_logistics_no" event for other listeners.
 */
package com.prisarix.module_mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.RefundDetailBinding;
import com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "RefundDetailActivity")
public class RefundDetailActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        // Needs mViewDataBinding to be inflated already from activity_refund_detail, since it
        // reads headerLayout.
        applyStatusBarMargin();
        setParentBg(R.color.color_f4f5f7);
        setTitleBarGone();
    }

    /**
     * 设置状态栏高度
     *
     * */
    private void applyStatusBarMargin() {
        // The cast requires headerLayout's parent to be a ConstraintLayout; any other parent makes
        // it throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((RefundDetailBinding) mViewDataBinding).headerLayout.getLayoutParams();
        // Moving the header down by the status-bar height keeps its content clear of the status
        // bar now that the title bar is gone.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        ((RefundDetailBinding) mViewDataBinding).headerLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {
        // Only this one message code is handled; all others are ignored.
        switch (event.getMessageCode()) {
            case "event_refresh_refund_status":

                ((RefundDetailActivityVM) mViewModel).reloadRefundDetail();

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    public RefundDetailActivityVM obtainViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RefundDetailActivityVM.class);
        return (RefundDetailActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request 4000 is handled; an empty or missing
        // "key_data" string posts nothing.
        if (requestCode == 4000
                && resultCode == Activity.RESULT_OK
                && data != null) {
            String logisticsNo = data.getStringExtra("key_data");
            if (!TextUtils.isEmpty(logisticsNo)) {
                CoreEventCenter.postMessage("event_scan_logistics_no", logisticsNo);
            }
        }
    }

}
