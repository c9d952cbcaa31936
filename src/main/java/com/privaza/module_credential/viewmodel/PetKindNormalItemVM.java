/*
 * Shows one species in the alphabetical list with an optional letter header. On tap it broadcasts
 * the chosen PetKindBean under "event_pet_species" and closes the screen, the same path the
 * featured items use.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.PetKindNormalItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;

public class PetKindNormalItemVM extends ConsultationBaseViewModel<PetKindNormalItemBinding, PetKindBean> {
    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> species = new ObservableField<>();
    public ObservableField<String> speciesName = new ObservableField<>();
    public ObservableField<String> letter = new ObservableField<>();
    public ObservableBoolean showLetter = new ObservableBoolean(false);

    public ReplyCommand clickCommand = new ReplyCommand<>(() -> onSpeciesSelected());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        header.set(model.header);
        species.set(model.species);
        // species and speciesName carry the same value, so either can be bound in the layout.
        speciesName.set(model.species);
        letter.set(model.letter);
        // This row does not compare letters with its neighbours; the header shows only where the
        // bean's showLetter is true.
        showLetter.set(model.showLetter);
    }

    private void onSpeciesSelected() {
        CoreEventCenter.postMessage("event_pet_species", model);
        // The bean is the only data handed back; no activity result is set.
        activity.finish();
    }
}
