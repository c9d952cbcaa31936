/*
 * Runs one consultation chat screen. onResume reads the serialized ChatInfo from the arguments and
 * sets up the chat layout. For a consumer, it also sends a one-time opening message built from the
 * order's pet data. refreshStatus queries the inquiry status, posts it to statusHandler to set the
 * start or end label on the control button, then fetches the remaining time and shows the input
 * box, evaluate panel or countdown to match. The control button starts or ends the service through
 * KitService, then sends a text into the chat. Event-bus codes rerun refreshStatus or start a
 * call.
 */
package com.evrator.module_message.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.ControlServiceRequest;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.SaveMessageRequest;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.KitService;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.bean.OrderItem;
import com.evrator.common.bean.doctor.LeftTimeRequest;
import com.evrator.common.bean.doctor.StatusRequest;
import com.evrator.common.bean.service.request.SingleIdParam;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.helper.ChatLayoutHelper;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.CallUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.HttpBaseResult;
import com.evrator.core.core2.chain.IChain;
import com.evrator.core.core2.chain.IMap;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_message.R;
import com.evrator.module_message.activity.ChatActivity;
import com.evrator.module_message.activity.DoctorServiceEvaluateActivity;
import com.evrator.module_message.config.CountdownTimer;

/**
 * The host activity must be both a ConsultationBaseActivity and a ChatActivity, because
 * initViewCompleted and the start and end request callbacks cast getActivity() to these types.
 */
public class ChatFragment extends ConsultationBaseFragment {

