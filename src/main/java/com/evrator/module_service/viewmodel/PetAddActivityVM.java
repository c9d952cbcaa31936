/*
 * Backs a form that adds a new pet or edits an existing one. setModel gives the starting pet
 * category, and setId with a non-zero id switches to edit mode, in which queryInfo loads the pet
 * and fills the views. confirmClick checks the values held by the hosting PetAddActivity, sends
 * addItemPet and, on success, posts "event_notify_update" and closes. Every method that casts
 * activity to PetAddActivity requires that host. Sex codes 1 to 4 map to gender labels when
 * loading and back again when saving.
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.squareup.picasso.RequestCreator;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UpdatePetInfoResult;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.doctor.PetItemRequest;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.PickerViewUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.PetAddActivity;
import com.evrator.module_service.activity.SelectKindActivity;
import com.evrator.module_service.databinding.ActivityPetAddBinding;

public class PetAddActivityVM extends ConsultationBaseViewModel<ActivityPetAddBinding, Integer> {
    /**
     * Zero means a new pet: confirmClick then passes an empty id, and fetch leaves the request's
     * id unset.
     */
    private long mId;
    /**
     * When this equals "FROM_NEW_ADD_PET", a successful save also opens GuideChatActivity.
     */
    private String mFrom;
    private int mIndex;//宠物分类
    private UpdatePetInfoResult mUpdatePetInfo;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 修改头像
     */
    public ReplyCommand clickCommandHeader = new ReplyCommand<>(() -> showAlbum());

    /**
     * 选择生日
     */
    public ReplyCommand clickCommandBirthday = new ReplyCommand<>(() -> PickerViewUtils.getInstance().applyCustomTimePicker(activity, viewDataBinding.birthdayBirthdayValueTv));

    /**
     * 选择性别
     */
    public ReplyCommand clickCommandGender = new ReplyCommand<>(() -> PickerViewUtils.getInstance().applyOptionSinglePicker(activity, viewDataBinding.genderValueTv));

    public ReplyCommand confirmClick = new ReplyCommand<>(() -> {
        if (mId == 0) {
            fetch("");
        } else {
            fetch(mId + "");
        }
    });

    /**
     * The current category goes out as the "type" extra, and the choice comes back through the
     * activity's onActivityResult with request code 1.
     */
    public ReplyCommand addKindClick = new ReplyCommand<>(() -> {
        Intent intent = new Intent(activity, SelectKindActivity.class);
        intent.putExtra("type", mIndex);
        activity.startActivityForResult(intent, 1);
    });

    @Override
    public void setModel(Integer bean) {
        super.setModel(bean);
        // Unboxing means a null model throws here, so the caller must pass a category.
        mIndex = bean;
    }

    /**
     * Opens the gallery with the camera allowed for one image, cropped square to 300 by 300 at
     * quality 90 and compressed. The picked file comes back to the activity's onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private void showAlbum() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .imageSpanCount(4)
                .isReturnEmpty(false)//未选择数据时点击按钮不可以再回调
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .rotateEnabled(false)
                .withAspectRatio(1, 1)
                .synOrAsy(true)
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)
                .cropImageWideHigh(300, 300)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void setId(long id) {
        this.mId = id;
    }

    public void setFrom(String from) {
        this.mFrom = from;
    }

    /**
     * Loads the pet for mId, so setId must come first. A null response changes nothing, and errors
     * appear as a toast.
     */
    public void queryInfo() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .queryPetInfo(mId)
                .launch(activity, new HttpListener<UserPetBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(UserPetBean info) {
                        if (info == null) {
                            return;
                        }
                        // The server's pet type replaces the category from setModel, so a later
                        // save keeps the stored category.
                        mIndex = info.getPetType();
                        ((PetAddActivity) activity).mHeaderUrl = info.getHeader();
                        applyImage(info.getHeader(), viewDataBinding.headerIv);
                        viewDataBinding.inputNameEt.setText(info.getNickname());
                        viewDataBinding.birthdayBirthdayValueTv.setText(info.getBirthday());
                        viewDataBinding.kindSelectTv.setText(info.getPetSpecies());
                        // Species is copied into the activity's data only when present, so
                        // getKind() checks in fetch still see whatever was there before for a pet
                        // without a species.
                        if (!TextUtils.isEmpty(info.getPetSpecies())) {
                            ((PetAddActivity) activity).getData().setSpecies(info.getPetSpecies());
                        }
                        String genderTemp = "";
                        // Codes outside 1 to 4 leave the label empty, which fetch would turn back
                        // into sex 0.
                        switch (info.getSex()) {
                            case 1:
                                genderTemp = "弟弟";
                                break;
                            case 2:
                                genderTemp = "妹妹";
                                break;
                            case 3:
                                genderTemp = "绝育弟弟";
                                break;
                            case 4:
                                genderTemp = "绝育妹妹";
                                break;
                            default:
                                break;
                        }
                        viewDataBinding.genderValueTv.setText(genderTemp);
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
     * Checks run in a fixed order (birthday, gender, kind, nickname), and the first value that
     * fails shows its toast and sends nothing. A birthday still equal to the picker's "请选择"
     * placeholder counts as unset.
     */
    private void fetch(String id) {
        PetItemRequest petItemRequest = new PetItemRequest();
        if (!TextUtils.isEmpty(id)) {
            petItemRequest.setId(id);
        }
        if (((PetAddActivity) activity).getBirthday().equals("请选择")) {
            ToastUtils.toast("请选择出生日期");
            return;
        }
        petItemRequest.setBirthday(((PetAddActivity) activity).getBirthday());
        if (((PetAddActivity) activity).getGender() == 0) {
            ToastUtils.toast("请选择性别");
            return;
        }
        if (((PetAddActivity) activity).getKind() == null) {
            ToastUtils.toast("请选择品种");
            return;
        }
        petItemRequest.setPetSpecies(((PetAddActivity) activity).getKind().getSpecies());

        if (!TextUtils.isEmpty(((PetAddActivity) activity).getHeaderUrl())) {
            petItemRequest.setHeader(((PetAddActivity) activity).getHeaderUrl());
        } else {
            // A missing header is sent as an empty string rather than left unset.
            petItemRequest.setHeader("");
        }
        if (TextUtils.isEmpty(((PetAddActivity) activity).getNickname())) {
            ToastUtils.toast("请填写昵称");
            return;
        }
        petItemRequest.setNickname(((PetAddActivity) activity).getNickname());
        // The sex sent comes from the label on screen, not from getGender(). For example, "绝育妹妹"
        // becomes 4, and an unknown label becomes 0.
        String gender = viewDataBinding.genderValueTv.getText() + "";
        int sex = 0;
        switch (gender) {
            case "弟弟":
                sex = 1;
                break;
            case "妹妹":
                sex = 2;
                break;
            case "绝育弟弟":
                sex = 3;
                break;
            case "绝育妹妹":
                sex = 4;
                break;
            default:
                break;
        }
        petItemRequest.setSex(sex);
        petItemRequest.setPetType(mIndex);

        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .addItemPet(petItemRequest)
                .launch(activity, new HttpListener<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String resultId) {
                        // isEmpty guards the equals call, so a null mFrom skips the guide screen.
                        if (!TextUtils.isEmpty(mFrom)) {
                            if (mFrom.equals("FROM_NEW_ADD_PET")){
                                ActivityModuleUtils.gotoActivity(activity, "GuideChatActivity");
                            }
                        }
                        CoreEventCenter.postMessage("event_notify_update");
                        activity.finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {
                        // onFinal runs for both success and error, so the progress indicator is
                        // dismissed in either case.
                        dismissProgress();
                    }
                });
    }


    /**
     * An empty URL shows the default header image; otherwise Picasso loads it without cache, with
     * the same image as placeholder.
     */
    private void applyImage(String img, ImageView imageView) {
        if (TextUtils.isEmpty(img)) {
            imageView.setImageResource(R.mipmap.ic_header_select);
            return;
        }
        RequestCreator requestCreator;
        requestCreator = PicassoUtil.getInstance().loadImageWithoutCache(img, "", null);
        requestCreator.placeholder(R.mipmap.ic_header_select);
        requestCreator.into(imageView);
    }
}
