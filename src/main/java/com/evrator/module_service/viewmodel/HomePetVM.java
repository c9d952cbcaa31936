/*
 * Shows one pet's summary card. setModel fills the avatar, name, age and a status line from a
 * UserPetBean. completePetMsgClick opens PetAddActivity with the pet's id.
 */
package com.evrator.module_service.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.module_service.databinding.ItemHomePetDescriptionBinding;

public class HomePetVM extends ConsultationBaseViewModel<ItemHomePetDescriptionBinding, UserPetBean> {
    public ObservableField<String> mPetAvatarUrl = new ObservableField<>();
    public ObservableField<String> mPetName = new ObservableField<>();
    public ObservableField<String> mPetStatDes = new ObservableField<>();
    public ObservableField<String> mPetAge = new ObservableField<>();

    /**
     * Reads model's id, so setModel must have run; both router callbacks do nothing.
     */
    public ReplyCommand completePetMsgClick = new ReplyCommand<>(
            () -> {
                Bundle bundle = new Bundle();
                bundle.putLong("id", model.getId());
                ActivityModuleUtils.gotoActivityByBundle(activity, "PetAddActivity", bundle, new DefaultHandlerListener() {
                    @Override
                    public void onSuccess(@NonNull UriRequest request) {

                    }


                    @Override
                    public void onError(@NonNull UriRequest request, int resultCode) {

                    }
                });

            }
    );

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(UserPetBean model) {
        super.setModel(model);
        mPetAvatarUrl.set(model.getHeader());
        mPetName.set(model.getNickname());
        mPetAge.set(model.getAge());
        // Codes 1 to 4 choose a label, with shorter texts for codes 3 and 4 than the guide chat
        // uses; other codes leave the label empty.
        int gender = model.getGender();
        String str = "";
        switch (gender) {
            case 1:
                str = "弟弟";
                break;
            case 2:
                str = "妹妹";
                break;
            case 3:
                str = "绝育弟";
                break;
            case 4:
                str = "绝育妹";
                break;
            default:
        }
        // An empty label shows the species alone, so gender 0 or 5 yields just the species.
        // Otherwise, the species and label are joined by " | ".
        if (TextUtils.isEmpty(str)) {
            mPetStatDes.set(model.getPetSpecies());
        } else {
            mPetStatDes.set(model.getPetSpecies() + " | " + str);
        }
    }
}
