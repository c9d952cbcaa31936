/*
 * Shows the find-store-by-map layout on a white background with the base title bar removed, and
 * moves the layout's own title area below the status bar. The view model comes from
 * ViewModelProvider and is stored in the base class's mViewModel, and event-bus messages are
 * ignored.
 */
package com.evrator.module_service.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityFindStoreByMapBinding;
import com.evrator.module_service.viewmodel.FindStoreByMapActivityVM;

public class FindStoreByMapActivity extends ConsultationBaseActivity<ActivityFindStoreByMapBinding, FindStoreByMapActivityVM> {
    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.white);
        paddingStatusHeight();
    }

    /**
     * Sets clTitle's top margin to the status bar height, so a 72-pixel status bar gives a
     * 72-pixel margin and the title is not drawn under the status bar once the base title bar is
     * gone.
     */
    private void paddingStatusHeight() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewDataBinding.clTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        // The params are assigned back because that call asks the view for a new layout, while
        // changing the margin field alone would not be applied.
        mViewDataBinding.clTitle.setLayoutParams(layoutParams);

    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_store_by_map;
    }

    @Override
    public FindStoreByMapActivityVM getViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FindStoreByMapActivityVM.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
