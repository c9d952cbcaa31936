package com.prisarix.module_home.viewmodel;

import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_home.binding.ActivityHomeBinding;
import com.evrator.common.base.ConsultationBaseViewModel;

/**
 * Tab bar of the home screen: selectTab switches the pager and marks the chosen tab icon.
 */
public class TabHomeActivityVM extends ConsultationBaseViewModel<ActivityHomeBinding, Object> {

    public void selectTab(int index) {
        if (activity instanceof TabHomeActivity) {
            ((TabHomeActivity) activity).switchTab(index);
        }
        if (viewDataBinding != null) {
            viewDataBinding.ivHome.setSelected(index == 0);
            viewDataBinding.ivMall.setSelected(index == 1);
            viewDataBinding.ivMine.setSelected(index == 2);
        }
    }
}
