package com.prisarix.module_mall.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.GoodsListFragmentVM;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * Product list filtered by the id passed in, which is forwarded to the view model as its category
 * id.
 */
public class GoodsListFragment extends ConsultationBaseFragment {

    private String categoryId = "";

    @Override
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    public GoodsListFragment() {
    }

    /**
     * The category id is also stored in the arguments, so a fragment the system recreates keeps it.
     */
    public GoodsListFragment(String categoryId){
        this.categoryId = categoryId;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    protected void initViewCompleted() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    /**
     * Reapplies the category id (from the arguments, else categoryId) on every call; the provider
     * returns the same view model, so the latest one wins.
     */
    public GoodsListFragmentVM createViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(GoodsListFragmentVM.class);
        ((GoodsListFragmentVM) mViewModel).setCategoryId(getArguments() == null ? categoryId : getArguments().getString("categoryId"));
        return (GoodsListFragmentVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return MallTabIndex.viewModel;
    }

    public void reload() {
        // mViewModel stays null until createViewModel has run, so an early reload does nothing.
        if (mViewModel != null) {
            ((GoodsListFragmentVM) mViewModel).loadFirstPage();
        }
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
