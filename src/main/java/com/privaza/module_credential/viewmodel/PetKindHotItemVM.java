/*
 * Shows one featured pet species with an image. On tap it broadcasts the chosen PetKindBean under
 * "event_pet_species" and closes the hosting screen, so the choice reaches whoever subscribed to
 * that event.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.PetKindHotItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;

public class PetKindHotItemVM extends ConsultationBaseViewModel<PetKindHotItemBinding, PetKindBean> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> species = new ObservableField<>();
    /**
     * Drawable resource id the layout can use as the image placeholder.
     */
    public ObservableInt placeholder = new ObservableInt(R.drawable.pet_kind_empty);

    public ReplyCommand clickCommand = new ReplyCommand<>(() -> onSpeciesSelected());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        image.set(model.image);
        species.set(model.species);
    }

    private void onSpeciesSelected() {
        CoreEventCenter.postMessage("event_pet_species", model);
        activity.finish();
    }
}
