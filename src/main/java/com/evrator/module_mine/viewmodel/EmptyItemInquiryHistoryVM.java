/*
 * View model for an empty inquiry-history list item, with no state or commands beyond base
 * initialization.
 */
package com.evrator.module_mine.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_mine.databinding.ItemEmptyInquiryHistoryBinding;

/**
 * @描述 空白页面
 */
public class EmptyItemInquiryHistoryVM extends ConsultationBaseViewModel<ItemEmptyInquiryHistoryBinding, Object> {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
