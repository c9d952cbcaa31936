/*
 * Adds no state or behaviour to ConsultationBaseViewModel.
 */
package com.prisarix.module_mall.viewmodel.coupon;

import com.evrator.common.base.ConsultationBaseViewModel;

public class CouponCenterListFragmentVM extends ConsultationBaseViewModel {
    public CouponCenterListFragmentVM() {
    }
}
