/*
 * Backs an invite poster: on init it shows a caption with the user's nickname and requests a QR
 * code URL for the current user ID. qrCodeReady turns true only once a non-empty URL arrives.
 * saveCommand captures the clPoster view through ImageSaveUtils and, when the save returns a
 * result, posts true to saveResult for observers of getSaveResult. The private captureView and
 * saveBitmap hold a local capture-and-write path to external storage with a media scan broadcast.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privaza.module_credential.databinding.ShareInvitePosterBinding;
import com.privaza.module_credential.util.ImageSaveUtils;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareInvitePosterFragmentVM extends ConsultationBaseViewModel<ShareInvitePosterBinding, Object> {

    public ObservableField<String> qrCodeUrl = new ObservableField<>();
    public ObservableField<String> inviteText = new ObservableField<>();
    /**
     * Reset to false in init and set to true only by showQrCode with a non-empty URL.
     */
    public ObservableBoolean qrCodeReady = new ObservableBoolean(false);

    /**
     * Kept private so only this VM writes it; getSaveResult exposes it read-only. It is only ever
     * set to true.
     */
    private MutableLiveData<Boolean> saveResult = new MutableLiveData<>();


    public ReplyCommand saveCommand = new ReplyCommand(this::saveImage);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        qrCodeReady.set(false);
        // The caption is built once at init from the stored nickname and does not follow later
        // changes to it.
        inviteText.set("来自 " + UserInfoUtils.getNickName() + " 的邀请");
        loadQrCode();
    }

    public LiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    private void saveImage() {
        // saveResult is set only when ImageSaveUtils.saveBitmap returns non-null; on a null return
        // observers get no new value.
        if (ImageSaveUtils.saveBitmap(activity, ImageSaveUtils.captureView(viewDataBinding.clPoster)) != null) {
            saveResult.setValue(true);
        }

    }

    /**
     * The drawing cache is copied before the cache is turned off, because disabling it destroys
     * the cached bitmap.
     */
    private Bitmap captureView(View view) {

        view.setDrawingCacheEnabled(true);
        Bitmap cache = view.getDrawingCache();
        Bitmap copyCache = Bitmap.createBitmap(cache);
        view.setDrawingCacheEnabled(false);
        return copyCache;
    }

    private void saveBitmap(Bitmap bm) {

        // 首先保存图片
        File dirFile = new File(Environment.getExternalStorageDirectory(),"/photoalbum/");

        if (!dirFile.exists()) {
            dirFile.mkdirs();// 创建文件夹
        }

        // A millisecond timestamp name keeps successive saves from overwriting each other.
        File file = new File(dirFile, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 80 here.
            bm.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast lets the gallery list the new file without a device rescan.
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(uri);
            activity.sendBroadcast(scannerIntent);
            ToastUtils.toastShort("保存成功！");
            saveResult.setValue(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void loadQrCode() {
        // The request sends the user ID, a page path and the type "invite"; the same call with
        // other arguments serves the pet and lost-pet screens.
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetQrCode(UserInfoUtils.getUserID(), "subpages/invite/accept", "invite")
                .launch(this, new HttpListener() {
                    @Override
                    public void onSuccess(Object info) {
                        // The cast relies on the service returning the QR code URL as a String.
                        showQrCode((String) info);
                    }

                    @Override
                    public void onError(String error) {
                        // Shows the service's error text as a toast; the QR code stays hidden.
                        ToastUtils.toastShort(error);
                    }

                    @Override
                    public void onFinal() {
                        // Runs after success or error, pairing with showProgress in onStart.
                        dismissProgress();
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }
                });
    }

    private void showQrCode(String url) {
        // An empty or null URL leaves qrCodeReady false and any earlier URL in place.
        if (!TextUtils.isEmpty(url)){
            qrCodeUrl.set(url);
            qrCodeReady.set(true);
        }
    }

}
