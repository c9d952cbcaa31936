/*
 * Backs a certification content item: on init it loads the hosting activity's picture paths into
 * the picture layout and recolours the notice label. chooseImage runs a pick, crop and upload
 * flow. PictureSelector picks a single image, crops it square and compresses it, and onResult
 * hands the media to uploadMedia. uploadMedia uploads the local paths through UploadPicUtils and
 * posts the returned path as an "event_pick_img" event on CoreEventCenter rather than storing it.
 * showImages lets callers replace the displayed list afterwards.
 */
package com.evrator.module_message.viewmodel.certified;

import android.content.pm.ActivityInfo;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_message.R;
import com.evrator.module_message.activity.CertifiedInfoActivity;
import com.evrator.module_message.databinding.ItemCertifiedContentBinding;

import java.util.ArrayList;
import java.util.List;

public class CertifiedContentVM extends ConsultationBaseViewModel<ItemCertifiedContentBinding, Object> {

    public CertifiedContentVM() {
        super();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The cast requires this view model to be hosted by CertifiedInfoActivity; any other host
        // activity throws ClassCastException here.
        viewDataBinding.pictureLayout.load(((CertifiedInfoActivity)activity).picPaths);
        SpannableStringBuilder headerSsb = new SpannableStringBuilder(viewDataBinding.noticeTv.getText().toString());
        // Recolours the notice text over the range 0 to 1, which covers its first character, with
        // color_ff961e.
        Tools.setTextColor(activity, headerSsb, 0, 1, viewDataBinding.noticeTv, R.color.color_ff961e);
    }

    @Override
    public void setModel(Object item) {
        super.setModel(item);
    }

    /**
     * Reloads the picture layout with a new list, replacing whatever initViewModelCompleted
     * loaded.
     */
    public void showImages(List<String> images) {
        viewDataBinding.pictureLayout.load(images);
    }

    public void chooseImage() {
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
                .synOrAsy(true)// 同步true或异步false 压缩
                .compress(true)// 是否压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropImageWideHigh(300, 300)// 裁剪宽高
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Uploads directly from the picker callback; nothing from the selection is
                        // kept in the view model.
                        uploadMedia(result);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.toast("取消选择");
                    }
                });
    }

    private void uploadMedia(List<LocalMedia> result) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            // Prefers the compressed file; when the picker did not compress an image, for example
            // one under the 100 KB threshold set above, the real path is uploaded instead.
            if (localMedia.isCompressed()) {
                paths.add(localMedia.getCompressPath());
            } else {
                paths.add(localMedia.getRealPath());
            }
        }

        // Uploads every collected path under the name "file"; the success payload is cast to
        // String, so the listener expects the uploaded image path back.
        UploadPicUtils.getInstance().uploadImage(paths, "file", new UploadPicUtils.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                postPickedPath((String) object);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }

            public void postPickedPath(String imgPath) {
                // Null or empty paths are dropped, so listeners on event_pick_img only ever
                // receive a non-empty string.
                if (!TextUtils.isEmpty(imgPath)) {
                    CoreEventCenter.postMessage("event_pick_img", imgPath);
                }
            }
        });
    }
}
