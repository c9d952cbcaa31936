/*
 * Minimal service fragment that provides only its layout, view model and binding variable, with
 * empty hooks for view setup and event-bus messages.
 */
package com.evrator.module_service.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentServiceBinding;
import com.evrator.module_service.viewmodel.ServiceFragmentVM;

/**
 * Registered with the router under the key "ServiceFragment", so callers resolve it through
 * ConsultationBaseFragment by that key.
 */
@RouterService(interfaces = ConsultationBaseFragment.class, key = "ServiceFragment")
public class ServiceFragment extends ConsultationBaseFragment<FragmentServiceBinding, ServiceFragmentVM> {

    @Override
    protected void initViewCompleted() {
    }

    private void initStatusBar() {
        StatusBarUtil.transparentStatusBar(getActivity());
        StatusBarUtil.setStatueTextColor(getActivity(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public ServiceFragmentVM getViewModel() {
        // The provider is scoped to this fragment, so the same ServiceFragmentVM comes back for as
        // long as the fragment lives.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ServiceFragmentVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean isShowFragmentTitle() {
        return false;
    }

    /**
     * Event-bus messages are received but have no effect here.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
