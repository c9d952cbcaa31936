/*
 * Lets the user choose pet photos from the camera or the gallery and uploads them one at a time.
 * initViewModelCompleted builds the photo dialog and routes its two buttons to showCamera and
 * showPhoto; UpLoadCommand opens that dialog, so it needs that setup to have run first. Both
 * pickers hand their selection to MyResultCallback, which refills mResult and starts loadImg.
 * loadImg removes the first entry and passes its chosen path to uploadImage, whose success
 * callback calls loadImg again. The shared mResult list therefore works as a queue that drains
 * until it is empty or a step stops the chain.
 */
package com.evrator.module_service.viewmodel;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.PathResult;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.GlideEngine;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.utils.LogUtil;
import com.evrator.module_service.databinding.ItemUploadPetPhotoBinding;
import com.evrator.module_service.widget.PetPhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ItemUploadPet extends ConsultationBaseViewModel<ItemUploadPetPhotoBinding, Object> {
    private String TAG = "ItemUploadPet";
    private PetPhotoDialog petPhotoDialog;
    /**
     * Selections still waiting to be uploaded; loadImg takes them from the front, one entry per
     * successful upload.
     */
    private List<LocalMedia> mResult = new ArrayList<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The dialog is created once and reused on later calls.
        if (petPhotoDialog == null) petPhotoDialog = new PetPhotoDialog(activity);
        petPhotoDialog.setListener(new PetPhotoDialog.UploadListener() {
            @Override
            public void camera() {
                showCamera();
            }

            @Override
            public void photo() {
                showPhoto();
            }
        });
    }

    public ReplyCommand CancelCommand = new ReplyCommand(() -> {
        // Tells listeners the user declined to upload; no photo data is sent.
        CoreEventCenter.postMessage("event_no_upload");
    });

    public ReplyCommand UpLoadCommand = new ReplyCommand(() -> {
        petPhotoDialog.show();
    });

    private void showCamera() {
        // Opens the camera with a square crop of 300 by 300 pixels at quality 90, and sends the
        // result to the same callback as the gallery.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .enableCrop(true)// 是否裁剪 true or false
                .rotateEnabled(false) // 是否旋转图片 true or false
                .withAspectRatio(1, 1)
                .synOrAsy(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .cropImageWideHigh(300, 300)
                .forResult(new MyResultCallback());
    }

    /**
     * Result handler shared by camera and gallery; a cancel does nothing, so mResult keeps
     * whatever it held.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            if (result != null && !result.isEmpty()) {
                // The global image count is only updated for a non-empty selection.
                BaseApplication.IMAGES = result.size();
            }
            LogUtil.d("upload", "MyResultCallback");
            // Clearing first drops entries left over from an earlier chain that stopped on an
            // error or a missing file.
            mResult.clear();
            mResult.addAll(result);
            loadImg();
        }

        @Override
        public void onCancel() {

        }
    }

    private void showPhoto() {
        // Lets the user pick between one and three images, and each one is cropped square to 300
        // by 300 pixels.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(3)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .isOriginalImageControl(true)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选模式
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .withAspectRatio(1, 1)
                .synOrAsy(true)//同步true或异步false 压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropImageWideHigh(300, 300)// 裁剪宽高
                .forResult(new MyResultCallback());
    }

    private void loadImg() {
        // The progress indicator is shown again for every entry, because onNext dismisses it
        // before calling back in here.
        showProgress();
        if (mResult.size() <= 0) {
            dismissProgress();
            return;
        }
        // The entry is removed before the upload, so an entry that fails is not retried by the
        // next call.
        LocalMedia topRemove = mResult.remove(0);
        String imgStr;
        // Picks the file to send: a crop that was not compressed uses the crop path, any
        // compressed entry uses the compressed path, and an untouched entry uses the original
        // path. For example, an image that was both cropped and compressed is sent from its
        // compressed path.
        if (topRemove.isCut() && !topRemove.isCompressed()) {
            // 裁剪过
            imgStr = topRemove.getCutPath();
        } else if (topRemove.isCompressed() || topRemove.isCut() && topRemove.isCompressed()) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            imgStr = topRemove.getCompressPath();
        } else {
            // 原图
            imgStr = topRemove.getPath();
        }
        Log.i(TAG, "原图地址::" + topRemove.getPath());
        if (topRemove.isCut()) {
            Log.i(TAG, "裁剪地址::" + topRemove.getCutPath());
        }
        if (topRemove.isCompressed()) {
            Log.i(TAG, "压缩地址::" + topRemove.getCompressPath());
            Log.i(TAG, "压缩后文件大小::" + new File(topRemove.getCompressPath()).length() / 1024 + "k");
        }
        // A non-empty Android Q path overrides the choice made above.
        if (!TextUtils.isEmpty(topRemove.getAndroidQToPath())) {
            imgStr = topRemove.getAndroidQToPath();
            Log.i(TAG, "Android Q特有地址::" + topRemove.getAndroidQToPath());
        }

        if (topRemove.isOriginal()) {
            Log.i(TAG, "是否开启原图功能::" + true);
            Log.i(TAG, "::" + topRemove.getOriginalPath());
        }

        uploadImage(imgStr);
    }

    private void uploadImage(String imgStr) {
        File file = new File(imgStr);
        // A missing file ends the chain and leaves the rest of mResult unsent.
        if (!file.exists()) {
            dismissProgress();
            return;
        }
        CommonDataLoader.getInstance().uploadFile(imgStr, "file", "uploadImages", new SingleListener<PathResult>() {

            @Override
            public void onNext(PathResult data) {
                dismissProgress();
                // Only a non-null result moves on to the next queued image and posts the server
                // image path; a null result ends the chain.
                if (data != null) {
                    loadImg();
                    CoreEventCenter.postMessage("event_image_msg", data.getImgPath());
                }
            }

            @Override
            public void onError(String errMsg) {
                // After an error the remaining entries stay in mResult until the next selection
                // clears them.
                dismissProgress();
            }
        });
    }
}
