/*
 * Runs a scripted guide chat that collects a pet, a text description and images, then submits a
 * consultation request. mItems holds the chat rows, and each row's view-model class picks its
 * layout. initViewModelCompleted seeds the greeting, and fetch then adds the pet picker. Choosing
 * a pet in addPetDetails replaces the picker and shows the input bar. Sending text through
 * clickCommand appends the question and an upload row, and each addImageMsg call replaces that
 * row. Once BaseApplication.IMAGES images have arrived, fetchInquiry posts the request and opens
 * the next screen.
 */
package com.evrator.module_service.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.AIChatBean;
import com.evrator.common.bean.InquiryRequest;
import com.evrator.common.bean.PetSelectListResult;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.listener.CoreRequestListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreRequest;
import com.evrator.core.core2.network.CoreServiceApi;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.GuideChatActivity;
import com.evrator.module_service.bean.ImageChatBean;
import com.evrator.module_service.databinding.ActivityGuideChatBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;

public class GuideChatActivityVM extends ConsultationBaseViewModel<ActivityGuideChatBinding, Object> {

    /**
     * Chat rows in display order. Index 0 is the greeting, and index 1 holds the pet picker until
     * a pet is chosen; the removal logic below relies on these positions.
     */
    public ObservableList<Object> mItems = new ObservableArrayList<>();

    /**
     * Id of the chosen pet, set by addPetDetails.
     */
    public long userPetId;

    /**
     * Text the user sent, saved by addQuestionDetails after it is echoed into the chat.
     */
    public String description;

    /**
     * Image values passed to addImageMsg, in arrival order; its size decides when the inquiry is
     * sent.
     */
    public List mImages = new ArrayList<>();

