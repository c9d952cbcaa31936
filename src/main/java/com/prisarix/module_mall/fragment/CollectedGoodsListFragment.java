/*
 * Router-registered fragment, under the key "CollectedGoodsListFragment", that gives
 * ConsultationBaseFragment its layout, binding variable id and a CollectedGoodsListFragmentVM view
 * model. The view-setup hook and the event-bus message hook both do nothing, so all screen
 * behaviour comes from the layout and the view model.
 */
package com.prisarix.module_mall.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.CollectedGoodsListFragmentVM;
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "CollectedGoodsListFragment")
public class CollectedGoodsListFragment extends ConsultationBaseFragment {

    @Override
    public BaseViewModel getViewModel() {
        return getGoodsListViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collected_goods_list;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.MallTabIndex.viewModel;
    }

    @Override
    protected void initViewCompleted() {

    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    /**
     * Stores the result in the inherited mViewModel on every call. ViewModelProvider keeps one
     * instance per class for this fragment, so repeated calls through getViewModel return the same
     * view model rather than a new one.
     */
    public CollectedGoodsListFragmentVM getGoodsListViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(CollectedGoodsListFragmentVM.class);
        return (CollectedGoodsListFragmentVM)mViewModel;
    }
}
