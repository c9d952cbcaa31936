/*
 * Lets the user pay by one of two methods chosen through a pair of check boxes that exclude each
 * other, recording the choice in PayActivityVM as type 1 or 2. A Handler passed to the view model
 * receives messages with what set to 1 and answers each with another paid-status check, giving up
 * with a toast after ten checks. The handler is cleared and dropped in onDestroy so no queued
 * message runs against a destroyed activity.
 */
package com.evrator.module_service.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityPayBinding;
import com.evrator.module_service.viewmodel.PayActivityVM;

@RouterUri(path = "PayActivity")
public class PayActivity extends ConsultationBaseActivity<ActivityPayBinding, PayActivityVM> implements CompoundButton.OnCheckedChangeListener {
    private PayActivityVM payActivityVM;
    /**
     * Number of paid-status checks already made, starting at 0 and rising to at most 10.
     */
    private int mCount = 0;

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // With mCount starting at 0, each of the first ten messages raises it (to 1
                    // through 10) and calls checkPaidFetch, and the eleventh sees 10, shows the
                    // toast and removes every pending message and callback.
                    if (mCount == 10) {
                        ToastUtils.toast("支付异常");
                        mHandler.removeCallbacksAndMessages(null);
                    } else {
                        mCount++;
                        payActivityVM.checkPaidFetch();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        // The listeners are attached before the alipay box is checked so that checking it runs
        // onCheckedChanged. The explicit setPayType(1) below still sets the type if the box was
        // already checked and no change event fires.
        mViewDataBinding.alipayCb.setOnCheckedChangeListener(this);
        mViewDataBinding.wxCb.setOnCheckedChangeListener(this);
        payActivityVM.setHandler(mHandler);
        mViewDataBinding.alipayCb.setChecked(true);
        payActivityVM.setPayType(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public PayActivityVM getViewModel() {
        payActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayActivityVM.class);
        return payActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.alipay_cb) {
            if (isChecked) {
                mViewDataBinding.wxCb.setChecked(false);
                payActivityVM.setPayType(1);
            }
        } else if (compoundButton.getId() == R.id.wx_cb) {
            if (isChecked) {
                mViewDataBinding.alipayCb.setChecked(false);
                payActivityVM.setPayType(2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending messages are removed before the field is set to null, so none is delivered after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }
}
