/*
 * Holds the education text for a CertifiedEducationBinding layout in an observable field for data
 * binding; initialization adds nothing beyond what the base view model does.
 */
package com.evrator.module_message.viewmodel.certified;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_message.databinding.CertifiedEducationBinding;

public class CertifiedEducationVM extends ConsultationBaseViewModel<CertifiedEducationBinding, Object> {

    public ObservableField<String> education = new ObservableField<>();

    public CertifiedEducationVM() {
        super();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }
}
