package com.evrator.module_mine.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_mine.databinding.ActivityRefundBinding;

/**
 * 申请退款 VM; the screen shows only its title.
 */
public class RefundActivityVM extends ConsultationBaseViewModel<ActivityRefundBinding, Object> {
}
