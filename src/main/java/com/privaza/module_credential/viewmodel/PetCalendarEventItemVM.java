/*
 * Shows one PetCalendarEventVo's icon and name as an event item; the model must be set before
 * initViewModelCompleted copies them.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.PetCalendarEventItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetCalendarEventVo;

public class PetCalendarEventItemVM extends ConsultationBaseViewModel<PetCalendarEventItemBinding, PetCalendarEventVo> {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        icon.set(model.icon);
        name.set(model.name);

    }
}
