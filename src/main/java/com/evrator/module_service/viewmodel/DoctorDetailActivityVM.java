/*
 * Runs the doctor detail screen and the consultation ordering that starts from it. Start-up shows
 * a placeholder row and fetches the user's pets. fetch loads the doctor and replaces the
 * placeholder with header, service-option and description rows in allItems. The consult button
 * opens a pet chooser, whose choice comes back through onPetChosen and creates an inquiry order. A
 * zero total opens chat directly, and for audio or video service it also places the call and asks
 * the server to start the service. Any other total opens PayActivity.
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sankuai.waimai.router.core.UriRequest;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.ControlServiceRequest;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.KitService;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.OrderBean;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.doctor.CreateInquiryOrderRequest;
import com.evrator.common.bean.doctor.CreateOrderBean;
import com.evrator.common.bean.doctor.DoctorDetailInfoResponse;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.CallUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.PayActivity;
import com.evrator.module_service.databinding.ActivityDoctorDetailBinding;
import com.evrator.module_service.fragment.ChooseConsultPetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class DoctorDetailActivityVM extends ConsultationBaseViewModel<ActivityDoctorDetailBinding, Object> implements ChatPetVM.ChoosePetListener {
    public ObservableList<DoctorDetailHeaderVM> header = new ObservableArrayList<>();
    public ObservableList<DoctorDetailItemInfoVM> infos = new ObservableArrayList<>();
    public ObservableList<DoctorDetailDesVM> des = new ObservableArrayList<>();
    public ObservableList<DoctorDetailEmptyActivityVM> empty = new ObservableArrayList<>();
    /**
     * True when the loaded doctor's user id equals the signed-in user's id.
     */
    public ObservableBoolean isDoctorSelf = new ObservableBoolean(false);
    /**
     * Turned on in onStart only once header rows exist, so the first load shows the placeholder
     * row rather than the refreshing state.
     */
    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    private boolean isSelf;
    /**
     * 选择"添加宠物"后置为 true
     */
    private boolean showPetDialogFlag = false;
    /**
     * Doctor id sent to getDoctorDetail and as the expert id of each new order. It must be set
     * with setId before fetch or createOrder run.
     */
    private String mId;
    private String mPrice;
    /**
     * 问诊数据
     */
    private CreateOrderBean mCreateOrderBean;
    /**
     * 医生名称
     */
    private String mExpertName;
    private DoctorDetailItemInfoVM mInfoVM;
    private OrderBean consultOrder;
    /**
     * The pet chooser that is currently shown. It is kept so onPetChosen can dismiss it and so a
     * chooser restored after recreation can get its listener back.
     */
    private ChooseConsultPetFragment fragment;
    /**
     * 点击的宠物
     */
    public UserPetBean consultPet;
    /**
     * 宠物数据
     */
    private List<UserPetBean> petList = new ArrayList<>();
    /**
     * 医生信息详情数据
     */
    private DoctorDetailInfoResponse mDoctorDetailInfo;
    /**
     * Service type codes compared with the option row's type. 2 places an audio call and 3 a video
     * call after the chat screen opens.
     */
    private final Integer AUDIO = 2;
    private final Integer VIDEO = 3;

    /**
     * Rows appear in this order: placeholder, header, service options, description. The
     * placeholder list is emptied after the first successful fetch.
     */
    public final MergeObservableList<Object> allItems = new MergeObservableList<>().insertList(empty).insertList(header).insertList(infos).insertList(des);
    /**
     * Each row class maps to its own layout, and all of them are bound through the item variable.
     */
    public final OnItemBindClass<Object> multipleItems = new OnItemBindClass<>()
            .map(DoctorDetailEmptyActivityVM.class, BR.item, R.layout.item_doctor_detail_empty)
            .map(DoctorDetailHeaderVM.class, BR.item, R.layout.item_doctor_detail_header)
            .map(DoctorDetailItemInfoVM.class, BR.item, R.layout.item_pay_select_type)
            .map(DoctorDetailDesVM.class, BR.item, R.layout.item_doctor_sequence);

    public ReplyCommand clickCommand = new ReplyCommand(() -> {
        showChoosePetDialog();
    });

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        fetch();
    });

    public void setId(String id) {
        mId = id;
    }

    public ObservableList<DoctorDetailItemInfoVM> getInfos() {
        return infos;
    }

    /**
     * The placeholder is added before any fetch, so the first fetch sees it and applies its delay.
     * fetch is not started here; it runs from refreshCommand or from an outside caller.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        initEmpty();
        fetchPets();
        // A chooser restored with the recreated screen gets its listener back.
        if (((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("choose") instanceof ChooseConsultPetFragment) {
            fragment = (ChooseConsultPetFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("choose");
            fragment.setListener(this);
        }
    }

    /**
     * Adds the placeholder row that is shown until the first successful fetch.
     */
    public void initEmpty() {
        empty.add(new DoctorDetailEmptyActivityVM());
    }

    /**
     * Header and description rows are rebuilt on every fetch, but the service-option row is
     * created only on the first one. A refresh therefore keeps that row, mInfoVM, and whatever
     * state it holds.
     */
    private void initVM(DoctorDetailInfoResponse response) {
        header.clear();
        des.clear();
        DoctorDetailHeaderVM vm = new DoctorDetailHeaderVM();
        vm.setModel(response);
        header.add(vm);
        if (infos.size() == 0) {
            mInfoVM = new DoctorDetailItemInfoVM();
            mInfoVM.setModel(response);
            infos.add(mInfoVM);
        }
        des.add(new DoctorDetailDesVM());
    }

    private void showChoosePetDialog() {
        // Cleared each time the chooser opens; onPetChosen sets it when the add-pet entry is
        // picked.
        showPetDialogFlag = false;
        // The pets go to the chooser as JSON, or as an empty string if none have loaded. The
        // "choose" tag lets initViewModelCompleted find this fragment after recreation.
        fragment =  ChooseConsultPetFragment.newInstance(petList.isEmpty() ? "" : new Gson().toJson(petList));
        fragment.setListener(this);
        fragment.show(((FragmentActivity)activity).getSupportFragmentManager(),"choose");
    }

    public DoctorDetailItemInfoVM getVM() {
        // Valid only after the first successful fetch has added the option row; before that the
        // list is empty and get(0) throws IndexOutOfBoundsException.
        return infos.get(0);
    }

    public void fetch() {
        // While the placeholder row is still present a 200 ms delay is applied; later refreshes
        // use no delay.
        CommonLoaderApi
                .getInstance()
                .load(HttpService2.class)
                .getDoctorDetail(mId)
                .delay(empty.size() > 0 ? 200 : 0, TimeUnit.MILLISECONDS)
                .launch(activity, new HttpListener<DoctorDetailInfoResponse>() {
                    @Override
                    public void onStart() {
                        isRefreshing.set(header.size() > 0 ? true : false);
                    }

                    @Override
                    public void onSuccess(DoctorDetailInfoResponse response) {
                        isRefreshing.set(false);
                        if (response != null) {
                            // TextUtils.equals compares the two ids as strings and also treats two
                            // nulls as equal.
                            isDoctorSelf.set(TextUtils.equals(response.getUserId(), UserInfoUtils.getUserID()));
                            mDoctorDetailInfo = response;
                            mExpertName = response.getUserName();
                            // Only the first success removes the placeholder; on later refreshes
                            // the list is already empty.
                            if (empty != null && !empty.isEmpty() && (empty.get(0) instanceof DoctorDetailEmptyActivityVM)) {
                                empty.clear();
                            }
                            initVM(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {
                        isRefreshing.set(false);
                    }
                });
    }

    public void fetchPets() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetList()
                .launch(activity, new HttpListener<List<UserPetBean>>() {
                    @Override
                    public void onSuccess(List<UserPetBean> response) {
                        // A null or empty reply keeps the previous pets. The chooser then receives
                        // whatever was loaded last, or an empty string if nothing ever was.
                        if (response != null && !response.isEmpty()) {
                            petList.clear();
                            petList.addAll(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinal() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Enables the consult button and writes the price into its fixed label, so a price of "30"
     * shows as ¥30 per consultation.
     */
    public void setCurrentPrice(String price) {
        viewDataBinding.renderOrderTv.setEnabled(true);
        mPrice = price;
        viewDataBinding.renderOrderTv.setText("立即咨询¥"+price+"/次");
    }

    /**
     * Routes to the chat screen as the consumer in a type 1 chat, using the order id as both the
     * order id and the inquiry id. On a successful route, an audio or video service type also
     * places the matching call and starts the service on the server. Then "event_pay_success" is
     * posted and this screen closes.
     */
    private void startChatActivity(String doctorId, String doctorName,String orderId, String petId) {
        Bundle bundle = new Bundle();
        ChatInfo info = new ChatInfo();
        info.setConsumer(true);
        info.setType(1);
        info.setServiceType("" +infos.get(0).getType());
        info.setId(doctorId);
        info.setChatName(doctorName);
        info.setOrderId(orderId);
        info.setInquiryId(orderId);
        // mDoctorDetailInfo must already be loaded; the header URL is added only when it is
        // non-empty.
        if (!TextUtils.isEmpty(mDoctorDetailInfo.getHeadUrl())) {
            info.setHeaderUrl(mDoctorDetailInfo.getHeadUrl());
        }
        bundle.putSerializable("chatInfo",info);
        bundle.putBoolean("key_is_consumer", true);
        ActivityModuleUtils.gotoActivityByBundle(activity, "ChatActivity",bundle,new DefaultHandlerListener(){
            @Override
            public void onSuccess(@NonNull UriRequest request) {
                if(infos.get(0).getType()==AUDIO){
                    //语音问诊
                    new CallUtils().doAudioCall(activity,doctorId,doctorName);
                    startFetch();
                }else if(infos.get(0).getType()==VIDEO){
                    //视频问诊
                    new CallUtils().doVideoCall(activity,doctorId,doctorName);
                    startFetch();
                }
                CoreEventCenter.postMessage("event_pay_success");
                activity.finish();
            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {

            }
        });
    }

    /**
     * Sends the created order's id together with an expert id. A user whose role is 2 sends the
     * order's expert id, and any other role sends their own user id. Both values go through
     * Long.parseLong, which throws NumberFormatException on text that is not numeric.
     */
    private void startFetch() {
        ControlServiceRequest request = new ControlServiceRequest();
        if (UserInfoUtils.getRole() == 2) {
            request.setExpertId(Long.parseLong(mCreateOrderBean.getExpertId()));
        } else {
            request.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        }
        request.setId(Long.parseLong(mCreateOrderBean.getId()));
        CommonLoaderApi.getInstance().load(KitService.class)
                .startService(request)
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinal() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }


    @Override
    public void onPetChosen(UserPetBean pet) {
        // The chooser marks special entries through id and gender. 0/0 is the add-pet entry, which
        // opens the pet form and sets showPetDialogFlag. -1/-1 clears consultPet and still creates
        // an order, sending "-1" as the pet id. Any other pet is kept in consultPet and ordered
        // for.
        if (pet.getId() == 0 && pet.getGender() == 0) {
            ActivityModuleUtils.gotoActivity(activity,"ConfirmPetBasicMsgActivity");
            showPetDialogFlag = true;
        } else if(pet.getId() == -1 && pet.getGender() == -1) {
            //创建订单
            consultPet = null;
            createOrder(pet);
        } else {
            consultPet = pet;
            //创建订单
            createOrder(pet);
        }
        // The chooser is dismissed in every branch. Allowing state loss lets this run even after
        // the activity has saved its state.
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }

    }

    /**
     * 创建问诊订单
     */
    private void createOrder(UserPetBean pet) {
        // The request carries the doctor id, the pet id as text (id 12 becomes "12"), the option
        // row's service type and the signed-in user id. A null pet gives an empty pet id.
        CreateInquiryOrderRequest request = new CreateInquiryOrderRequest();
        request.setExpertId(mId);
        if(pet!=null){
            request.setPetId(pet.getId()+"");
        }else{
            request.setPetId("");
        }
        request.setServiceType("" +infos.get(0).getType());
        request.setUserId(UserInfoUtils.getUserID());
        CommonLoaderApi
                .getInstance()
                .load(HttpService2.class)
                .createInquiryOrder(request)
                .launch(activity, new HttpListener<CreateOrderBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(CreateOrderBean response) {
                        if (response != null) {
                            mCreateOrderBean = response;
                            // Double.equals(0d) is true only for a total of exactly 0.0. Such a
                            // free order skips payment and opens the chat at once.
                            if(response.getTotalPrice().equals(0d)){
                                startChatActivity(response.getExpertId(),mExpertName, response.getId(),request.getPetId());
                            }else{
                                // Paid orders go to PayActivity with the order id, expert id,
                                // price, creation time, service type and doctor name, plus the
                                // doctor's header URL when there is one.
                                Intent intent = new Intent(activity, PayActivity.class);
                                intent.putExtra("id", response.getId());
                                intent.putExtra("expertId", response.getExpertId());
                                intent.putExtra("price", String.valueOf(response.getTotalPrice()));
                                intent.putExtra("time", response.getCreateTime());
                                intent.putExtra("serviceType", response.getServiceType());
                                intent.putExtra("expertName", mExpertName);
                                if (!TextUtils.isEmpty(mDoctorDetailInfo.getHeadUrl())) {
                                    intent.putExtra("headerUrl", mDoctorDetailInfo.getHeadUrl());
                                }
                                activity.startActivity(intent);
                            }
                        }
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
}
