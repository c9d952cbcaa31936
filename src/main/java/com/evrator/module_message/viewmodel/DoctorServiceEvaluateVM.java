/*
 * Drives a screen where a user rates one order's expert service and leaves a comment. On init it
 * reads the order id, expert id and header fields from the launching intent's extras. It then
 * wires the comment box so that only non-blank text enables submit, and fetches the order to
 * refresh the header. The positive and negative commands toggle wellFlag. submitCommand posts the
 * text, flag, ids and stored user id; on success it broadcasts an order-update event with the
 * order id and closes the activity.
 */
package com.evrator.module_message.viewmodel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.OrderItem;
import com.evrator.common.bean.doctor.CommentParam;
import com.evrator.common.bean.service.request.SingleIdParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_message.databinding.DoctorServiceEvaluateActivityBinding;

public class DoctorServiceEvaluateVM extends ConsultationBaseViewModel<DoctorServiceEvaluateActivityBinding, Object> {

    //评论内容
    public ObservableField<String> content = new ObservableField<>();
    //是否适宜
    public ObservableBoolean wellFlag = new ObservableBoolean(true);

    //=======================================================专家数据=================================================================
    //专家名称
    public ObservableField<String> doctorName = new ObservableField<>();
    //专家级别
    public ObservableField<String> doctorLevel = new ObservableField<>();
    //专家头像
    public ObservableField<String> doctorHeadUrl = new ObservableField<>();

    //订单数据
    private String orderId;
    /**
     * Filled only from the intent extras; loadOrder never updates it, so the submitted expert id
     * always comes from the launching intent.
     */
    private String doctorId;


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Must run before loadOrder, because loadOrder returns early while orderId is still empty.
        initHeaderData();
        initInputEvent();
        loadOrder();
    }

    //=======================================================初始化=================================================================

    /**
     * 初始化头像栏
     */
    private void initHeaderData() {
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            doctorName.set(bundle.getString("doctorName"));
            doctorHeadUrl.set(bundle.getString("doctorHeadUrl"));
            doctorLevel.set(bundle.getString("doctorLevel"));
            doctorId=bundle.getString("doctorId");
        }
    }

    /**
     * 初始化输入事件
     */
    private void initInputEvent() {
        // Submit starts disabled because the input starts empty; only afterTextChanged below turns
        // it back on.
        viewDataBinding.submitLayout.setEnabled(false);

        viewDataBinding.commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trim keeps whitespace-only input such as "   " from enabling submit.
                if (s != null && !TextUtils.isEmpty(s.toString().trim())) {
                    viewDataBinding.submitLayout.setEnabled(true);
                } else {
                    viewDataBinding.submitLayout.setEnabled(false);
                }
            }
        });
    }

    //=======================================================服务器请求=================================================================

    /**
     * 加载订单信息
     */
    private void loadOrder() {
        // Without an order id no request is made, and the header keeps the values taken from the
        // extras.
        if (TextUtils.isEmpty(orderId)) return;
        SingleIdParam param = new SingleIdParam();
        param.setId(orderId);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .querySingleOrder(param).launch(this, new HttpListener<OrderItem>() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(OrderItem orderItem) {
                // Server values replace the header fields that initHeaderData copied from the
                // extras.
                bindOrder(orderItem);
            }

            @Override
            public void onError(String desc) {
                ToastUtils.toastShort(desc);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    /**
     * 绑定订单信息
     */
    private void bindOrder(OrderItem item) {
        // A null result leaves the header exactly as the extras set it.
        if (item != null) {
            Log.e("orderMsg", "onSuccess: " + new Gson().toJson(item));
            // The order's userName, headUrl and companyPosition fill the expert's name, avatar and
            // level respectively.
            doctorName.set(item.userName);
            doctorHeadUrl.set(item.headUrl);
            doctorLevel.set(item.companyPosition);
        }
    }

    /**
     * 提交评价
     */
    private void submitComment() {
        CommentParam param = new CommentParam();
        param.setContent(content.get());
        param.setExpertId(doctorId);
        param.setOrderId(orderId);
        // Reads the persisted "key_user_id" and falls back to an empty string when nothing is
        // stored; the cast requires the stored value to be a String.
        param.setUid((String) CorePersistenceUtil.getParam("key_user_id", ""));
        // Maps the flag to the server code: true gives 1, false gives 2.
        param.setWell(wellFlag.get() ? 1 : 2);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .addDoctorComment(param).launch(this, new HttpListener() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.toastShort("评论成功");
                // Notifies listeners of "event_update_consult_order" with this order id before the
                // screen closes.
                CoreEventCenter.postMessage("event_update_consult_order", orderId);
                activity.finish();
            }

            @Override
            public void onError(String desc) {
                ToastUtils.toastShort(desc);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }


    //=======================================================点击事件=================================================================

    /**
     * 积极点击事件
     */
    public ReplyCommand positiveCommand = new ReplyCommand(() -> selectPositive());

    /**
     * 消极点击事件
     */
    public ReplyCommand negativeCommand = new ReplyCommand(() -> selectNegative());

    /**
     * 提交事件
     */
    public ReplyCommand submitCommand = new ReplyCommand(() -> submitComment());

    private void selectPositive() {
        wellFlag.set(true);
    }

    private void selectNegative() {
        wellFlag.set(false);
    }
}
