/*
 * Raw-typed view model for an empty inquiry-service entry that adds nothing to base
 * initialization.
 */
package com.evrator.module_mine.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

/**
 * @描述 问诊服务空项
 */
public class InquiryEmptyVM extends ConsultationBaseViewModel {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
