/*
 * Empty-state view model that only passes initialization and the model on to
 * ConsultationBaseViewModel and adds no behaviour.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class PetHospitalEmptyVM extends ConsultationBaseViewModel {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(Object bean) {
        super.setModel(bean);
    }
}
