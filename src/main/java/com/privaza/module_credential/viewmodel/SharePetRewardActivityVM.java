/*
 * Shows a lost-pet reward poster built from a PetRewardBean passed in the intent under
 * "rewardMsg". bindReward fills the text, image and icon fields and starts a QR code request keyed
 * by the reward id. If the bean is missing, nothing is bound and no request is sent. saveCommand
 * captures the clPetMsg view through ImageSaveUtils. The private captureView and saveBitmap hold a
 * local capture-and-write path that logs errors under TAG.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ActivitySharePetRewardBinding;
import com.privaza.module_credential.util.ImageSaveUtils;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetRewardBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharePetRewardActivityVM extends ConsultationBaseViewModel<ActivitySharePetRewardBinding, Object> {

    /**
     * Log tag used by saveBitmap's error output.
     */
    public static final String TAG = "SharePetReward:";

    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> petPictureUrl = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> petInfo = new ObservableField<>();
    public ObservableField<String> lostDescription = new ObservableField<>();
    public ObservableField<String> ownerAvatar = new ObservableField<>();
    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> qrCode = new ObservableField<>();
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    /**
     * True only when the bean's isReward equals 1.
     */
    public ObservableBoolean showRewardInfo = new ObservableBoolean(false);
    /**
     * True only when rewardAmount is non-empty, which lets the amount line be told apart from the
     * text built without an amount.
     */
    public ObservableBoolean showRewardAmount = new ObservableBoolean(false);
    private PetRewardBean reward;

    public ReplyCommand saveCommand = new ReplyCommand(this::saveCard);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // getSerializableExtra returns null when the extra is absent, which bindReward handles.
        reward = (PetRewardBean)activity.getIntent().getSerializableExtra("rewardMsg");
        bindReward(reward);
    }

    private void bindReward(PetRewardBean reward) {
        // A null bean leaves every field at its default and sends no QR request.
        if (reward == null) return;
        // The QR request starts before the other fields are set; its response arrives later
        // through showQrCode.
        loadQrCode(reward.id);
        // An amount of "200" gives the reward text followed by "200" and the unit; an empty amount
        // still builds the text, with showRewardAmount false.
        rewardText.set("悬赏金：" + reward.rewardAmount + "元");
        showRewardAmount.set(!TextUtils.isEmpty(reward.rewardAmount));
        String petPicture = reward.petPicture;
        // Only the first comma-separated picture is shown, so "a.jpg,b.jpg" shows "a.jpg".
        if (petPicture != null && petPicture.contains(",")){
            String[] petPictures = petPicture.split(",");
            petPictureUrl.set(petPictures[0]);
        } else {
            petPictureUrl.set(petPicture);
        }
        headerUrl.set(reward.header);
        nickname.set(reward.nickname);
        // Species and age are joined with a dot, so "Cat" and "2" give "Cat.2".
        petInfo.set(new StringBuilder(reward.petSpecies).append(".").append(reward.ageStr).toString());
        lostDescription.set(reward.lostExplain);
        ownerAvatar.set(reward.avatar);
        ownerName.set(reward.username);
        // Any isReward value other than 1 hides the reward info.
        showRewardInfo.set(reward.isReward == 1);
        // Sex 1 picks the black male icon; every other value picks the black female icon.
        genderIcon.set(activity.getResources().getDrawable(reward.sex == 1 ? R.drawable.icon_gender_male_black : R.drawable.icon_gender_female_black));
    }

    private void loadQrCode(String rewardId) {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetQrCode(rewardId, "pages/square/lostDetail", "lost")
                .launch(this, new HttpListener() {
                    @Override
                    public void onSuccess(Object info) {
                        showQrCode((String) info);
                    }

                    @Override
                    public void onError(String error) {
                        // The service's error text is shown as a toast.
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
        // An empty or null URL keeps any earlier QR code.
        if (!TextUtils.isEmpty(url)){
            qrCode.set(url);
        }
    }

    private void saveCard() {
        // Only the clPetMsg view is captured, and saving is handed to ImageSaveUtils.
        ImageSaveUtils.saveBitmap(activity, ImageSaveUtils.captureView(viewDataBinding.clPetMsg));
    }

    /**
     * The cache is copied before it is turned off, because disabling the drawing cache destroys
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
            // PNG is lossless, so Android ignores the quality value of 80.
            bm.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast lets the gallery list the new file.
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(uri);
            activity.sendBroadcast(scannerIntent);
            ToastUtils.toastShort("保存成功！");
        } catch (FileNotFoundException e) {
            Log.e(TAG, "error:" + e.toString());
        } catch (IOException e) {
            Log.e(TAG, "error:" + e.toString());
        }

    }

}
