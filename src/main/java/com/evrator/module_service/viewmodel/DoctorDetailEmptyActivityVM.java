/*
 * View model that passes initialization and model assignment straight to the base class and adds
 * no fields or logic of its own.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class DoctorDetailEmptyActivityVM extends ConsultationBaseViewModel {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(Object model) {
        super.setModel(model);
    }
}
