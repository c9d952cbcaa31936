/*
 * Holds the profession text for an ItemCertifiedProfessionBinding layout in an observable field
 * for data binding; initialization adds nothing beyond what the base view model does.
 */
package com.evrator.module_message.viewmodel.certified;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_message.databinding.ItemCertifiedProfessionBinding;

public class CertifiedProfessionVM extends ConsultationBaseViewModel<ItemCertifiedProfessionBinding, Object> {

    public ObservableField<String> profession = new ObservableField<>();

    public CertifiedProfessionVM() {
        super();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }
}
