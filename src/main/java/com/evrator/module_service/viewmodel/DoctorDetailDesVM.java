/*
 * View model that adds no state or behavior and only runs its base class's completion hook.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class DoctorDetailDesVM extends ConsultationBaseViewModel {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

}
