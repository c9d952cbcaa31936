/*
 * Hosts the refund application screen backed by ApplyRefundActivityVM. On start it moves the
 * refund container below the status bar, hides the title bar, and shows or hides a progress dialog
 * whenever the view model's uploading flag changes. A refund reason chosen on another screen
 * arrives as an event-bus message and is passed to the view model. A 6003 result for request 6002
 * is passed back to this screen's own caller before it closes.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ApplyRefundActivityBinding;
import com.prisarix.module_mall.viewmodel.order.ApplyRefundActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.refund.RefundReasonBean;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "ApplyRefundActivity")
public class ApplyRefundActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity and class, so calling this
        // more than once reuses one view model.
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        applyStatusBarMargin();
        setParentBg(R.color.color_f4f5f7);
        setTitleBarGone();
        ((ApplyRefundActivityVM)mViewModel).uploading.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer delivers an Object, so the value is cast here. uploading must
                // only carry non-null Booleans, because the if in onLoadingChanged unboxes it.
                onLoadingChanged((Boolean) o);
            }

            public void onLoadingChanged(Boolean isLoading) {
                // 数据更新
                if (isLoading) {
                    showProgress(4);
                }else {
                    dismissProgress();
                }
            }
        });
    }

    private void applyStatusBarMargin() {
        // The cast requires clRefund to sit inside a ConstraintLayout. Its top margin is
        // replaced by the status bar height, not added to it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ApplyRefundActivityBinding) mViewDataBinding).clRefund.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        ((ApplyRefundActivityBinding) mViewDataBinding).clRefund.setLayoutParams(layoutParams);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Only the refund-reason code is handled. Any other code falls through the switch and does
        // nothing.
        switch (message.getMessageCode()){
            case "event_refund_reason_chosen":
                RefundReasonBean reason = (RefundReasonBean) message.getMessageObjects();
                // A null payload is ignored, which keeps any reason the view model already holds.
                if (null != reason){
                    ((ApplyRefundActivityVM)mViewModel).setRefundReason(reason);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    public ApplyRefundActivityVM initViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor. It is
        // stored in mViewModel so the casts elsewhere in this class read this instance.
        mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(ApplyRefundActivityVM.class);
        return (ApplyRefundActivityVM)mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 6002/6003 pair is forwarded: the same 6003 becomes this activity's result and
        // the screen finishes. Any other code leaves the screen open.
        if (requestCode == 6002 && resultCode == 6003){
            setResult(6003);
            finish();
        }
    }
}