    @BindView(R.id.chat_layout)
    ChatLayout mChatLayout;

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.count_down_time)
    TextView mCountDownTime;
    @BindView(R.id.control_tv)
    TextView mControlTextView;
    @BindView(R.id.evaluate_rl)
    RelativeLayout mEvaluateRL;
    @BindView(R.id.customer_rl)
    RelativeLayout mCustomerRL;

    private static final String TAG = "ChatFragment";
    private ChatInfo chatInfo;
    private CountdownTimer countDownController;

    /**
     * Treated as milliseconds: handleLeftTime divides it by 1000 before giving it to the
     * countdown, so 90500 becomes 90 seconds.
     */
    private Long leftTime;

    /**
     * Message codes that refreshStatus posts to statusHandler: 1 sets the button to the start
     * label and 2 sets it to the end label.
     */
    private final Integer MSG_SHOW_START = 1;
    private final Integer MSG_SHOW_END = 2;
    /**
     * Copied from ChatInfo in onResume. When true, the control button is hidden and the one-time
     * pet info message is attempted.
     */
    private boolean consumer;


    /**
     * Views are filled by ButterKnife in initViewCompleted rather than by data binding.
     */
    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    /**
     * Three of the codes just rerun refreshStatus. The recall code shows the list footer. The call
     * code starts an audio call for service type 2 or a video call for type 3, and does nothing
     * for any other type.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {
        if (message.getMessageCode().equals("open_count_down_time")) {
            //开启倒计时
            refreshStatus();
        } else if (message.getMessageCode().equals("end_count_down_time")) {
            refreshStatus();

        } else if (message.getMessageCode().equals("event_recall")) {
            //有消息撤回时显示底部视图
            messageAdapter.showFootView();
        } else if (message.getMessageCode().equals("event_call_msg")) {
            //点击语音或者视频通话
            if (chatInfo.getServiceType().equals("2")) {
                CallUtils callUtils = new CallUtils();
                callUtils.doAudioCall(getActivity(), chatInfo.getId(), chatInfo.getChatName());
            } else if (chatInfo.getServiceType().equals("3")) {
                CallUtils callUtils = new CallUtils();
                callUtils.doVideoCall(getActivity(), chatInfo.getId(), chatInfo.getChatName());
            }

        } else if (message.getMessageCode().equals("event_count_down_time_finish")) {
            //倒计时结束时刷新状态
            refreshStatus();
        }

    }

    // 当前问诊状态
    private String serviceStatus = "";

    /**
     * The no-argument Handler constructor uses the looper of the thread that creates the fragment,
     * so the status result updates the button on that thread's queue. onDestroy clears this
     * handler and sets it to null.
     */
    private Handler statusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SHOW_START) {
                //咨询未开始
                mControlTextView.setText("开启咨询");
            } else if (msg.what == MSG_SHOW_END) {
                //咨询开始
                mControlTextView.setText("结束咨询");
                // For service types 2 and 3, a consultation in progress also shows the message
                // list footer.
                if (chatInfo.getServiceType().equals("2") || chatInfo.getServiceType().equals("3")) {
                    messageAdapter.showFootView();
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * ButterKnife.bind must run before the listener lines, because the view fields stay null until
     * it fills them from rootView.
     */
    @Override
    protected void initViewCompleted() {
        ((ConsultationBaseActivity)getActivity()).isShowTitleBar(false);
        ButterKnife.bind(this,rootView);
        mBackIv.setOnClickListener(this::onBackClick);
        mControlTextView.setOnClickListener(this::onControlClick);
        mCustomerRL.setOnClickListener(this::onCustomerClick);
    }

    /**
     * finish() only requests closing, so the event_refresh_data post after it still runs and lets
     * other screens reload.
     */
    private void onBackClick(View view) {
        getActivity().finish();
        CoreEventCenter.postMessage("event_refresh_data");
    }

    /**
     * The action is chosen from the button's current text. The start label calls startConsultation
     * directly. Any other label opens a confirm dialog whose confirm button runs
     * onEndConsultClick, and cancelling does nothing.
     */
    private void onControlClick(View view) {
        if (mControlTextView.getText().toString().equals("开启咨询"))
            startConsultation();
        else
            CommonDialogUtils.showCommonDialog(getActivity().getSupportFragmentManager(),
                    "是否结束问诊?",
                    "结束问诊后无法继续回复用户问题",
                    "结束问诊", "继续问诊",
                    this::onEndConsultClick, null);

    }

    private void onEndConsultClick(View view) {
        endConsultation();
    }

    /**
     * Opens the evaluation screen, passing the inquiry id as orderId and the chat partner's name,
     * avatar and id as the doctor fields.
     */
    private void onCustomerClick(View view) {
        Intent intent = new Intent(getActivity(), DoctorServiceEvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", chatInfo.getInquiryId());
        bundle.putString("doctorName", chatInfo.getChatName());
        bundle.putString("doctorHeadUrl", chatInfo.getHeaderUrl());
        bundle.putString("doctorId", chatInfo.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 3 puts the selected user's name card and id into the input box.
        // Request 1012 sends the returned image URI as a photo message.
        if (requestCode == 1 && resultCode == 3) {
            String userId = data.getStringExtra("user_id_select");
            String userName = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(userName, userId);
        }
        // A cancelled or failed pick returns before data.getData() is read.
        if (requestCode == 1012) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            Uri uri = data.getData();
            mChatLayout.getInputLayout().sendMessagePhoto(uri);
        }
    }

    /**
     * Setup runs on every resume, not once. The chat info is read again, the layout is
     * reinitialised and the status is refreshed, so coming back from another screen brings the
     * view up to date.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The chatInfo argument must hold a serialized ChatInfo. If it is missing, chatInfo is
        // null and the method returns before touching any view.
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (chatInfo != null)
            consumer = chatInfo.isConsumer();
        if (chatInfo == null) {
            return;
        }

        mTitleTv.setText(chatInfo.getChatName());

        setupChatLayout();

        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
        mChatLayout.getInputLayout().setVisibility(View.VISIBLE);

        if (consumer) {
            mControlTextView.setVisibility(View.GONE);
        } else {
            mControlTextView.setVisibility(View.VISIBLE);
        }

        //用户进入且尚未发送过时，发送宠物信息
        if (consumer) {
            // The flag is keyed by the inquiry id and defaults to false. It becomes true only
            // after the send succeeds, so a failed attempt is tried again on the next resume.
            Object isSend = CorePersistenceUtil.getParam("" + chatInfo.getInquiryId(), false);
            if (!(boolean) isSend) {
                loadOrder(chatInfo.getInquiryId());
            }
        }
        refreshStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message playing in the shared player when the screen leaves the
        // foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Leaves the chat, cancels the countdown, and removes every pending status message so none
        // reaches the views after destruction.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
        if (countDownController != null) {
            countDownController.cancel();
        }
        if (statusHandler != null) {
            statusHandler.removeCallbacksAndMessages(null);
            statusHandler = null;
        }

    }

    /**
     * Assigned in setupChatLayout. The event handler, statusHandler and handleLeftTime use it to
     * show or hide the list footer.
     */
    private MessageListAdapter messageAdapter;

    /**
     * initDefault runs before setChatInfo, which initialises the panel for this conversation. The
     * adapter is then read from the message layout, which is already initialised.
     */
    private void setupChatLayout() {
        mChatLayout.initDefault();
        // 传入 ChatInfo，聊天面板会进行初始化
        mChatLayout.setChatInfo(chatInfo);

        // 获取消息列表适配器
        messageAdapter = (MessageListAdapter) mChatLayout.getMessageLayout().getAdapter();

        // 实现 MessageLayout.OnItemClickListener 接口，类似于 AdapterView 的点击事件
        MessageLayout.OnItemClickListener onItemClickListener = new MessageLayout.OnItemClickListener() {
            // The menu receives the position minus one, so a long press on adapter position 5
            // passes 4.
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 长按消息时显示弹出菜单
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            // Avatar taps are left without any action.
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        };

        // 设置消息列表点击事件
        mChatLayout.getMessageLayout().setOnItemClickListener(onItemClickListener);


    }

    /**
     * Set by loadOrder before saveServiceMessage runs. The success callback there reads its pet
     * fields to build the opening text.
     */
    private OrderItem orderItem;

    /**
     * Records the service message on the server first and sends the opening chat text only if that
     * succeeds. Server errors are ignored. If the order has a pet id that is non-empty and not -1,
     * the text is nickname, gender, species and age joined by spaces, for example "Bean Male Cat
     * 2y". Otherwise it is the greeting 医生你好 ("hello doctor").
     */
    private void saveServiceMessage(String serviceType, String receiverId) {
        SaveMessageRequest saveMessageRequest = new SaveMessageRequest();
        // An exception while filling the request is printed, and the request is still sent with
        // whatever fields were already set.
        try {
            saveMessageRequest.setSender(UserInfoUtils.getUserID());
            saveMessageRequest.setReceiver(receiverId);
            saveMessageRequest.setOrderId(chatInfo.getInquiryId());
            saveMessageRequest.setServiceType(serviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonLoaderApi.getInstance().load(KitService.class)
                .saveMessage(saveMessageRequest)
                .launch(getActivity(), new HttpListener<Object>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }

                    @Override
                    public void onFinal() {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        StringBuilder sb = new StringBuilder();
                        if (orderItem != null && !TextUtils.isEmpty(orderItem.petId) && !TextUtils.equals(orderItem.petId, "-1")) {
                            sb.append(orderItem.petNickname);
                            sb.append(" ");
                            sb.append(orderItem.getPetGenderStr());
                            sb.append(" ");
                            sb.append(orderItem.petSpecies);
                            sb.append(" ");
                            sb.append(orderItem.petAgeStr);
                        } else {
                            sb.append("医生你好");
                        }

                        MessageInfo richInfo = MessageInfoUtil.buildTextMessage(sb.toString());
                        if (richInfo != null)
                            mChatLayout.getChatManager().sendMessage(richInfo, false, new IUIKitCallBack() {

                                @Override
                                public void onSuccess(Object data) {
                                    // The sent flag is stored only after delivery, so onResume
                                    // skips the pet message from then on.
                                    CorePersistenceUtil.setParam("" + chatInfo.getInquiryId(), true);
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    ToastUtils.toast(errMsg);
                                }
                            });

                    }
                });
    }

    /**
     * For role 2, the expert id is the chat partner's id; otherwise it is the current user's id.
     * All ids are parsed with Long.parseLong, so a non-numeric id throws NumberFormatException
     * before any request. On success the button switches to the end label and the welcome text is
     * sent. Errors are silent, and the progress indicator is dismissed in onFinal either way.
     */
    private void startConsultation() {
        final ControlServiceRequest startServiceRequest = new ControlServiceRequest();
        if (UserInfoUtils.getRole() == 2) {
            startServiceRequest.setExpertId(Long.parseLong(chatInfo.getId()));
        }
        else {
            startServiceRequest.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        }
        startServiceRequest.setId(Long.parseLong(chatInfo.getInquiryId()));
        CommonLoaderApi.getInstance().load(KitService.class)
                .startService(startServiceRequest)
                .launch(getActivity(), new HttpListener<Object>() {
                    @Override
                    public void onStart() {
                        ((ChatActivity) getActivity()).showProgress();
                    }

                    @Override
                    public void onSuccess(Object data) {
                    mControlTextView.setText("结束咨询");

                    // 服务开启，发送开始接诊消息
                    sendWelcomeMessage();

                    }

                    @Override
                    public void onFinal() {
                        ((ChatActivity) getActivity()).dismissProgress();
                    }
                    @Override
                    public void onError(String errorMessage) {
                    }

                });
    }

    /**
     * Unlike startConsultation, the expert id here is always the current user's id. On success the
     * button goes back to the start label and the end notice is sent. A failure is shown as a
     * toast.
     */
    private void endConsultation() {
        ControlServiceRequest endServiceRequest = new ControlServiceRequest();
        endServiceRequest.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        endServiceRequest.setId(Long.parseLong(chatInfo.getInquiryId()));
        CommonLoaderApi.getInstance().load(KitService.class)
                .endService(endServiceRequest)
                .launch(getActivity(), new HttpListener<Object>() {
                    @Override
                    public void onStart() {
                        ((ChatActivity) getActivity()).showProgress();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mControlTextView.setText("开启咨询");
                        //发送咨询结束信息
                        sendEndMessage();

                    }
                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.toast(errorMessage);
                    }

                    @Override
                    public void onFinal() {
                        ((ChatActivity) getActivity()).dismissProgress();
                    }
                });
    }

    /**
     * The name in the brackets is the nickname when it is non-empty, otherwise the username. For
     * example, an empty nickname and the username vet01 give "...宠物医生[vet01]请问...".
     */
    private void sendWelcomeMessage() {
        String content = null;
        if (!TextUtils.isEmpty(UserInfoUtils.getNickName())) {
            content = UserInfoUtils.getNickName();
        } else {
            content = UserInfoUtils.getUserName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("开始接诊消息：您好,我是宠物医生[" + content + "]请问有什么可以帮助您");
        MessageInfo richInfo = MessageInfoUtil.buildTextMessage(sb.toString());
        if (richInfo != null) {
            mChatLayout.getChatManager().sendMessage(richInfo, false, new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtils.toast(errMsg);
                }

                @Override
                public void onSuccess(Object data) {

                }
            });
        }
    }

    /**
     * 查询当前订单状态，再查询剩余时间并刷新页面
     */
    private void refreshStatus() {
        // The steps are chained on one request. dispose receives the status response, convert's
        // mapping issues a second request with execute, and the data it returns becomes the value
        // launch hands to handleLeftTime. The inquiry id is read from chatInfo again for the
        // second request, and the mapped input is only cast.
        StatusRequest statusRequest = new StatusRequest();
        statusRequest.setId(Long.parseLong(chatInfo.getInquiryId()));
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .queryCurrentRecordsStatus(statusRequest)
                .dispose(new IChain() {
                    @Override
                    public void dispose(@NonNull Object response) {
                        handleStatusResult((HttpBaseResult<String>) response);
                    }

                    private void handleStatusResult(@NonNull HttpBaseResult<String> response) {
                        String statusStr = response.getData();
                        // Status 1 or 4 posts the start code and 2 posts the end code. Any other
                        // value leaves the label unchanged. The status is stored either way,
                        // because handleLeftTime branches on it.
                        if (statusStr.equals("1") || statusStr.equals("4")) {
                            //未开始
                            statusHandler.sendEmptyMessage(MSG_SHOW_START);

                        } else if (statusStr.equals("2")) {
                            //开始问诊
                            statusHandler.sendEmptyMessage(MSG_SHOW_END);
                        }
                        serviceStatus = statusStr;
                    }

                })
                .convert(new IMap() {
                    @Override
                    public Object onMap(@NonNull Object o) {
                        return requestLeftTime((String) o);
                    }

                    private String requestLeftTime(@NonNull String o) {
                        LeftTimeRequest leftTimeRequest = new LeftTimeRequest();
                        leftTimeRequest.setId(Long.parseLong(chatInfo.getInquiryId()));
                        HttpBaseResult<String> leftTime = CommonLoaderApi.getInstance().load(HttpService2.class)
                                .getLeftTime(leftTimeRequest).execute(getActivity());
                        //剩余时间
                        return leftTime.getData();
                    }

                })
                .launch(getActivity(), new HttpListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleLeftTime((String) o);
                    }

                    // A null result leaves the screen unchanged. Zero time hides the input and
                    // footer, then branches on the stored status. Status 4 shows the evaluate
                    // panel only for role 2 and hides the countdown and button. Status 1 shows the
                    // not-started text and shows the input again. Any other status hides the
                    // input, countdown and panel. A positive time shows the input and creates or
                    // updates the countdown.
                    private void handleLeftTime(String leftTimeResult) {
                        if (leftTimeResult != null) {
                            leftTime = Long.parseLong(leftTimeResult);
                            if (leftTime == 0) {
                                mChatLayout.getInputLayout().setVisibility(View.INVISIBLE);
                                messageAdapter.hideFootView();
                                if (serviceStatus.equals("4")) {
                                    if (UserInfoUtils.getRole() == 2) {
                                        mEvaluateRL.setVisibility(View.VISIBLE);
                                    } else {
                                        mEvaluateRL.setVisibility(View.GONE);
                                    }
                                    mCountDownTime.setVisibility(View.GONE);
                                    mControlTextView.setVisibility(View.INVISIBLE);
                                } else {
                                    mControlTextView.setVisibility(View.VISIBLE);
                                    // With zero time left, role 3 with status 2 still gets the end
                                    // label.
                                    if (UserInfoUtils.getRole() == 3 && serviceStatus.equals("2")) {
                                        mControlTextView.setText("结束咨询");
                                    }
                                    if (serviceStatus.equals("1")) {
                                        //咨询未开始的页面
                                        mEvaluateRL.setVisibility(View.GONE);
                                        //已咨询未开始
                                        mCountDownTime.setText("咨询未开始");
                                        mCountDownTime.setVisibility(View.VISIBLE);
                                        //当订单不是咨询进行中时，显示布局
                                        mChatLayout.getInputLayout().setVisibility(View.VISIBLE);
                                    } else {
                                        mEvaluateRL.setVisibility(View.GONE);
                                        mCountDownTime.setVisibility(View.GONE);
                                        //隐藏布局
                                        mChatLayout.getInputLayout().setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                //还有剩余时间：显示输入框并开始或更新倒计时
                                mEvaluateRL.setVisibility(View.GONE);
                                mChatLayout.getInputLayout().setVisibility(View.VISIBLE);
                                // One countdown is created per fragment. Later refreshes reset its
                                // remaining seconds instead of starting a second timer.
                                if (countDownController == null) {
                                    mCountDownTime.setVisibility(View.VISIBLE);
                                    // leftTime / 1000 is long division, then turned into a string
                                    // and parsed as an int, so 125999 gives 125 seconds. A seconds
                                    // value beyond the int range makes parseInt throw.
                                    countDownController = new CountdownTimer(getActivity(), mCountDownTime, Integer.parseInt("" + leftTime / 1000));
                                    countDownController.start();
                                } else {
                                    countDownController.setRemainingSeconds(Integer.parseInt("" + leftTime / 1000));
                                }
                            }

                        }

                    }

                    @Override
                    public void onError(String errorMessage) {

                    }

                    @Override
                    public void onFinal() {
                    }

                });
    }

    /**
     * Sends the fixed closing notice, which says the consultation has ended and a new one can be
     * started. Only a failure is reported, as a toast.
     */
    private void sendEndMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("本次问诊结束，如有需要可以再次发起咨询");
        MessageInfo endInfo = MessageInfoUtil.buildTextMessage(sb.toString());
        if (endInfo != null) {
            mChatLayout.getChatManager().sendMessage(endInfo, false, new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtils.toast(errMsg);
                }

                @Override
                public void onSuccess(Object data) {

                }
            });
        }
    }

    /**
     * The order is stored before saveServiceMessage is called, so its pet fields are ready when
     * the opening text is built. The request is launched on the fragment. On failure a short toast
     * appears and nothing is sent, which leaves the sent flag false for the next resume.
     */
    private void loadOrder(String id) {
        SingleIdParam params = new SingleIdParam();
        params.setId(id);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .querySingleOrder(params)
                .launch(this, new HttpListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull Object response) {
                        handleOrder((OrderItem) response);
                    }

                    private void handleOrder(@NonNull OrderItem orderItem) {
                        ChatFragment.this.orderItem = orderItem;
                        saveServiceMessage(chatInfo.getServiceType(), chatInfo.getId());
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.toastShort(errMsg);
                    }

                    @Override
                    public void onFinal() {
                    }

                });
    }

    @Override
    protected boolean isShowFragmentTitle() {
        return false;
    }
}
