/*
 * Binds the slogan widget through WidgetSloganBinding and adds no fields or behaviour beyond the
 * base view model's initialization.
 */
package com.prisarix.module_mall.viewmodel;

import com.prisarix.module_mall.databinding.WidgetSloganBinding;
import com.evrator.common.base.ConsultationBaseViewModel;

public class WidgetSloganVM extends ConsultationBaseViewModel<WidgetSloganBinding, Object> {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
