/*
 * Hosts the system-notification list: it sets the title, a white background and the back button,
 * and binds activity_system_list to SystemListActivityVM through BR.viewModel.
 */
package com.prisarix.module_mall.activity;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.SystemListActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 系统消息列表
 * */

@RouterUri(path = "SystemListActivity")
public class SystemListActivity extends ConsultationBaseActivity {

    /**
     * Reference to the view model, set by each obtainViewModel call.
     */
    private SystemListActivityVM systemListViewModel;

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleText("系统通知");
        setParentBg(R.color.white);
        isShowLeft(true);
    }

    public SystemListActivityVM obtainViewModel() {
        // The provider returns the same SystemListActivityVM for this activity on repeat calls, so
        // reassigning the field keeps it pointing at one instance; NewInstanceFactory needs a
        // public no-argument constructor on that class.
        systemListViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SystemListActivityVM.class);
        return systemListViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_list;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }
}
