/*
 * Holds the job text for an ItemCertifiedJobBinding layout in an observable field for data
 * binding; initialization adds nothing beyond what the base view model does.
 */
package com.evrator.module_message.viewmodel.certified;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_message.databinding.ItemCertifiedJobBinding;

public class CertifiedJobVM extends ConsultationBaseViewModel<ItemCertifiedJobBinding, Object> {

    public ObservableField<String> job = new ObservableField<>();

    public CertifiedJobVM() {
        super();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }
}
