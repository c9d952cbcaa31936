/*
 * View model for the empty pet-knowledge state; it adds nothing to the base class setup.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

/**
 * 描述 在线问诊医生详情-宠物知识空状态布局
 */

public class KnowledgeEmptyVM extends ConsultationBaseViewModel {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
