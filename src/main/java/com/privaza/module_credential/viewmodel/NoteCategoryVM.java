/*
 * Presents one PetEventResponse as an icon-and-name item and, on tap, hands that event to a
 * PetEventSelectListener if one has been set.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ItemNotepadBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetEventResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class NoteCategoryVM extends ConsultationBaseViewModel<ItemNotepadBinding, PetEventResponse> {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public ReplyCommand onSelectClick;

    private PetEventSelectListener listener;

    public NoteCategoryVM() {
        onSelectClick = new ReplyCommand<Object>(() -> {
            notifySelected();
        });
    }

    /**
     * The model must be set before this runs, since icon and name are read from it directly.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        icon.set(model.icon);
        name.set(model.name);

    }

    /**
     * Does nothing until setListener has supplied a listener; the current model is passed on as
     * is.
     */
    private void notifySelected() {
        if (null != listener) {
            listener.onPetEventSelected(model);
        }
    }

    public void setListener(PetEventSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped item's PetEventResponse.
     */
    public interface PetEventSelectListener {
        void onPetEventSelected(PetEventResponse petEventResponse);
    }
}
