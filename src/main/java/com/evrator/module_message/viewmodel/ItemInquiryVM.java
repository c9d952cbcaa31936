/*
 * Row view model for an inquiry record, adding nothing to the base class's initialisation.
 */
package com.evrator.module_message.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class ItemInquiryVM extends ConsultationBaseViewModel {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
