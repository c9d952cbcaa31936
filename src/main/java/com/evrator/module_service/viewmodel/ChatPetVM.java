/*
 * View model for one pet entry in a pet chooser: setModel copies the pet's name and avatar into
 * bound fields and picks a placeholder icon, and a click hands the model to the listener.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemChatPetBinding;

public class ChatPetVM extends ConsultationBaseViewModel<ItemChatPetBinding, UserPetBean> {

    public ChoosePetListener getListener() {
        return listener;
    }

    public void setListener(ChoosePetListener listener) {
        this.listener = listener;
    }

    public interface ChoosePetListener {
        void onPetChosen(UserPetBean petBean);
    }

    public ObservableField<String> petName = new ObservableField<>();
    public ObservableField<String> petAvatar = new ObservableField<>();
    public ObservableInt placeHolder = new ObservableInt();
    /**
     * May be null, in which case clicks do nothing.
     */
    public ChoosePetListener listener;

    public ReplyCommand clickCommand = new ReplyCommand<>(() -> {
        if(listener != null ){
            listener.onPetChosen(model);
        }
    });

    @Override
    public void setModel(UserPetBean model) {
        super.setModel(model);
        // Sentinel pets pick the icon: id 0 with gender 0 gets the add-pet icon, id -1 with gender
        // -1 gets the no-pet icon, and any other pet, for example id 5, gets the default header
        // icon.
        if(model.getId() == 0L && model.getGender() == 0){
            placeHolder.set(R.mipmap.icon_add_pet_light);
        }else if(model.getId() == -1L && model.getGender() == -1){
            placeHolder.set(R.mipmap.icon_without_pet_default);
        }else{
            placeHolder.set(R.mipmap.ic_header_select);
        }

        petName.set(model.getNickname());
        petAvatar.set(model.getHeader());

    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
