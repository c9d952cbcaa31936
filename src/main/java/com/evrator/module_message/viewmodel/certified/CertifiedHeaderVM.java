/*
 * Backs the certification header form. Observable fields hold the avatar, name, hospital, title,
 * department and skill codes for data binding, and two commands route clicks. On init, five labels
 * get their first character recoloured. skillCommand opens the skill selection screen with the
 * current codes. avatarCommand runs a single-image pick with square crop and compression, uploads
 * the result through UploadPicUtils and writes the returned path into avatar, which updates any
 * view bound to it.
 */
package com.evrator.module_message.viewmodel.certified;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.module_message.R;
import com.evrator.module_message.activity.GoodAtSkillActivity;
import com.evrator.module_message.databinding.CertifiedHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class CertifiedHeaderVM extends ConsultationBaseViewModel<CertifiedHeaderBinding, Object> {

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> hospital = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts as the "请选择" prompt text rather than empty, so a bound label shows a prompt until a
     * department is set.
     */
    public ObservableField<String> department = new ObservableField<>("请选择");
    /**
     * Passed unchanged as the "codes" extra when the skill page opens, so that page receives the
     * current selection.
     */
    public ObservableField<String> skillCodes = new ObservableField<>();
    /**
     * The lambdas only forward to the private methods below, so the commands can be built as field
     * initializers and do their work only when clicked.
     */
    public ReplyCommand skillCommand = new ReplyCommand(() -> openSkillPage());
    public ReplyCommand avatarCommand = new ReplyCommand(() -> onAvatarClick());

    public CertifiedHeaderVM() {
        super();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // 用户头像
        SpannableStringBuilder headerSsb = new SpannableStringBuilder(viewDataBinding.userHeaderText.getText().toString());
        // Each label gets the range 0 to 1, its first character, recoloured with color_ff961e; the
        // same call repeats for the four labels below.
        Tools.setTextColor(activity, headerSsb, 0, 1, viewDataBinding.userHeaderText, R.color.color_ff961e);
        // 用户昵称
        SpannableStringBuilder nameSsb = new SpannableStringBuilder(viewDataBinding.userNameText.getText().toString());
        Tools.setTextColor(activity, nameSsb, 0, 1, viewDataBinding.userNameText, R.color.color_ff961e);
        // ic卡
        SpannableStringBuilder cardSsb = new SpannableStringBuilder(viewDataBinding.icCardText.getText().toString());
        Tools.setTextColor(activity, cardSsb, 0, 1, viewDataBinding.icCardText, R.color.color_ff961e);
        // ic执业号
        SpannableStringBuilder proNumberSsb = new SpannableStringBuilder(viewDataBinding.icProNumberText.getText().toString());
        Tools.setTextColor(activity, proNumberSsb, 0, 1, viewDataBinding.icProNumberText, R.color.color_ff961e);
        // 擅长问诊领域
        SpannableStringBuilder goodAtSsb = new SpannableStringBuilder(viewDataBinding.goodAtText.getText().toString());
        Tools.setTextColor(activity, goodAtSsb, 0, 1, viewDataBinding.goodAtText, R.color.color_ff961e);
    }

    private void openSkillPage() {
        Intent intent = new Intent(activity, GoodAtSkillActivity.class);
        intent.putExtra("codes", skillCodes.get());
        // Request code 1 is what the activity receives when GoodAtSkillActivity returns a result.
        activity.startActivityForResult(intent, 1);
    }

    private void onAvatarClick() {
        openGallery();
    }

    /**
     * 裁剪
     */
    private void openGallery() {
        // Same picker setup as the content item's chooseImage: one image, cropped 1:1 to 300 by
        // 300 at quality 90, then compressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择时不返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可以预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .rotateEnabled(false)// 是否可旋转图片
                .withAspectRatio(1, 1)  // 裁剪比例
                .compress(true)// 是否压缩
                .synOrAsy(true)// 同步true或异步false 压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropImageWideHigh(300, 300)// 裁剪宽高
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Every completed selection ends in an upload; cancelling only shows a
                        // toast and leaves avatar unchanged.
                        uploadSelected(result);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.toast("取消选择");
                    }
                });
    }

    private void uploadSelected(List<LocalMedia> result) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            // Uses the compressed file when one exists and the original path otherwise, so each
            // picked item contributes exactly one path.
            if (localMedia.isCompressed()) {
                paths.add(localMedia.getCompressPath());        // 压缩
            } else {
                paths.add(localMedia.getRealPath());            // 原图
            }
        }
        // Uploads under the name "file"; the success payload is cast to String and taken as the
        // new avatar value.
        UploadPicUtils.getInstance().uploadImage(paths, "file", new UploadPicUtils.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                showPickedAvatar((String) object);
            }

            public void showPickedAvatar(String imgPath) {
                // Setting the observable field notifies bound views, so the avatar refreshes with
                // no further calls; unlike the content item, an empty result is stored as is.
                avatar.set(imgPath);
            }

            @Override
            public void onError(String msg) {
                // Upload failures only show the message; avatar keeps its previous value.
                ToastUtils.toast(msg);
            }
        });
    }
}