    public final OnItemBind onItemBinds =
            new OnItemBind() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                    // Layout is chosen by the item's class; an item of any other class gets no
                    // layout set here.
                    if (item instanceof GuidePetSelectVM)
                        itemBinding.set(BR.viewModel, R.layout.item_guide_pet_select);
                    else if (item instanceof GuideServiceItemVM)
                        itemBinding.set(BR.viewModel, R.layout.item_guide_service);
                    else if (item instanceof ItemUploadPet)
                        itemBinding.set(BR.viewModel, R.layout.item_upload_pet_photo);
                    else if (item instanceof ItemPhotoVM)
                        itemBinding.set(BR.viewModel, R.layout.item_pet_photo_msg);
                }
            };


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The greeting is added before the asynchronous fetch, so it stays at index 0 and the
        // picker lands at index 1.
        assembleHeader();
        fetch();

        // Shifts the input bar above the soft keyboard while it is open and puts it back when it
        // closes.
        SoftKeyBoardUtil.SoftKeyboardStateHelper(activity.getWindow().getDecorView(), new SoftKeyBoardUtil.SoftKeyboardStateListener() {

            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                Log.d("SoftKeyboardState", "Opened" + keyboardHeightInPx);
                // Offset is minus the keyboard height plus 1% of screen width; for example, an 800
                // px keyboard on a 1080 px wide screen gives -800 + 10.8 = -789.2 px.
                ObjectAnimator translationY = ObjectAnimator.ofFloat(viewDataBinding.inputLl, "translationY", (float) (-keyboardHeightInPx + ScreenUtil.getScreenWidth(activity) * 0.01));
                // Zero duration applies the offset at once, with no visible motion.
                translationY.setDuration(0);
                translationY.start();
            }

            @Override
            public void onSoftKeyboardClosed() {
                ObjectAnimator translationY = ObjectAnimator.ofFloat(viewDataBinding.inputLl, "translationY", 0);
                translationY.setDuration(0);
                translationY.start();
                Log.d("SoftKeyboardState", "Closed");
            }
        });


    }


    /**
     * Loads the user's pets and builds the picker from them. A null result adds nothing, while an
     * empty list or an error still builds a picker holding only the add-pet entry.
     */
    public void fetch() {
        CommonDataLoader.getInstance().startGETDataLoader(new CoreServiceApi(activity).load(HttpService.class)
                        .getMyPetList("0")
                , new SingleListener<PetSelectListResult>() {
                    @Override
                    public void onNext(PetSelectListResult o) {
                        if (o != null) {
                            List<UserPetBean> list = o.getPageList();
                            if (list != null && !list.isEmpty()) {
                                assemblePetList(list);
                            } else {
                                // A fresh list is passed so the add-pet entry can be appended to
                                // it.
                                assemblePetList(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onError(String content) {
                        ToastUtils.toast(content);
                        // Still show the picker with the add-pet entry so the user can go on.
                        assemblePetList(new ArrayList<>());
                    }
                }
        );
    }

    /**
     * Adds the assistant's opening question as a non-self bubble.
     */
    private void assembleHeader() {
        AIChatBean aiChatBean = new AIChatBean();
        aiChatBean.setMsg("您好，我是人工智能助手小萌，您想要为哪只爱宠咨询呢？");
        aiChatBean.setSelf(false);
        aiChatBean.setHeaderUrl(R.mipmap.ic_jqr);
        GuideServiceItemVM guideServiceItemVM = new GuideServiceItemVM();
        guideServiceItemVM.setModel(aiChatBean);
        mItems.add(guideServiceItemVM);
    }

    /**
     * Builds the picker from the list plus a trailing add-pet entry, replacing a picker already at
     * index 1 so repeated calls keep one picker. The passed list itself gains the entry.
     */
    private void assemblePetList(List<UserPetBean> list) {
        UserPetBean userPetBean = new UserPetBean();
        userPetBean.setNickname("新增宠物");
        // 删除旧数据
        Object oldData = mItems.size() > 1 ? mItems.get(1) : null;
        if (oldData instanceof GuidePetSelectVM) {
            mItems.remove(1);
        }


        // Both branches append the entry at the end, so two pets become three items with the
        // add-pet entry third.
        if (list == null || list.isEmpty()) {
            list.add(userPetBean);
        } else {
            list.add(list.size(), userPetBean);
        }
        GuidePetSelectVM guidePetSelectVM = new GuidePetSelectVM();
        guidePetSelectVM.setModel(list);
        mItems.add(guidePetSelectVM);
    }


    /**
     * Takes the pet chosen in the picker and removes the picker from index 1. It then echoes the
     * pet as a user bubble, asks for a description and reveals the input bar. It reads index 1
     * directly, so the list must hold at least two rows.
     */
    public void addPetDetails(UserPetBean model) {
        // 删除旧数据
        Object oldData = mItems.get(1);
        if (oldData instanceof GuidePetSelectVM) {
            mItems.remove(1);
        }

        AIChatBean aiChatBeanName = new AIChatBean();
        int gender = model.getGender();
        String str = "";
        // Gender codes 1 to 4 choose a label. Any other code leaves it empty, and the message then
        // shows two spaces between nickname and species.
        switch (gender) {
            case 1:
                str = "弟弟";
                break;
            case 2:
                str = "妹妹";
                break;
            case 3:
                str = "绝育弟弟";
                break;
            case 4:
                str = "绝育妹妹";
                break;
            default:
        }
        aiChatBeanName.setMsg(model.getNickname() + " " + str + " " + model.getPetSpecies() + " " + model.getAge());
        aiChatBeanName.setSelf(true);
        aiChatBeanName.setHeaderUrl(R.mipmap.ic_jqr);
        GuideServiceItemVM guideServiceItemVMName = new GuideServiceItemVM();
        guideServiceItemVMName.setModel(aiChatBeanName);
        mItems.add(guideServiceItemVMName);

        AIChatBean aiChatBean = new AIChatBean();
        aiChatBean.setMsg("请详细描述您的爱宠咨询的问题，方便医生做出准确判断");
        aiChatBean.setSelf(false);
        aiChatBean.setHeaderUrl(R.mipmap.ic_jqr);
        GuideServiceItemVM guideServiceItemVM = new GuideServiceItemVM();
        guideServiceItemVM.setModel(aiChatBean);
        mItems.add(guideServiceItemVM);

        viewDataBinding.inputLl.setVisibility(View.VISIBLE);


        userPetId = model.getId();
    }

    /**
     * Echoes the typed text as a user bubble, asks for images and appends the upload row that
     * addImageMsg later replaces. It must run before controlMsg, which clears the field.
     */
    private void addQuestionDetails() {
        AIChatBean aiChatBean = new AIChatBean();
        aiChatBean.setMsg(viewDataBinding.inputEt.getText().toString());
        aiChatBean.setSelf(true);
        aiChatBean.setHeaderUrl(R.mipmap.ic_jqr);
        GuideServiceItemVM guideServiceItemVM = new GuideServiceItemVM();
        guideServiceItemVM.setModel(aiChatBean);
        mItems.add(guideServiceItemVM);

        AIChatBean aiChatBeanUpload = new AIChatBean();
        aiChatBeanUpload.setMsg("请上传相关图片");
        aiChatBeanUpload.setSelf(false);
        aiChatBeanUpload.setHeaderUrl(R.mipmap.ic_jqr);
        GuideServiceItemVM guideServiceItemVMUpload = new GuideServiceItemVM();
        guideServiceItemVMUpload.setModel(aiChatBeanUpload);
        mItems.add(guideServiceItemVMUpload);

        ItemUploadPet itemUploadPet = new ItemUploadPet();
        mItems.add(itemUploadPet);

        // The field is read again here, before controlMsg empties it.
        description = viewDataBinding.inputEt.getText().toString();
    }

    /**
     * Adds one image bubble. If the last row is the upload row, it is removed first so the image
     * takes its place; later images are appended after earlier ones.
     */
    public void addImageMsg(String s) {
        // 删除旧数据
        Object oldData = mItems.get(mItems.size() - 1);
        if (oldData instanceof ItemUploadPet) {
            mItems.remove(mItems.size() - 1);
        }

        ImageChatBean imageChatBean = new ImageChatBean();
        imageChatBean.setUrl(s);
        imageChatBean.setHeader(R.mipmap.ic_header_select);
        ItemPhotoVM itemPhotoVM = new ItemPhotoVM();
        itemPhotoVM.setModel(imageChatBean);
        mItems.add(itemPhotoVM);

        // One entry per call, duplicates included.
        mImages.add(s);


        // Only an exact match triggers the send. With IMAGES equal to 3, the third image starts
        // the timer and a fourth does not.
        if (mImages.size() == BaseApplication.IMAGES) {
            // The interval emits 0, 1 and 2 one second apart, and take(3) stops it after that.
            // Only the first tick, about one second after the last image, calls fetchInquiry on
            // the main thread.
            Observable.interval(1, TimeUnit.SECONDS).take(3)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (aLong == 0) {
                            fetchInquiry();
                        }
                    });
        }
    }


    /**
     * Send action. Empty input only shows a toast; otherwise the question rows are added and the
     * input is cleared and hidden.
     */
    public ReplyCommand clickCommand = new ReplyCommand<>(() -> {
        if (!TextUtils.isEmpty(viewDataBinding.inputEt.getText().toString())) {
            addQuestionDetails();
            controlMsg();
        } else {
            ToastUtils.toast("请输入消息");
        }
    });

    /**
     * Logs a tap event, closes the keyboard, clears the field and hides the input bar.
     */
    private void controlMsg() {
        PetEventUtils.upLoadEvent(activity,
                "inputCaseBtn",
                "caseDetails",
                "inputCaseBtn",
                "tap");

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(viewDataBinding.inputEt, InputMethodManager.SHOW_FORCED);
        // The final hide through the field's window token leaves the keyboard closed.
        imm.hideSoftInputFromWindow(viewDataBinding.inputEt.getWindowToken(), 0);


        viewDataBinding.inputEt.setText("");
        // Only addPetDetails makes the bar visible again.
        viewDataBinding.inputLl.setVisibility(View.GONE);
    }


    /**
     * Builds the inquiry from values returned by the hosting GuideChatActivity, not from this view
     * model's fields, so activity must be that class. On an error, only a toast is shown.
     */
    public void fetchInquiry() {
        InquiryRequest inquiryRequest = new InquiryRequest();
        inquiryRequest.setUserPetId(((GuideChatActivity) activity).getUserPetId());
        inquiryRequest.setDescription(((GuideChatActivity) activity).getDescription());
        inquiryRequest.setImages(((GuideChatActivity) activity).getDesList());
        CommonDataLoader.getInstance()
                .startDataLoader("addInquiry",
                        CoreRequest.createCoreRequest(inquiryRequest, new CoreRequestListener<String>() {
                            @Override
                            public void onResponse(String o) {
                                // The response is parsed as a decimal long; for example, "42"
                                // becomes 42 and is passed as goodsId before this screen closes.
                                ActivityModuleUtils.gotoActivity(activity, "AILoadingActivity", "goodsId", Long.valueOf(Long.parseLong(o)));
                                activity.finish();
                            }

                            @Override
                            public void onErrorResponse(String content) {
                                ToastUtils.toast(content);
                            }

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onFinal() {
                            }
                        })
                );
    }


}
