/*
 * Fills the pet list of the consultation pet-choosing dialog and holds two helpers for the steps
 * after a choice. setPetData turns a JSON array of the user's pets into ChatPetVM entries, or into
 * one no-pet entry when the JSON is empty, and always appends an add-pet entry last; each entry
 * reports taps to the listener held when it was built. choosePetReport sends the pet choice
 * through the global data loader, and startChatActivity routes to the chat screen, posts
 * event_pay_success and closes the host activity.
 */
package com.evrator.module_service.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.evrator.module_service.BR;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.core.UriRequest;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ChoosePetParam;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.listener.CoreRequestListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreLoadRequest;
import com.evrator.core.core2.network.State;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.DialogChooseConsultPetBinding;
import com.evrator.module_service.fragment.ChooseConsultPetFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChooseConsultPetFragmentVM extends ConsultationBaseViewModel<DialogChooseConsultPetBinding, Object> {
    public ObservableList<ChatPetVM> petItems = new ObservableArrayList<>();
    private ChooseConsultPetFragment dialogFragment;
    /**
     * Must be set before setPetData, since each entry copies the listener when it is created;
     * entries built earlier keep the old listener or null.
     */
    public ChatPetVM.ChoosePetListener listener;

    /**
     * Every pet entry uses the item_consult_choose_pet layout, with the entry bound as viewModel.
     */
    public OnItemBind<ChatPetVM> itemBind = (itemBinding, position, item) -> {
        if (item instanceof ChatPetVM) {
            itemBinding.set(BR.viewModel, R.layout.item_consult_choose_pet);
        }
    };

    public void setListener(ChatPetVM.ChoosePetListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setDialogFragment(ChooseConsultPetFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    /**
     * Entries are appended without clearing, so a second call adds a second set after the first.
     */
    public void setPetData(String myPetArrJson) {

        // Empty or null JSON yields the placeholder pet with id -1 and gender -1, which ChatPetVM
        // shows with the no-pet icon.
        if(TextUtils.isEmpty(myPetArrJson)){
            ChatPetVM vm = new ChatPetVM();
            vm.initViewModelCompleted();
            UserPetBean petBean = new UserPetBean();
            petBean.setId(-1);
            petBean.setGender(-1);
            petBean.setNickname("没有宠物");
            vm.setModel(petBean);
            vm.setListener(listener);
            petItems.add(vm);
        }else{
            // Gson reads a list of UserPetBean from the array; for example, two pets give two
            // entries, then the add-pet entry follows, for three in all.
            List<UserPetBean> userPets = new Gson().fromJson(myPetArrJson, new TypeToken<List<UserPetBean>>(){}.getType());
            Log.d("chooseConsultPet", "setPetData: " + new Gson().toJson(userPets));
            for(UserPetBean petBean : userPets){
                ChatPetVM vm = new ChatPetVM();
                vm.initViewModelCompleted();
                vm.setModel(petBean);
                vm.setListener(listener);
                petItems.add(vm);
            }
        }
            // Runs on both paths, so the list always ends with the add-pet entry, whose id 0 and
            // gender 0 select the add-pet icon.
            ChatPetVM addPet = new ChatPetVM();
            addPet.initViewModelCompleted();
            UserPetBean petBean = new UserPetBean();
            petBean.setId(0);
            petBean.setGender(0);
            petBean.setNickname("添加宠物");
            addPet.setModel(petBean);
            addPet.setListener(listener);
            petItems.add(addPet);
    }

    private void choosePetReport(String petId) {
        ChoosePetParam param = new ChoosePetParam();
        param.setInquiryId("mId");
        param.setUserPetId(petId);
        // Runs under the key createConsultOrder with the consultation state; the progress
        // indicator shows at start and is hidden on error and in onFinal.
        CommonDataLoader.getInstance().startGlobalDataLoader("createConsultOrder",
                CoreLoadRequest.createCoreRequest(param, State.STATE.CONSULTATION, new CoreRequestListener<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        // Success only shows a toast; nothing else uses the reply.
                        ToastUtils.toast("宠物已经选择，跳转进入聊天");
                    }

                    @Override
                    public void onErrorResponse(String errString) {
                        dismissProgress();

                    }

                    @Override
                    public void onStart() {
                        showProgress();

                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();

                    }
                }));
    }

    private void startChatActivity(String groupId, String doctorName, long doctorId) {
        Bundle bundle = new Bundle();
        ChatInfo chatInfo = new ChatInfo();
        // 1 = group conversation
        chatInfo.setType(1);
        chatInfo.setId(groupId);
        chatInfo.setChatName(doctorName);
        // The doctor id is passed on as a string.
        chatInfo.setTreatedId("" + doctorId);

        bundle.putSerializable("chatInfo", chatInfo);
        ActivityModuleUtils.gotoActivityByBundle(activity, "ChatActivity", bundle, new DefaultHandlerListener() {
            @Override
            public void onSuccess(@NonNull UriRequest request) {
                ToastUtils.toast("支付成功");
            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {

            }
        });
        // These run right after the route request is made, not in its callbacks, so the event is
        // posted and the activity closes whatever the routing result.
        CoreEventCenter.postMessage("event_pay_success");
        activity.finish();
    }

}
