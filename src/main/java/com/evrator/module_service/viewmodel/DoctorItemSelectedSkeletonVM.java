/*
 * Placeholder row view model for the doctor selection list that only forwards to its base class.
 * DoctorSelectActivityVM shows ten of these while the first page loads.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_service.databinding.ItemDoctorSelectSkeletonBinding;

public class DoctorItemSelectedSkeletonVM extends ConsultationBaseViewModel<ItemDoctorSelectSkeletonBinding, Object> {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(Object model) {
        super.setModel(model);
    }
}
