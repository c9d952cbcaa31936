/*
 * Drives a data-bound form for publishing a lost-pet notice, with an optional reward, for the pet
 * that UserPetManager reports as current. initViewModelCompleted resolves the colors and fills the
 * pet header. It also sets the date range from the pet's birthday to now and keeps a running
 * character count of the description. Commands bound to the layout open a date picker, a
 * location-permission request that launches a map screen, and a single-image gallery picker; the
 * picked files are uploaded and kept as URLs in up to three visible slots. onLocationSelected
 * stores either a map address or a search suggestion and clears the other. createReward turns all
 * this state into a CreateRewardParam, posts it, and finishes the activity with result code 1000
 * when the response is true.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.FindAddressWithMapActivity;
import com.privaza.module_credential.databinding.CreateRewardActivityBinding;
import com.privaza.module_credential.dialog.ChooseTakePhotoMethodDialog;
import com.privaza.module_credential.pet.UserPetManager;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.MapAddressInfo;
import com.evrator.common.bean.credential.param.CreateRewardParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.StringUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateFindPetRewardActivityVM extends ConsultationBaseViewModel<CreateRewardActivityBinding, Object> implements ChooseTakePhotoMethodDialog.OnPhotoMethodSelectedListener {

    /**
     * The text fields start with placeholder strings. createReward compares lostTime and
     * detailAddress against these exact strings to tell whether the user filled them in, so
     * changing a placeholder here means changing those checks too.
     */
    public ObservableField<String> lostTime = new ObservableField<>("具体时间");
    public ObservableField<String> location = new ObservableField<>("所在省市");
    public ObservableField<String> detailAddress = new ObservableField<>("详细到门牌号");
    /**
     * These start as color resource IDs, not color values. initViewModelCompleted replaces them
     * with resolved colors, and each switches to color_12181f once the user makes the matching
     * choice.
     */
    public ObservableInt timeColor =  new ObservableInt(R.color.color_8d92a3);
    public ObservableInt locationColor =  new ObservableInt(R.color.color_8d92a3);
    public ObservableInt addressColor =  new ObservableInt(R.color.color_8d92a3);
    public ObservableField<String> lostExplain = new ObservableField<>();
    /**
     * Holds the description length as text and is rewritten by the watcher added in
     * initViewModelCompleted.
     */
    public ObservableField<String> wordCount = new ObservableField<>("0");
    public ObservableBoolean isReward = new ObservableBoolean(false);
    /** The agreement box (two-way bound); 发布 is enabled while it is ticked. */
    public ObservableBoolean rewardEnabled = new ObservableBoolean(false);
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    public ObservableField<String> petInfo = new ObservableField<>();
    public ObservableField<String> rewardAmount = new ObservableField<>();
    public ObservableBoolean firstPictureVisible = new ObservableBoolean(false);
    public ObservableBoolean secondPictureVisible = new ObservableBoolean(false);
    public ObservableBoolean thirdPictureVisible = new ObservableBoolean(false);
    public ObservableField<String> firstPicture = new ObservableField<>();
    public ObservableField<String> secondPicture = new ObservableField<>();
    public ObservableField<String> thirdPicture = new ObservableField<>();
    public ObservableBoolean pictureGroupVisible = new ObservableBoolean(false);
    /**
     * At most one of mapAddress and suggestion is non-null, because onLocationSelected sets one
     * and clears the other. createReward checks mapAddress first.
     */
    private MapAddressInfo mapAddress;
    private SuggestionResultObject.SuggestionData suggestion;

    /**
     * These are the bounds of the date picker. fillUserInfo sets them to the pet's birthday and to
     * the moment the screen was initialised, and nothing refreshes them afterwards.
     */
    private Calendar birthdayCalendar;
    private Calendar nowCalendar;

    /**
     * Holds the uploaded picture URLs in upload order. picturePathsText is their joined form and
     * is sent as petPicture, so it stays an empty string until an upload succeeds.
     */
    private List<String> picturePaths = new ArrayList<>();
    private String picturePathsText = "";

    /**
     * Copies the switch state into isReward, which createReward sends as 1 when checked and 0
     * otherwise.
     */
    public CompoundButton.OnCheckedChangeListener rewardCheckedListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CreateFindPetRewardActivityVM.this.isReward.set(isChecked);
        }
    };

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The calendars must exist before fillUserInfo runs, because it calls setTime on both.
        // Moving these lines below that call would throw a NullPointerException.
        birthdayCalendar = Calendar.getInstance();
        nowCalendar = Calendar.getInstance();

        timeColor.set(activity.getResources().getColor(R.color.color_8d92a3));
        locationColor.set(activity.getResources().getColor(R.color.color_8d92a3));
        addressColor.set(activity.getResources().getColor(R.color.color_8d92a3));

        fillUserInfo();

        viewDataBinding.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rewrites the count: 12 characters give "12". Editable.length counts
                // UTF-16 chars, so a character outside the basic plane counts as two.
                wordCount.set(s.length() + "");
            }
        });
    }

    public CreateFindPetRewardActivityVM() {
        super();
    }

    private void fillUserInfo() {
        UserPetBean currentPet = UserPetManager.getInstance().getCurrentPet();
        headerUrl.set(currentPet.getHeader());
        nickname.set(currentPet.getNickname());
        // A sex value of 1 picks icon_gender_male, and any other value picks icon_male_blue.
        int drawable = currentPet.getSex() == 1 ? R.mipmap.icon_gender_male : R.mipmap.icon_male_blue;
        genderIcon.set(activity.getResources().getDrawable(drawable));
        // Joins species and age with a dot, so species "X" and age "2岁" give "X.2岁".
        petInfo.set(new StringBuilder(currentPet.getPetSpecies()).append(".").append(currentPet.getAgeStr()).toString());
        // The birthday is parsed as yyyy-MM-dd and becomes the earliest date the picker allows.
        Date day = DateUtils.parseDateFromStr(currentPet.getBirthday(), "yyyy-MM-dd");
        birthdayCalendar.setTime(day);
        nowCalendar.setTime(new Date(System.currentTimeMillis()));
    }

    /**
     * Goes through submitReward to createReward, which sends the form state as it stands at the
     * tap. The shown code checks no field before the request.
     */
    public ReplyCommand submitCommand=new ReplyCommand(() -> CreateFindPetRewardActivityVM.this.submitReward());

    private void submitReward() {
        createReward();
    }

    private void createReward() {
        CreateRewardParam param = new CreateRewardParam();
        param.setIsReward(isReward.get()?1:0);
        // Choosing one kind clears the other, so only the latest choice is set. With neither set,
        // lostArea and city stay unset.
        if (mapAddress != null) {
            // lostArea joins city and district with no separator, so "A市" and "B区" give "A市B区".
            // The city is also sent on its own.
            param.setLostArea(mapAddress.city+mapAddress.district);
            param.setCity(mapAddress.city);
        } else if (suggestion != null) {
            // Mirrors the map branch, using the suggestion's city and district.
            param.setLostArea(suggestion.city+suggestion.district);
            param.setCity(suggestion.city);
        }
        param.setLostExplain(lostExplain.get());
        if (!"详细到门牌号".equals(detailAddress.get())) {
            param.setLostPlace(detailAddress.get());
        }
        // If no date was picked, lostTime stays unset. lostPlace above also stays unset while it
        // holds its placeholder.
        if (!"具体时间".equals(lostTime.get())) {
            param.setLostTime(lostTime.get());
        }
        // Reads the pet id at submit time from whichever pet is current then.
        param.setPetId(String.valueOf(UserPetManager.getInstance().getCurrentPet().getId()));
        param.setPetPicture(picturePathsText);
        param.setRewardAmount(rewardAmount.get());

        CommonLoaderApi.getInstance().load(HttpService2.class)
                .createFindPetReward(param)
                .launch(this, new HttpListener<Boolean>() {

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Boolean response) {
                        // Only a true response shows the toast and finishes the screen. A false
                        // one leaves the form open with no message, while onError shows the text
                        // it is given.
                        if (response) {
                            ToastUtils.toastShort("创建成功！");
                            // Result code 1000 with no data Intent tells the calling activity that
                            // a reward was created.
                            CreateFindPetRewardActivityVM.this.activity.setResult(1000, null);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        // Hides the progress shown in onStart.
                        dismissProgress();
                    }
                });
    }

    public ReplyCommand photoCommand=new ReplyCommand(() -> CreateFindPetRewardActivityVM.this.choosePhoto());

    /**
     * Goes straight to the gallery picker, which shows its own camera button.
     */
    private void choosePhoto() {
        pickPhotoFromGallery();
    }

    private void showImageSourceDialog() {
        ChooseTakePhotoMethodDialog dialog = ChooseTakePhotoMethodDialog.newInstance();
        dialog.setListener(this);
        dialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "method");
    }

    public ReplyCommand timeCommand=new ReplyCommand(() -> CreateFindPetRewardActivityVM.this.showTimePicker());

    private void showTimePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 时间格式化
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Only the year, month and day are kept, in the same yyyy-MM-dd form used for the
                // birthday. createReward sends this string as it is.
                lostTime.set(sdf.format(date));
                timeColor.set(activity.getResources().getColor(R.color.color_12181f));
            }
        });
        // Limits choices to the span from the pet's birthday to the moment the screen was
        // initialised.
        timePickerBuilder.setRangDate(birthdayCalendar, nowCalendar);
        timePickerBuilder.build().show();
    }

    public ReplyCommand locationCommand=new ReplyCommand(() -> CreateFindPetRewardActivityVM.this.requestLocationPermission());

    private void requestLocationPermission() {
        // Requests both coarse and fine location. A grant opens the map screen, and a denial shows
        // a toast.
        AndPermission.with(activity).runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .onGranted(data -> openMapActivity(data))
                .onDenied(data -> onLocationPermissionDenied(data))
                .start();
    }

    private void openMapActivity(List<String> data) {
        // The granted permission list is not used. startActivity is used rather than a result
        // call, so no result comes back through this method.
        Intent intent = new Intent(activity, FindAddressWithMapActivity.class);
        activity.startActivity(intent);
    }

    private static void onLocationPermissionDenied(List<String> permissions) {
        ToastUtils.toast("需要允许位置权限");
    }

    /**
     * Accepts either address type. Any other object, including null, fails both instanceof checks
     * and changes nothing. Setting detailAddress replaces its placeholder, so createReward will
     * then send it as lostPlace.
     */
    public void onLocationSelected(Object arg) {
        if (arg instanceof MapAddressInfo) {
            mapAddress = (MapAddressInfo) arg;
            suggestion = null;
            location.set(mapAddress.name);
            locationColor.set(activity.getResources().getColor(R.color.color_12181f));
            detailAddress.set(mapAddress.detailAddress);
            addressColor.set(activity.getResources().getColor(R.color.color_12181f));
        } else if (arg instanceof SuggestionResultObject.SuggestionData) {
            suggestion = (SuggestionResultObject.SuggestionData) arg;
            mapAddress = null;
            // The label joins province and city with no separator, so "A省" and "B市" give "A省B市".
            // The map branch above uses the place name instead.
            location.set(suggestion.province+suggestion.city);
            locationColor.set(activity.getResources().getColor(R.color.color_12181f));
            detailAddress.set(suggestion.address);
            addressColor.set(activity.getResources().getColor(R.color.color_12181f));
        }
    }

    @Override
    public void onMethodSelected(int which) {
        // A value of 1 only shows a toast, 2 requests camera, storage and audio permissions, and
        // any other value does nothing.
        switch (which) {
            case 1:
                ToastUtils.toastShort("相册选取");
                break;
            case 2:
                AndPermission.with(activity).runtime()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
                        .onGranted(data -> onCameraPermissionGranted(data))
                        .start();
                break;
        }
    }

    private static void onCameraPermissionGranted(List<String> permissions) {
    }

    private void pickPhotoFromGallery() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isCamera(true)             // 是否显示拍照按钮 true or false
                .isZoomAnim(true)                 // 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.PNG)
                .compress(true)                 // 是否压缩 true or false
                .compressFocusAlpha(true)
                .compressQuality(20)              // 图片压缩后输出质量 0~ 100
                .minimumCompressSize(20)          // 小于 20kb 的图片不压缩
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .isOriginalImageControl(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia localMedia : result) {
                            Log.d("choosePhoto", "onResult: " + localMedia.getRealPath());
                        }
                        // Hands the whole result list to the upload, which decides which file path
                        // to send for each item.
                        uploadPictures(result);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.toast("取消选择");
                    }
                });
    }

    private void uploadPictures(List<LocalMedia> results) {
        // The progress shown here is dismissed in both upload callbacks, so each path must keep
        // its dismissProgress call.
        showProgress();
        List<String> paths = new ArrayList<>();
        for (LocalMedia result : results) {
            // Uses the compressed file when compression ran, and otherwise the original file path.
            if (result.isCompressed()) {
                paths.add(result.getCompressPath());
            } else {
                paths.add(result.getRealPath());
            }
        }
        // Uploads the paths under the form field "file". The single String response is treated as
        // one picture URL.
        UploadPicUtils.getInstance().uploadImage(paths, "file", new UploadPicUtils.ResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                // An empty response adds nothing and shows no message.
                if (!TextUtils.isEmpty(response)) {
                    // 更新本地数据，显示图片
                    addPicture(response);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
                dismissProgress();
            }
        });
    }

    private void addPicture(String url) {
        picturePaths.add(url);
        // The list size after the add picks the slot. The first upload fills slot one, the second
        // fills slot two and the third fills slot three. A fourth or later URL still joins the
        // list and petPicture, but no slot shows it.
        switch (picturePaths.size()) {
            case 1:
                firstPictureVisible.set(true);
                firstPicture.set(picturePaths.get(0));
                break;
            case 2:
                secondPictureVisible.set(true);
                secondPicture.set(picturePaths.get(1));
                break;
            case 3:
                thirdPictureVisible.set(true);
                thirdPicture.set(picturePaths.get(2));
                break;
        }
        // The text is rebuilt from the whole list after every add, so petPicture always covers
        // every URL uploaded so far.
        picturePathsText = StringUtils.convertCollectionToStringSeparatedByComma(picturePaths);
    }
}
