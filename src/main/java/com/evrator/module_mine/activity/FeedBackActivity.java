/*
 * Feedback screen that checks the text field is not empty, then clears it, shows a toast and
 * closes. Its views are wired by ButterKnife instead of data binding.
 */
package com.evrator.module_mine.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.R;
import com.evrator.module_mine.R2;

public class FeedBackActivity extends ConsultationBaseActivity {

    @BindView(R2.id.feed_back_et)
    EditText mFeedET;
    @BindView(R2.id.confirm_ll)
    LinearLayout mConfirmLL;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    /**
     * False because the views come from ButterKnife fields, not from a generated binding class.
     */
    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("意见反馈");
        // Must run before the listener is attached, since mConfirmLL and mFeedET stay null until
        // bound.
        ButterKnife.bind(this);
        mConfirmLL.setOnClickListener(v -> {

            // An empty field only shows a prompt toast and keeps the screen open for another try.
            if (TextUtils.isEmpty(mFeedET.getText())) {
                ToastUtils.toast("请输入反馈意见");
            } else {
                mFeedET.setText("");
                ToastUtils.toast("提交成功");
                finish();
            }
        });
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
