/*
 * Shows a consultation order and takes the user through payment and into the consultation.
 * initViewModelCompleted reads the order from intent extras, or from a serialized OrderBean whose
 * values override them, and fills the price text, product name and order time. payClick picks one
 * of two payment requests from mPayType and hands the server's answer to PayDispatcher. A reported
 * payment success leads to checkPaidFetch, which confirms the status with the server, opens the
 * chat screen (placing a call for audio or video orders) and records a message. setHandler must be
 * called before any status response arrives, because both status callbacks use mHandler.
 */
package com.evrator.module_service.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.devkeep.module_pay.callback.PayCallback;
import com.devkeep.module_pay.dispatch.PayDispatcher;
import com.sankuai.waimai.router.core.UriRequest;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.ControlServiceRequest;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.SaveMessageRequest;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.KitService;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.OrderBean;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.doctor.InquiryPayRequest;
import com.evrator.common.bean.doctor.PayStatusRequest;
import com.evrator.common.bean.doctor.PayTypeBean;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.CallUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.databinding.ActivityPayBinding;

public class PayActivityVM extends ConsultationBaseViewModel<ActivityPayBinding, OrderBean> {

    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    private String mId;
    private String mPrice;
    private String mServiceType;
    private String mExpertId;
    private String mExpertName;
    /**
     * -1 means no pay type has been chosen, and payClick will not proceed until setPayType stores
     * another value. A value of 1 takes the Alipay path; any other value goes through fetch.
     */
    private int mPayType = -1;
    private String mHeaderUrl;
    private UserPetBean consultPet;
    private String mTime;
    /**
     * These match the service type codes "2" and "3" used in initViewModelCompleted;
     * startChatActivity compares them with the int parsed from mServiceType.
     */
    private final Integer AUDIO = 2;
    private final Integer VIDEO = 3;
    /**
     * A status error queues message 1 on this handler two seconds later, and a status success
     * clears everything still queued on it.
     */
    private Handler mHandler;


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Plain extras are read first so a caller can pass fields without an OrderBean; any
        // OrderBean present below replaces all seven values.
        mId = activity.getIntent().getStringExtra("id");
        mPrice = activity.getIntent().getStringExtra("price");
        mServiceType = activity.getIntent().getStringExtra("serviceType");
        mExpertId = activity.getIntent().getStringExtra("expertId");
        mExpertName = activity.getIntent().getStringExtra("expertName");
        mHeaderUrl = activity.getIntent().getStringExtra("headerUrl");
        mTime = activity.getIntent().getStringExtra("time");

