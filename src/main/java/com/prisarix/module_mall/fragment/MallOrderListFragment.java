/*
 * Shows one tab of the mall order list. The tab type given to the constructor is kept in a field
 * and in the arguments, and createViewModel passes it to MallOrderListFragmentVM as the order
 * type. The list refreshes when an "event_operate_order" message arrives or when a caller invokes
 * reload. The page has a color_f4f5f7 background.
 */
package com.prisarix.module_mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallOrderListFragmentVM;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class MallOrderListFragment extends ConsultationBaseFragment {
    /**
     * Tab type from the one-argument constructor, 0 after the no-argument one. It is read only
     * when there are no arguments.
     */
    private int tabType;

    /**
     * The system uses this constructor when it recreates the fragment. tabType then stays 0, but
     * the restored arguments still carry the value.
     */
    public MallOrderListFragment() {
    }

    /**
     * The tab type is also stored in the arguments, so a fragment the system recreates keeps it.
     */
    public MallOrderListFragment(int tabType) {
        this.tabType = tabType;
        Bundle args = new Bundle();
        args.putInt("tabType", tabType);
        setArguments(args);
    }

    @Override
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Any other message code falls to the default branch and is ignored.
        switch (message.getMessageCode()) {
            case "event_operate_order":
                //刷新列表
                ((MallOrderListFragmentVM) mViewModel).refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBackground(R.color.color_f4f5f7);
    }

    @Override
    protected void initViewCompleted() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_order_list;
    }

    public MallOrderListFragmentVM createViewModel() {
        // The provider returns the same view model for this fragment, and the order type is
        // reapplied from the arguments (else tabType) on every call.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MallOrderListFragmentVM.class);
        ((MallOrderListFragmentVM) mViewModel).setOrderType(getArguments() == null ? tabType : getArguments().getInt("tabType"));
        // For example, new MallOrderListFragment(2) yields order type 2. If the arguments exist
        // but lack "tabType", getInt gives 0.
        return (MallOrderListFragmentVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return MallTabIndex.viewModel;
    }

    /**
     * Call only after the view model exists, because mViewModel is cast and used here without a
     * null check.
     */
    public void reload() {
        ((MallOrderListFragmentVM) mViewModel).refresh();
    }
}
