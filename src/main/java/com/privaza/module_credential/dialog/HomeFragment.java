/*
 * Provides the home screen as a fragment built on the shared base fragment. It is registered with
 * the router under the key "HomeFragment" so it can be looked up through that base type. It
 * refreshes its view model's data in response to event-bus messages, and pads its root view below
 * the status bar.
 */
package com.privaza.module_credential.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.HomeFragmentVM;
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 首页
 */
@RouterService(interfaces = ConsultationBaseFragment.class, key = "HomeFragment")
public class HomeFragment extends ConsultationBaseFragment {

    @Override
    public BaseViewModel getViewModel() {
        // The base fragment asks for its view model here, and obtainViewModel also stores it in
        // mViewModel for the casts below.
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Update and login messages reload everything plus the pet list. Logout reloads only the
        // pet list. A current-pet exchange only calls refreshAll. Any other code is ignored.
        switch (message.messageCode) {
            case "event_notify_update":
                ((HomeFragmentVM) mViewModel).refreshAll();
                ((HomeFragmentVM) mViewModel).loadPetList();
                break;
            case "event_login_success":
                ((HomeFragmentVM) mViewModel).refreshAll();
                ((HomeFragmentVM) mViewModel).loadPetList();
                break;
            case "event_logout_code":
                ((HomeFragmentVM) mViewModel).loadPetList();
                break;
            case "event_exchange_current_pet":
                ((HomeFragmentVM) mViewModel).refreshAll();
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        setBackground(R.color.color_f4f5f7);
        // Top padding equal to the status bar height keeps content from being drawn under the
        // status bar.
        mDataBinding.getRoot().setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    public HomeFragmentVM obtainViewModel() {
        // For this fragment the provider returns the same instance on later calls, so repeated
        // calls do not replace the view model.
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(HomeFragmentVM.class);
        return (HomeFragmentVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }
}
