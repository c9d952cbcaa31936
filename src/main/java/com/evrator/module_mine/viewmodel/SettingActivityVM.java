/*
 * Backs the settings screen: on init it loads the current user's stored record and fills the
 * nickname, avatar and gender views, and its commands open the image picker, the nickname editor,
 * a gender picker, the address chooser and an about screen. Profile edits go through fetch, which
 * sends only the fields it is given to the server. On success fetch copies those fields into
 * mUserInfo, pushes a display name and avatar to the IM SDK, saves the record and posts an update
 * event. Results from the picker and the nickname editor are delivered to the hosting activity's
 * result callback.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.squareup.picasso.RequestCreator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.sankuai.waimai.router.core.UriRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.UserInfoRequest;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.PickerViewUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.core.utils.LogUtil;
import com.evrator.module_mine.R;
import com.evrator.module_mine.activity.AboutPrivazaActivity;
import com.evrator.module_mine.activity.ModifyNikeNameActivity;
import com.evrator.module_mine.databinding.ActivitySettingBinding;

public class SettingActivityVM extends ConsultationBaseViewModel<ActivitySettingBinding, Object> {
    /**
     * Filled only by loadUserData, which also binds it to the layout; it is separate from
     * mUserInfo, which is what fetch reads and updates.
     */
    public ObservableField<DBUserInfo> dbUserInfo = new ObservableField<DBUserInfo>();
    public ObservableField<String> versionMsg = new ObservableField<>();
    /**
     * Record loaded in initViewModelCompleted and changed in place by fetch's success path; it
     * stays null when no stored user is found, and then server edits are not applied locally.
     */
    public DBUserInfo mUserInfo;

    public ReplyCommand avatarCommand = new ReplyCommand(() -> {
        showAlbum();
    });
    public ReplyCommand nikeNameCommand = new ReplyCommand(() -> {
        // Uses request code 2 and passes the nickname currently shown in tvNikeName under the key
        // "name".
        Intent intent = new Intent(activity, ModifyNikeNameActivity.class);
        intent.putExtra("name", viewDataBinding.tvNikeName.getText().toString());
        activity.startActivityForResult(intent, 2);
    });

    public ReplyCommand genderCommand = new ReplyCommand(() -> {
        // The picker gets tvGender itself, and the callback reads the chosen gender back from that
        // view's text rather than from a value passed in.
        PickerViewUtils.getInstance().applyUserGenderOptionSinglePicker(activity, viewDataBinding.tvGender).setListener(new PickerViewUtils.UpdateGenderListener() {
            @Override
            public void callback() {
                // Name and header are null, so only sex is sent: "男" maps to 1 and any other text
                // to 2.
                fetch(null, null,
                        TextUtils.equals(viewDataBinding.tvGender.getText(), "男") ? 1 : 2);
            }
        });
    });

    public ReplyCommand addressCommand = new ReplyCommand(() -> {
        // Opens the address chooser by route name with request code 1 and no extras.
        ActivityModuleUtils.gotoActivityByRequestCode(activity, "ChooseDeliveryAddressActivity", 1, null);
    });
    public ReplyCommand aboutPrivaza = new ReplyCommand(() -> {
        activity.startActivity(new Intent(activity, AboutPrivazaActivity.class));
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        versionMsg.set("当前版本V" + Tools.getAppVersionName(activity));

        // When no record exists for the current user ID, the views keep their layout defaults and
        // mUserInfo stays null.
        DBUserInfo info = DBController.querySingleUser(UserInfoUtils.getUserID());
        if (info != null) {
            mUserInfo = info;
            viewDataBinding.tvNikeName.setText(mUserInfo.getNickname());

            if (!TextUtils.isEmpty(mUserInfo.getHeader())) {
                // The avatar is loaded without cache, so a changed header image is fetched again,
                // and the user logo is shown as a placeholder until it arrives.
                RequestCreator requestCreator = PicassoUtil.getInstance().loadImageWithoutCache(mUserInfo.getHeader(), "", viewDataBinding.ivAvatar);
                requestCreator.placeholder(R.drawable.ic_user_logo);
                requestCreator.into(viewDataBinding.ivAvatar);
            }

            // A null gender leaves the view as it is; 1 shows "男" and any other stored value shows
            // "女".
            if (mUserInfo.getGender() != null) {
                viewDataBinding.tvGender.setText(mUserInfo.getGender() == 1 ? "男" : "女");
            }
        }

    }

    public void goWebViewActivity(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivityModuleUtils.gotoActivityByBundle(activity, "PrivacyAgreementActivity", bundle, new DefaultHandlerListener() {
            @Override
            public void onSuccess(@NonNull UriRequest request) {
            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {

            }
        });
    }

    /**
     * Reads the user ID from the persisted "key_user_id" value and queries userCenterManager, not
     * querySingleUser as init does; an empty ID leaves dbUserInfo unchanged.
     */
    public void loadUserData() {
        String user_id = (String) CorePersistenceUtil.getParam("key_user_id", "");
        if (!TextUtils.isEmpty(user_id)) {
            DBUserInfo dbUserInfo = DBController.userCenterManager.queryByKey(user_id);
            this.dbUserInfo.set(dbUserInfo);
            viewDataBinding.setUserInfo(this.dbUserInfo.get());
        }
    }

    //打开图片选择
    private void showAlbum() {
        // Opens the gallery for one image with the camera allowed, a fixed 1:1 crop to 300x300,
        // crop quality 90 and compression with a minimum size of 100; the result arrives under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .rotateEnabled(false)
                .withAspectRatio(1, 1)
                .synOrAsy(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .cropImageWideHigh(300, 300)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Null or empty arguments are left out of the request, so for example fetch(null, null, 2)
     * sends only sex = 2, and the same null checks decide which local fields are overwritten on
     * success.
     */
    public void fetch(String name, String header, Integer gender) {
        UserInfoRequest request = new UserInfoRequest();
        if (!TextUtils.isEmpty(name)) {
            request.setNickname(name);
        }
        if (!TextUtils.isEmpty(header)) {
            request.setAvatar(header);
        }
        if (gender != null) {
            request.setSex(gender);
        }

        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .UpdateUserInfo(request)
                //开始发起请求
                .launch(activity,
                        new HttpListener<Object>() {
                            @Override
                            public void onStart() {
                                // Progress is shown here and dismissed in onFinal, which runs
                                // after both success and error.
                                showProgress();
                            }

                            @Override
                            public void onSuccess(Object bean) {
                                ToastUtils.toast("修改成功");
                                // Without a stored record the toast is the only effect: nothing is
                                // saved, no IM profile is set and no event is posted.
                                if (mUserInfo == null) {
                                    return;
                                }
                                if (!TextUtils.isEmpty(name)) {
                                    mUserInfo.setNickname(name);
                                }
                                if (!TextUtils.isEmpty(header)) {
                                    mUserInfo.setHeader(header);
                                }
                                if (gender != null) {
                                    mUserInfo.setGender(gender);
                                }
                                // The IM display name falls back from nickname to getWxNickname
                                // and then to phone, always paired with the current header.
                                if (!TextUtils.isEmpty(mUserInfo.getNickname())) {
                                    setUserName(mUserInfo.getNickname(), mUserInfo.getHeader());
                                } else if (!TextUtils.isEmpty(mUserInfo.getWxNickname())) {
                                    setUserName(mUserInfo.getWxNickname(), mUserInfo.getHeader());
                                } else {
                                    setUserName(mUserInfo.getPhone(), mUserInfo.getHeader());
                                }
                                // The record is saved before the event is posted.
                                DBController.insertOrUpdate(mUserInfo);
                                CoreEventCenter.postMessage("event_update_personal_msg");
                            }

                            @Override
                            public void onError(String msg) {
                                // Restores tvGender from the stored gender because the picker
                                // already changed the shown text before the request failed; name
                                // or avatar failures need no such step.
                                ToastUtils.toast(TextUtils.isEmpty(msg) ? "修改失败" : msg);
                                if (gender != null && mUserInfo != null && mUserInfo.getGender() != null) {
                                    viewDataBinding.tvGender.setText(mUserInfo.getGender() == 1 ? "男" : "女");
                                }
                            }

                            @Override
                            public void onFinal() {
                                dismissProgress();
                            }
                        });
    }

    /**
     * 设置IM用户昵称和头像
     */
    private static void setUserName(String nickName, String header) {
        // Static and does not touch this view model; success and error of the IM update are only
        // logged.
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        info.setFaceUrl(header);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                LogUtil.d("ssj", "设置头像成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d("ssj", desc);
            }

        });
    }
}
