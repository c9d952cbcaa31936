/*
 * Lists the user's coupons with one status. The status given to the constructor is also kept in
 * the arguments. Once the view is ready, initViewCompleted passes it to MyCouponListFragmentVM and
 * loads the coupons. Callers can load them again with reload, and event-bus messages are ignored.
 */
package com.prisarix.module_mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.coupon.MyCouponListFragmentVM;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class MyCouponListFragment extends ConsultationBaseFragment {
    /**
     * Status from the one-argument constructor, 0 otherwise. It is read only when there are no
     * arguments.
     */
    private int couponStatus;

    @Override
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    public MyCouponListFragment() {
    }

    /**
     * The status is also stored in the arguments, so a fragment the system recreates keeps it.
     */
    public MyCouponListFragment(int couponStatus) {
        this.couponStatus = couponStatus;
        Bundle args = new Bundle();
        args.putInt("couponStatus", couponStatus);
        setArguments(args);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected void initViewCompleted() {
        ((MyCouponListFragmentVM) mViewModel).setStatus(getArguments() == null ? couponStatus : getArguments().getInt("couponStatus"));
        reload();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBackground(R.color.color_f4f5f7);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_coupon_list;
    }

    public MyCouponListFragmentVM createViewModel() {
        // Assigns mViewModel, which initViewCompleted and reload both cast and use.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MyCouponListFragmentVM.class);
        return (MyCouponListFragmentVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return MallTabIndex.viewModel;
    }

    public void reload() {
        ((MyCouponListFragmentVM) mViewModel).loadCoupons();
    }
}
