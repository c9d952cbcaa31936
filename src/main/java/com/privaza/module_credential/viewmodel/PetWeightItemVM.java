/*
 * Formats one weight record for its list row, copying age and record time as given and appending
 * "kg" to the value, so 4.5 becomes "4.5kg".
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ItemPetWeightBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetWeightRecordBean;

public class PetWeightItemVM extends ConsultationBaseViewModel<ItemPetWeightBinding, PetWeightRecordBean> {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        age.set(model.ageStr);
        date.set(model.recordTime);
        weight.set(model.value + "kg");
    }
}
