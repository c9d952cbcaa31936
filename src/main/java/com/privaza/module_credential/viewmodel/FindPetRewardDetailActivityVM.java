/*
 * Drives the pet reward detail screen. On init it reads the reward id from the launching intent,
 * fetches the detail with HttpService2.queryRewardDetail, copies its fields into observables for
 * data binding and fills the image banner. The fetched bean becomes `model`, which the share,
 * camera, match and call steps read later. Taking a photo runs a chain: permissions,
 * PetCameraActivity for a result, `handlePhotoResult`, image upload, `petMatch`, then a dialog
 * offering the owner's phone. `callPhone` takes the chosen entry, asks for call permission and
 * dials.
 */
package com.privaza.module_credential.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.PetCameraActivity;
import com.privaza.module_credential.activity.SharePetRewardActivity;
import com.privaza.module_credential.databinding.RewardDetailActivityBinding;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.bean.credential.PetMatchResponse;
import com.evrator.common.bean.credential.PetRewardBean;
import com.evrator.common.bean.credential.param.PetMatchParam;
import com.evrator.common.fragment.SingleChoiceFragment;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FindPetRewardDetailActivityVM extends ConsultationBaseViewModel<RewardDetailActivityBinding, PetRewardBean> {

    /**
     * Used both as the activity request code and as the `key_photo_type` extra. `openPetCamera`
     * picks 1001 when `petType` is "1" and 1003 for any other value.
     */
    public static final int REQUEST_PET_PHOTO_TYPE_ONE = 1001;
    public static final int REQUEST_PET_PHOTO_TYPE_OTHER = 1003;

    private String rewardId;
    /**
     * Stays -1 until the camera is first opened; after that it holds the request code of the
     * latest launch.
     */
    public int photoRequestCode = -1;


    /**
     * Display fields bound by the layout; `bindReward` fills them from the fetched bean.
     */
    public ObservableField<String> rewardAmountText = new ObservableField<>();
    public ObservableField<String> lostTimeText = new ObservableField<>();
    public ObservableField<String> lostAreaText = new ObservableField<>();
    public ObservableField<String> lostPlaceText = new ObservableField<>();
    public ObservableField<String> lostExplainText = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> petSpeciesAge = new ObservableField<>();
    public ObservableField<String> pageIndicator = new ObservableField<>();
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    public ObservableBoolean hasReward = new ObservableBoolean(false);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // A missing extra gives null, which is passed to the request unchanged.
        rewardId = activity.getIntent().getStringExtra("key_reward_id");
        requestDetail(rewardId);
    }

    private void requestDetail(String rewardId) {
        // `launch` drives the listener: `onStart` shows progress and `onFinal` hides it after
        // either success or error.
        CommonLoaderApi.getInstance().load(HttpService2.class).queryRewardDetail(rewardId).launch(this, new HttpListener() {

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object data) {
                // A null result still reaches `setReward`; `bindReward` skips it, but `setModel`
                // stores the null.
                setReward((PetRewardBean) data);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toastShort(errorMsg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    /**
     * `bindReward` reads only the argument, while the share, camera and call commands read the
     * stored `model`.
     */
    private void setReward(PetRewardBean reward) {
        bindReward(reward);

        setModel(reward);
    }

    private void bindReward(PetRewardBean reward) {

        if (reward == null)
            return;

        // Example: rewardAmount "200" gives the label followed by "200" and the currency unit; a
        // null amount is printed as "null".
        rewardAmountText.set("悬赏金："+reward.rewardAmount+"元");
        lostTimeText.set(reward.lostTime);
        lostAreaText.set(reward.lostArea);
        lostPlaceText.set(reward.lostPlace);
        lostExplainText.set(reward.lostExplain);
        headerUrl.set(reward.header);
        nickname.set(reward.nickname);
        // Example: petSpecies "Cat" and ageStr "2" give "Cat.2".
        petSpeciesAge.set(new StringBuilder(reward.petSpecies).append(".").append(reward.ageStr).toString());

        // Only sex 1 shows the male icon; any other value, including 0, shows the female icon.
        if (reward.sex == 1) {
            genderIcon.set(activity.getResources().getDrawable(R.drawable.icon_gender_male));
        } else {
            genderIcon.set(activity.getResources().getDrawable(R.drawable.icon_gender_female));
        }

        // False for a null or empty amount, true otherwise.
        hasReward.set(!TextUtils.isEmpty(reward.rewardAmount));

        setupBanner(reward.petPicture);
    }

    private void setupBanner(String urls) {

        // With no picture string the banner gets no adapter and `pageIndicator` stays unset.
        if (TextUtils.isEmpty(urls))
            return;

        List<String> pictures = new ArrayList<>();

        // The string holds comma-separated URLs: "a.jpg,b.jpg" gives two pages. A string without a
        // comma is one URL.
        if (urls.contains(",")) {
            String[] arr = urls.split(",");
            for(String url :arr){
                pictures.add(url);
            }
        } else {
            pictures.add(urls);
        }

        // Starts on the first page, e.g. "1/3" for three pictures.
        pageIndicator.set("1/"+pictures.size());

        // The activity must be a LifecycleOwner for this cast to succeed; the 15 dp corner radius
        // is converted to pixels for the current screen density.
        viewDataBinding.banner.addBannerLifecycleObserver((LifecycleOwner) activity)
                .setAdapter(new BannerImageAdapter<String>(pictures) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        loadBannerImage(holder,data,position,size);
                    }
                }, true).setBannerRound(Tools.dip2px(activity, 15.0F)).
                addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // `position` is zero-based, so the second picture of three shows "2/3".
                        pageIndicator.set(new StringBuilder(String.valueOf(position + 1)).append("/").append(pictures.size()).toString());

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

    }

    public void loadBannerImage(BannerImageHolder holder,String data,int position,int size){
        // Glide.with rejects a destroyed activity, so loads are skipped while the screen is
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            Glide.with(activity).load(data).into(holder.imageView);
        }
    }

    /**
     * Click handlers bound from the layout; each reads `model`, so they expect the detail to have
     * loaded.
     */
    public ReplyCommand takePhotoCommand = new ReplyCommand(this::takePhoto);
    public ReplyCommand shareCommand = new ReplyCommand(this::openShare);
    public ReplyCommand wxShareCommand = new ReplyCommand(this::shareToWechat);

    private void takePhoto() {
        requestCameraPermission();
    }

    private void openShare() {
        Intent intent = new Intent(activity, SharePetRewardActivity.class);
        // The whole bean is passed as an extra, so it goes through the Serializable or Parcelable
        // overload of putExtra.
        intent.putExtra("rewardMsg", model);
        activity.startActivity(intent);
    }

    private void shareToWechat() {
        ShareEntity shareEntity = new ShareEntity();
        // The share path carries the reward id; the title and description are both the nickname.
        shareEntity.setPath("/pages/square/lostDetail?type=lost&id=" + model.id);
        shareEntity.setTitle(model.nickname);
        shareEntity.setDes(model.nickname);
        // The cover is the first URL of a comma list, e.g. "a,b" gives "a"; a single URL or null
        // is used as is.
        shareEntity.setCover2(model.petPicture != null && model.petPicture.contains(",") ? model.petPicture.split(",")[0] : model.petPicture);
        new ShareHelper(activity, shareEntity).wxUMMinShare("WX_MINI_PROGRAM_ID");

    }

    /**
     * `openPetCamera` runs only when all four permissions are granted; no denied handler is set,
     * so a refusal does nothing.
     */
    private void requestCameraPermission() {
        AndPermission.with(activity).runtime().permission(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO).onGranted(this::openPetCamera).start();
    }

    private void openPetCamera(List<String> permissions) {
        // Example: petType "1" gives request code 1001 and pet type extra 1; "2" or null gives
        // 1003 and 2.
        photoRequestCode = TextUtils.equals(model.petType, "1") ? REQUEST_PET_PHOTO_TYPE_ONE : REQUEST_PET_PHOTO_TYPE_OTHER;
        Intent intent = new Intent(activity, PetCameraActivity.class);
        intent.putExtra("key_pet_type", TextUtils.equals(model.petType, "1") ? 1 : 2); // an int, as the camera reads it
        intent.putExtra("key_photo_type", TextUtils.equals(model.petType, "1") ? REQUEST_PET_PHOTO_TYPE_ONE : REQUEST_PET_PHOTO_TYPE_OTHER);
        activity.startActivityForResult(intent, photoRequestCode);
    }

    /**
     * Takes the camera result by request code. A null intent ends here, and `resultCode` is not
     * checked, so any returned intent with a known code starts an upload.
     */
    public void handlePhotoResult(int requestCode, int resultCode, Intent data) {

        if (data == null)
            return;

        // The camera returns the compressed image's path under this key.
        String path = data.getStringExtra("compress_path");

        if (requestCode == REQUEST_PET_PHOTO_TYPE_ONE || requestCode == REQUEST_PET_PHOTO_TYPE_OTHER) {
            uploadPhoto(path, requestCode);
        }
    }

    private void uploadPhoto(String path, int requestCode) {

        // Progress stays visible across upload and match. It is hidden on upload error, on an
        // empty upload result, or in the match request's `onFinal`.
        showProgress();

        List<String> list = new ArrayList<>();
        list.add(path);

        UploadPicUtils.getInstance().uploadImage(list, "file", new UploadPicUtils.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // The upload result string is the uploaded picture reference sent on to
                // `matchPet`; an empty one ends the flow without a message.
                String dataResult = (String) data;

                if (!TextUtils.isEmpty(dataResult)) {
                    matchPet(dataResult);
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onError(String msg) {
                dismissProgress();
                ToastUtils.toast(msg);
            }
        });
    }

    private void matchPet(String path) {
        PetMatchParam param = new PetMatchParam();
        // Compares the uploaded picture against the pet of the loaded reward.
        param.setPetId(model.petId);
        param.setPetPicture(path);

        CommonLoaderApi.getInstance().load(HttpService2.class).petMatch(param).launch(this, new HttpListener() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object data) {
                handleMatchResult((PetMatchResponse) data);
            }

            private void handleMatchResult(PetMatchResponse result) {
                // A null response and a false `authenticationResult` both show the mismatch toast;
                // only a confirmed match offers the owner's phone.
                if (result == null || !result.authenticationResult) {
                    ToastUtils.toastShort("与当前宠物不匹配");
                } else {
                    showCallDialog();
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toastShort(errorMsg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    private void showCallDialog() {

        List<SingleChoiceBean> data = new ArrayList<>();
        // A single entry whose code and label are both the owner's phone, so `callPhone` later
        // dials `choiceCode`.
        data.add(new SingleChoiceBean(2, model.phone, model.phone));

        // The choices are passed to the fragment as a Gson JSON string; the host must be a
        // FragmentActivity for this cast.
        SingleChoiceFragment.newInstance("拨打电话", new Gson().toJson(data))
                .show(((FragmentActivity) activity).getSupportFragmentManager(), "phones");
    }

    /**
     * Public so the dialog's selection can be delivered here. If permission is granted it dials;
     * if denied it shows a toast.
     */
    public void callPhone(SingleChoiceBean bean) {
        AndPermission.with(activity).runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(it -> dialCall(bean, it)).
                onDenied(FindPetRewardDetailActivityVM::showCallPermissionDenied).start();
    }

    private void dialCall(SingleChoiceBean bean, List<String> list) {
        Intent it = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is requested first.
        it.setData(Uri.parse("tel:" + bean.choiceCode));
        activity.startActivity(it);
    }

    private static void showCallPermissionDenied(List<String> list) {
        ToastUtils.toast("需要电话权限");
    }
}
