/*
 * Presents one pet in a swipeable list row and routes its three actions. Selecting reports the pet
 * for sharing, and editing opens the edit screen directly. Deleting is passed up so the list owner
 * can call the server and remove the row.
 */
package com.privaza.module_credential.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.PetItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;

public class PetItemVM extends ConsultationBaseViewModel<PetItemBinding, UserPetBean> {
    public interface PetActionListener {
        void onPetShare(UserPetBean pet);

        void onPetDelete(PetItemVM vm);
    }

    private PetActionListener listener;
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> petInfo = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<Drawable> sexIcon = new ObservableField<>();

    public ReplyCommand selectCommand = new ReplyCommand<>(() -> onSelect());

    public ReplyCommand editCommand = new ReplyCommand<>(() -> onEdit());

    public ReplyCommand deleteCommand = new ReplyCommand<>(() -> onDelete());

    public void setListener(PetActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        nickname.set(model.getNickname());
        // Joins species and age with a hyphen; for example, "Cat" and "2y" give "Cat-2y".
        petInfo.set(new StringBuilder(model.getPetSpecies()).append("-").append(model.getAgeStr()).toString());
        // Sex code 1 picks the male icon, and any other value picks the female icon.
        sexIcon.set(activity.getResources().getDrawable(model.getSex() == 1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female));
        avatar.set(model.getHeader());
    }

    private void onSelect() {
        if (listener != null) {
            listener.onPetShare(model);
        }
    }

    private void onEdit() {
        final Bundle bundle = new Bundle();
        // The whole bean travels under "key_pet_data", the same key the notepad and weight screens
        // read the pet from.
        bundle.putSerializable("key_pet_data", model);
        ActivityModuleUtils.gotoActivityByBundle(activity, "EditPetInformationActivity", bundle, null);
    }

    private void onDelete() {
        // Closes the swiped-open row before notifying, so the row does not stay open while the
        // owner handles the delete.
        viewDataBinding.swipeLayout.quickClose();
        if (listener != null) {
            listener.onPetDelete(this);
        }
    }
}
