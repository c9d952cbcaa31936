/*
 * An empty view model whose initialization only runs the base class's.
 */
package com.prisarix.module_mall.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class EmptySearchVM extends ConsultationBaseViewModel  {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
