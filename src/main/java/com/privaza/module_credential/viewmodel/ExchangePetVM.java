/*
 * Backs one pet row in the pet-choice dialog. Once the base view model is ready, it copies the
 * pet's header, nickname, age text, species and recent flag into bindable fields, and a tap passes
 * the pet to the registered listener.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ExchangePetBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ExchangePetVM extends ConsultationBaseViewModel<ExchangePetBinding, UserPetBean> {

    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> ageText = new ObservableField<>();
    public ObservableField<String> species = new ObservableField<>();
    public ObservableBoolean isRecent = new ObservableBoolean();

    public ReplyCommand selectCommand = new ReplyCommand(() -> {
        onSelected();
    });

    private OnPetSelectedListener listener;

    public interface OnPetSelectedListener {
        void onPetSelected(UserPetBean pet);
    }

    public ExchangePetVM() {

    }

    public void setListener(OnPetSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * This method reads model, so setModel must be called before it runs. The values are copied
     * once and do not follow later changes to the bean.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        header.set(model.getHeader());
        nickname.set(model.getNickname());
        ageText.set(model.getAgeStr());
        species.set(model.getPetSpecies());
        isRecent.set(model.isRecent());
    }

    /**
     * With no listener registered, a tap is ignored.
     */
    private void onSelected() {
        if (null != listener) {
            listener.onPetSelected(model);
        }
    }

}
