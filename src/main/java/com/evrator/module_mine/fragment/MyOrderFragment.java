package com.evrator.module_mine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.FragmentMyOrderBinding;
import com.evrator.module_mine.viewmodel.MyOrderFragmentVM;

/**
 * 功能描述 : 我的订单
 */
public class MyOrderFragment extends ConsultationBaseFragment<FragmentMyOrderBinding, MyOrderFragmentVM> {
    private int mType;
    private MyOrderFragmentVM myOrderFragmentVM;

    public MyOrderFragment() {
    }

    /**
     * The type is also stored in the arguments, so a fragment the system recreates keeps it. It
     * reaches the view model only when getViewModel runs.
     */
    public MyOrderFragment(int type) {
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {
        switch (event.getMessageCode()) {
            case "event_update_consult_order":
                // The posters hand the order id over as the message object, so a single order can be
                // updated in place.
                mViewModel.updateSingleOrder((String) event.getMessageObjects());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public MyOrderFragmentVM getViewModel() {
        // The type is set on every call, and the instance is kept for refresh().
        myOrderFragmentVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyOrderFragmentVM.class);
        myOrderFragmentVM.setType(getArguments() == null ? mType : getArguments().getInt("type"));
        return myOrderFragmentVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected boolean isShowFragmentTitle() {
        return false;
    }

    @Override
    protected void initViewCompleted() {
    }

    /**
     * Requires getViewModel to have run first; otherwise myOrderFragmentVM is null.
     */
    public void refresh() {
        myOrderFragmentVM.reFreshData();
    }
}
