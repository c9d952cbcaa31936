/*
 * Registers a mall page fragment under the router key "DynamicLayoutMallFragment". It inflates
 * fragment_dynamic_layout_mall and binds a DynamicLayoutMallFragmentVM to the layout variable
 * MallTabIndex.viewModel. It does nothing once the view is ready and ignores every event-bus
 * message.
 */
package com.prisarix.module_mall.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.DynamicLayoutMallFragmentVM;
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "DynamicLayoutMallFragment")
public class DynamicLayoutMallFragment extends ConsultationBaseFragment {

    @Override
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    @Override
    protected void initViewCompleted() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_layout_mall;
    }

    public DynamicLayoutMallFragmentVM createViewModel() {
        // Stores the view model in the inherited mViewModel before returning it.
        // NewInstanceFactory needs a no-argument constructor, and for this fragment the provider
        // hands back the same instance on every repeat call.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(DynamicLayoutMallFragmentVM.class);
        return (DynamicLayoutMallFragmentVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return MallTabIndex.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
