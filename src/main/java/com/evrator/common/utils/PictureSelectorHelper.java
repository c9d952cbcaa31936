/*
 * Opens the PictureSelector gallery for a single image, with a camera button, preview and an
 * original-image toggle. It crops the image to a square, compresses it, and then hands the result
 * to the caller's OnResultCallbackListener. It keeps no state: each call builds a new selector
 * from the given activity.
 */
package com.evrator.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class PictureSelectorHelper {
    /**
     * Only images are offered because the gallery opens with ofImage, and single selection mode
     * means the callback receives at most one item.
     */
    public static void showAlbum(Activity activity, OnResultCallbackListener<LocalMedia> forResult) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .imageSpanCount(4)
                .isReturnEmpty(false)// 未选择时不允许返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置屏幕方向
                .isOriginalImageControl(true)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .withAspectRatio(1, 1)// 裁剪比例
                .synOrAsy(true)//同步false或异步true 压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropImageWideHigh(300, 300)// 裁剪后输出图片的尺寸
                .forResult(forResult);//结果通过回调返回
    }
}
