/*
 * Binds one pet profile entry. Once the view model is initialized, it copies the pet bean's
 * avatar, nickname, gender and species/age into observable fields for the layout, and a tap opens
 * the pet list screen.
 */
package com.evrator.module_mine.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ItemProfilePetBinding;

public class PersonalPetVM extends ConsultationBaseViewModel<ItemProfilePetBinding, UserPetBean> {
    public ObservableField<String> petUrl = new ObservableField<>();
    /**
     * Default text, shown until initViewModelCompleted overwrites it with the model's nickname.
     */
    public ObservableField<String> petName = new ObservableField<>("添加宠物");
    public ObservableField<String> petDigest = new ObservableField<>("添加宠物");
    public ObservableField<Drawable> petSexDrawable = new ObservableField<>();

    public ObservableInt placeHolderRes = new ObservableInt();

    @Override
    public void setModel(UserPetBean model) {
        super.setModel(model);
    }

    public ReplyCommand petClickCommand = new ReplyCommand<>(() -> ActivityModuleUtils.gotoActivity(activity, "PetListActivity"));

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // The model must already be set here, because every line below reads from it.
        petUrl.set(model.getHeader());
        petName.set(model.getNickname());
        placeHolderRes.set(R.mipmap.icon_pet_default);
        // Only sex 1 picks the male icon. Any other value, 0 included, shows the female icon.
        petSexDrawable.set(activity.getResources().getDrawable(model.getSex() == 1 ? R.drawable.icon_gender_male_black : R.drawable.icon_gender_female_black));
        // Joins species and age with a hyphen, e.g. species "Cat" and age "2y" give "Cat-2y".
        petDigest.set(new StringBuilder(model.getPetSpecies()).append("-").append(model.getAgeStr()).toString());
    }
}