        OrderBean orderBean = (OrderBean) activity.getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            mId = orderBean.getOrderId();
            mPrice = orderBean.getGoodsPrice() + "";
            mServiceType = orderBean.getServiceType();
            mHeaderUrl = orderBean.getHeaderUrl();
            mExpertId = orderBean.getInquiryId();
            mExpertName = orderBean.getDoctorName();
            mTime = orderBean.getOrderTime();
        }
        if (!TextUtils.isEmpty(mPrice)) {
            // Double.parseDouble throws on a non-numeric price, so a non-empty mPrice must hold a
            // number. The leading ￥ is index 0, so the range 0 to 1 passed below covers only that
            // character.
            String s = "￥" + Tools.getAccurateDoubleToPrice2(Double.parseDouble(mPrice));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
            Tools.setTextFontSize(activity, spannableStringBuilder, 0, 1, viewDataBinding.priceTv, 20, true);
        }

        String goodsNameTemp = "";
        // Codes "1", "2" and "3" map to text, audio and video consultation names, and any other
        // code leaves the name empty. mServiceType must be non-null here, because a switch on a
        // null String throws NullPointerException.
        switch (mServiceType) {
            case "1":
                goodsNameTemp = "图文咨询";
                break;
            case "2":
                goodsNameTemp = "音频咨询";
                break;
            case "3":
                goodsNameTemp = "视频咨询";
                break;
            default:
                break;
        }

        goodsName.set(goodsNameTemp);
        orderTime.set(mTime);
    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    public void setPayType(int index) {
        this.mPayType = index;
    }

    @Override
    public void setModel(OrderBean bean) {
        super.setModel(bean);
    }

    /**
     * -1 stops with a "choose a payment type" toast, 1 goes through fetchAliPay, and any other
     * stored index goes through fetch.
     */
    public ReplyCommand payClick = new ReplyCommand<>(() -> {
        if (mPayType == -1) {
            ToastUtils.toast("请选择支付类型");
        } else if (mPayType == 1) {
            fetchAliPay();
        } else {
            fetch();
        }
    });

    /**
     * Requests an order string for record mId and passes it unchanged to PayDispatcher. A null
     * response stops quietly, and server errors are shown as a toast.
     */
    private void fetchAliPay() {
        InquiryPayRequest request = new InquiryPayRequest();
        request.setRecordId(mId);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .applyAliPay(request)
                .launch(activity, new HttpListener<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String info) {
                        if (info == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The raw order string goes into the bundle unchanged, with type 1; fetch
                        // sends type 2 with a JSON config instead.
                        bundle.putSerializable("orderInfo", info);
                        bundle.putInt("type", 1);
                        PayDispatcher.getInstance().startPay(activity, bundle, new PayCallback() {
                            @Override
                            public void PaySuccess() {
                                checkPaidFetch();
                            }

                            @Override
                            public void PayFailed(String message) {
                                // On this path a failed or cancelled payment only shows a toast
                                // and leaves the pay screen open, unlike fetch, which also
                                // finishes the activity.
                                ToastUtils.toast("支付未完成");
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    /**
     * Reports to KitService that an audio or video service has started; startChatActivity calls it
     * only after placing such a call. Role 2 sends the order's expert id, and every other role
     * sends the current user's own id. Both ids and mId go through Long.parseLong, so they must be
     * numeric. All callbacks are empty, so the result is ignored.
     */
    private void startFetch() {
        ControlServiceRequest request = new ControlServiceRequest();
        if (UserInfoUtils.getRole() == 2) {
            request.setExpertId(Long.parseLong(mExpertId));
        } else {
            request.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        }
        request.setId(Long.parseLong(mId));
        CommonLoaderApi.getInstance()
                .load(KitService.class)
                .startService(request)
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object info) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    /**
     * Asks the server to create a payment for record mId and passes the returned jsConfig,
     * serialized to JSON with fastjson, to PayDispatcher with type 2. A null response stops
     * quietly, and server errors appear as a toast.
     */
    private void fetch() {
        InquiryPayRequest request = new InquiryPayRequest();
        request.setRecordId(mId);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .createPay(request)
                .launch(activity, new HttpListener<PayTypeBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(PayTypeBean info) {
                        if (info == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // info.getResult() is used without a null check, so a non-null response
                        // must carry a result.
                        bundle.putSerializable("orderInfo", JSON.toJSONString(info.getResult().getJsConfig()));
                        bundle.putInt("type", 2);
                        PayDispatcher.getInstance().startPay(activity, bundle, new PayCallback() {
                            @Override
                            public void PaySuccess() {
                                checkPaidFetch();
                            }

                            @Override
                            public void PayFailed(String message) {
                                ToastUtils.toast("支付未完成");
                                // Unlike the Alipay path, a failure here also closes the pay
                                // screen.
                                activity.finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    private void applyAction(int type, String id, String accId) {
        startChatActivity(type, id, accId);
    }

    /**
     * Opens the chat screen through the router with a consumer-side ChatInfo. checkPaidFetch
     * passes the expert id as id and the expert name as accId, which becomes the chat name. Only
     * after navigation succeeds does it start a call for audio or video orders, post
     * "event_pay_success" and finish. A routing error does nothing, so the pay screen stays open.
     */
    private void startChatActivity(int type, String id, String accId) {
        Bundle bundle = new Bundle();
        ChatInfo info = new ChatInfo();
        info.setConsumer(true);
        info.setType(1);
        info.setId(id);
        info.setChatName(accId);
        info.setServiceType(mServiceType);
        info.setInquiryId(mId + "");
        info.setHeaderUrl(mHeaderUrl);
        bundle.putSerializable("chatInfo", info);
        bundle.putBoolean("key_is_consumer", true);
        ActivityModuleUtils.gotoActivityByBundle(activity, "ChatActivity", bundle, new DefaultHandlerListener() {
            @Override
            public void onSuccess(@NonNull UriRequest uriRequest) {
                // type is unboxed from the parsed service type, so 2 gives an audio call, 3 gives
                // a video call, and 1 (text) places no call and skips startFetch.
                if (type == AUDIO) {
                    CallUtils callUtils = new CallUtils();
                    callUtils.doAudioCall(activity, id, accId);
                    startFetch();
                } else if (type == VIDEO) {
                    CallUtils callUtils = new CallUtils();
                    callUtils.doVideoCall(activity, id, accId);
                    startFetch();
                }
                CoreEventCenter.postMessage("event_pay_success");
                activity.finish();
            }

            @Override
            public void onError(@NonNull UriRequest uriRequest, int i) {

            }
        });
    }

    /**
     * Records a message for order mId from the current user to receiver; checkPaidFetch passes the
     * expert id as receiver. An exception from the setters is only printed, and the request is
     * still sent with whatever fields were set. Its response is ignored.
     */
    private void saveMessage(String serviceType, String receiver) {

        SaveMessageRequest request = new SaveMessageRequest();
        try {
            request.setSender(UserInfoUtils.getUserID());
            request.setReceiver(receiver);
            request.setOrderId(mId);
            request.setServiceType(serviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonLoaderApi.getInstance()
                .load(KitService.class)
                .saveMessage(request)
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    /**
     * Confirms payment for order mId with the server. Any success response counts as paid, even a
     * null one, and the error path waits for another attempt.
     */
    public void checkPaidFetch() {
        PayStatusRequest request = new PayStatusRequest();
        request.setId(Long.parseLong(mId));
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getPayStatus(request)
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object info) {
                        ToastUtils.toast("支付成功");
                        // Integer.parseInt requires mServiceType to be numeric, such as "2".
                        // Navigation in applyAction is asynchronous, so saveMessage is launched
                        // before the chat screen opens.
                        applyAction(Integer.parseInt(mServiceType), mExpertId, mExpertName);
                        saveMessage(mServiceType, mExpertId);
                        // Removing every queued callback and message drops any retry still
                        // scheduled from an earlier status error.
                        mHandler.removeCallbacksAndMessages(null);
                    }

                    @Override
                    public void onError(String msg) {
                        // Queues empty message 1 two seconds (2000 ms) later on the handler from
                        // setHandler, and does not call checkPaidFetch directly.
                        mHandler.sendEmptyMessageDelayed(1, 2000);
                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }
}
