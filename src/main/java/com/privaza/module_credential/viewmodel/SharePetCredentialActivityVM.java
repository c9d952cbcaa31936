/*
 * Shows a pet's ID card and lets the user save it as an image, share it to WeChat or return home.
 * The pet comes from the intent extra "key_pet_data", falling back to UserPetManager's current
 * pet. initViewModelCompleted binds the card fields, turns the comma-separated label into tag
 * views and then requests a QR code keyed by the pet's id. The pet field is set in init before
 * loadQrCode runs, and loadQrCode and shareToWeChat both read its id, so both need init to have
 * run first. saveCardCommand captures only clShareContent; goHomeCommand opens the home tab by
 * activity name.
 */
package com.privaza.module_credential.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ActivitySharePetCredentialBinding;
import com.privaza.module_credential.pet.UserPetManager;
import com.privaza.module_credential.util.ImageSaveUtils;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.ArrayList;
import java.util.List;

public class SharePetCredentialActivityVM extends ConsultationBaseViewModel<ActivitySharePetCredentialBinding, Object> {

    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    public ObservableField<String> petNumber = new ObservableField<>();
    public ObservableField<String> petSpecies = new ObservableField<>();
    public ObservableField<String> birthDay = new ObservableField<>();
    public ObservableField<String> birthplace = new ObservableField<>();
    public ObservableField<String> qrCode = new ObservableField<>();
    /**
     * Taken from the "showReturn" extra, defaulting to false; with no extras at all it stays
     * false.
     */
    public ObservableBoolean showReturnButton = new ObservableBoolean(false);
    /**
     * Set once in init; loadQrCode and shareToWeChat read its id.
     */
    private UserPetBean pet;

    public ReplyCommand goHomeCommand = new ReplyCommand(this::goHome);
    public ReplyCommand saveCardCommand = new ReplyCommand(this::saveCard);
    public ReplyCommand shareCommand = new ReplyCommand(this::shareToWeChat);


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        UserPetBean selectedPet = null;
        // With no extras, neither the pet nor the showReturn flag is read from the intent.
        if (activity.getIntent().getExtras() != null){
            selectedPet = (UserPetBean) activity.getIntent().getExtras().getSerializable("key_pet_data");
            showReturnButton.set(activity.getIntent().getExtras().getBoolean("showReturn", false));
        }
        // Both sources must yield a pet, since bindPet and loadQrCode use it directly.
        if (selectedPet == null){
            selectedPet = UserPetManager.getInstance().getCurrentPet();
        }
        pet = selectedPet;
        bindPet(selectedPet);
        loadQrCode();
    }

    private void loadQrCode() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetQrCode(String.valueOf(pet.getId()), "pages/share/pet", "pet")
                .launch(this, new HttpListener() {
                    @Override
                    public void onSuccess(Object info) {
                        showQrCode((String) info);
                    }

                    // Errors are ignored, so qrCode keeps whatever value it had.
                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }
                });
    }

    private void showQrCode(String url) {
        // Unlike the poster and reward screens, this sets the value even when it is empty or null.
        qrCode.set(url);
    }

    private void bindPet(UserPetBean pet) {
        headerUrl.set(pet.getHeader());
        nickname.set(pet.getNickname());
        // Sex 1 selects the male icon; every other value, including 0, selects the female icon.
        genderIcon.set(activity.getResources().getDrawable(pet.getSex() == 1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female));
        petNumber.set(pet.getPetNumber());
        petSpecies.set(pet.getPetSpecies());
        birthDay.set(pet.getBirthDay());
        birthplace.set(pet.getBirthplace());
        // Labels are split on commas, so "cute,small" gives two tags and "cute" gives one; an
        // empty or null label adds no tags.
        if (!TextUtils.isEmpty(pet.getLabel())){
            // 分割label标签，放到label流布局中
            String label = pet.getLabel();
            List<String> labels = new ArrayList<>();
            if (!label.contains(",")){
                labels.add(label);
            } else {
                // String.split drops trailing empty parts, so "a,b," gives two tags, while "a,,b"
                // gives an empty middle tag.
                String[] strings = label.split(",");
                for (String s : strings) {
                    labels.add(s);
                }
            }
            addLabels(labels);
        }
    }

    private void addLabels(List<String> labels) {
        for (String label : labels) {
            // Each label becomes a TextView with 8dp side and 3dp top and bottom padding and 8sp
            // text on a rounded background.
            TextView textView = new TextView(activity);
            textView.setTextColor(activity.getResources().getColor(R.color.color_5f2814));
            textView.setPadding(Tools.dip2px(activity, 8), Tools.dip2px(activity, 3), Tools.dip2px(activity, 8), Tools.dip2px(activity, 3));
            textView.setTextSize(8f);
            textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_alpha30_white_round10));
            textView.setText(label);
            // Each tag gets its own generated id before it is added to clTags and flowTag.
            textView.setId(View.generateViewId());
            viewDataBinding.clTags.addView(textView);
            viewDataBinding.flowTag.addView(textView);
        }
    }

    private void goHome() {
        // The home screen is opened by name through ActivityModuleUtils.
        ActivityModuleUtils.gotoActivity(activity, "TabHomeActivity");
    }

    private void saveCard() {
        // Only the card (clShareContent) is captured, and saving is delegated to ImageSaveUtils.
        ImageSaveUtils.saveBitmap(activity, ImageSaveUtils.captureView(viewDataBinding.clShareContent));
    }

    private void shareToWeChat() {
        ShareEntity shareEntity = new ShareEntity();
        // For pet id 42 the path is "/pages/share/pet?type=pet&id=42", the same page the QR code
        // points to.
        shareEntity.setPath("/pages/share/pet?type=pet&id=" + pet.getId());
        // Title and description carry the same text.
        shareEntity.setTitle("我给我的爱宠领身份证啦！");
        shareEntity.setDes("我给我的爱宠领身份证啦！");
        shareEntity.setCover2("https://static.example/static/petCard/v2/image/share-card-image@3x.png");

        // Shares the entity as a WeChat mini-program card through ShareHelper.
        new ShareHelper<>(activity, shareEntity).wxUMMinShare("YOUR_MINI_PROGRAM_ID");
    }
}
