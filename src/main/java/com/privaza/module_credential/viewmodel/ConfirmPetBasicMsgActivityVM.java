/*
 * Backs the first pet creation step: the user types a name and taps the dog or cat icon, and the
 * next button is enabled only when both are present. Text changes reach this object as the
 * TextWatcher registered on etInput, while type taps swap the icons and label colors. Next
 * requires a name of at least two characters, then starts SupplementPetMsgActivity with the type
 * and name and finishes this screen.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.SupplementPetMsgActivity;
import com.privaza.module_credential.databinding.ActivityConfirmPetBasicMsgBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;

public class ConfirmPetBasicMsgActivityVM extends ConsultationBaseViewModel<ActivityConfirmPetBasicMsgBinding, Object> implements TextWatcher {

    public ObservableField<String> petName = new ObservableField<>();
    public ObservableBoolean nextEnabled = new ObservableBoolean(false);
    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        closeActivity();
    });

    public ReplyCommand nextCommand = new ReplyCommand(() -> {
        goToSupplement();
    });

    public ReplyCommand selectDogCommand = new ReplyCommand(() -> {
        chooseDog();
    });

    public ReplyCommand selectCatCommand = new ReplyCommand(() -> {
        chooseCat();
    });

    public ObservableField<Drawable> dogIcon = new ObservableField<>();
    public ObservableField<Drawable> catIcon = new ObservableField<>();
    /**
     * Stays -1 until a type is tapped; cat sets 1 and dog sets 2, and this code is passed on under
     * key_pet_type.
     */
    private int petType = -1;

    private boolean typeChosen = false;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        dogIcon.set(loadDrawable(R.mipmap.icon_dog_normal));
        catIcon.set(loadDrawable(R.mipmap.icon_cat_normal));
        // Registering this object as the watcher makes every edit of etInput recompute nextEnabled
        // through afterTextChanged.
        viewDataBinding.etInput.addTextChangedListener(this);
    }

    private Drawable loadDrawable(@DrawableRes int id) {
        return activity.getResources().getDrawable(id);
    }

    private void closeActivity() {
        activity.finish();
    }

    private void goToSupplement() {
        // Only the minimum length is enforced here: a one-character name such as "A" shows the
        // toast and stays on this screen.
        if (petName.get().length() < 2) {
            ToastUtils.toastShort("宠物昵称为2~6个字");
            return;
        }
        Intent intent = new Intent(activity, SupplementPetMsgActivity.class);
        intent.putExtra("key_pet_type", petType);
        intent.putExtra("key_pet_name", petName.get());
        activity.startActivity(intent);
        // Finishing after starting the next screen removes this step from the back stack, so going
        // back from the supplement screen does not return here.
        activity.finish();
    }

    private void chooseDog() {
        petType = 2;
        dogIcon.set(loadDrawable(R.mipmap.icon_dog_chosen));
        catIcon.set(loadDrawable(R.mipmap.icon_cat_normal));
        // Each type choice swaps which of tvDogTag and tvCatTag is highlighted.
        viewDataBinding.tvDogTag.setTextColor(activity.getResources().getColor(R.color.color_12181f));
        viewDataBinding.tvCatTag.setTextColor(activity.getResources().getColor(R.color.color_8d92a3));
        typeChosen = true;
        // Rechecks after a type tap because a name may already be typed; with "Mi" already
        // entered, tapping dog enables next.
        nextEnabled.set(!TextUtils.isEmpty(petName.get()));
    }

    private void chooseCat() {
        petType = 1;
        dogIcon.set(loadDrawable(R.mipmap.icon_dog_normal));
        catIcon.set(loadDrawable(R.mipmap.icon_cat_chosen));
        viewDataBinding.tvDogTag.setTextColor(activity.getResources().getColor(R.color.color_8d92a3));
        viewDataBinding.tvCatTag.setTextColor(activity.getResources().getColor(R.color.color_12181f));

        typeChosen = true;
        nextEnabled.set(!TextUtils.isEmpty(petName.get()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both conditions must hold: typing "Mi" before any type tap leaves next disabled, and
        // clearing the text disables it again even after a type was chosen.
        nextEnabled.set(!TextUtils.isEmpty(s.toString()) && typeChosen);
    }
}
