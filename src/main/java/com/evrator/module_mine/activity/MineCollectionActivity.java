/*
 * Collection screen that hides the base title bar, pushes its own title below the status bar and
 * hosts a collected-goods fragment from the view model. The fragment is added once, under the tag
 * "goods".
 */
package com.evrator.module_mine.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityCollectionMineBinding;
import com.evrator.module_mine.viewmodel.MineCollectionActivityVM;

public class MineCollectionActivity extends ConsultationBaseActivity<ActivityCollectionMineBinding, MineCollectionActivityVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_mine;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected void dataObserver() {
        // The base bar is hidden and clTitle stands in for it, which is why paddingStatusHeight
        // pushes clTitle down next.
        setTitleBarGone();
        setParentBg(R.color.white);
        paddingStatusHeight();
        addFragment();
    }

    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the tagged fragment itself, so returning
        // here stops a second copy stacking in fl_container.
        if (fragmentManager.findFragmentByTag("goods") != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_container, mViewModel.getCollectedGoodsFragment(), "goods");
        // commitAllowingStateLoss lets the commit run even after state is saved, at the cost that
        // the add can be lost if the activity is then restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public MineCollectionActivityVM getViewModel() {
        // Also stored in mViewModel so addFragment can fetch the fragment from it.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MineCollectionActivityVM.class);
        return mViewModel;
    }

    private void paddingStatusHeight() {
        // The cast requires clTitle's parent to be a ConstraintLayout; the top margin equals the
        // status bar height, so with a 24-pixel bar the title starts 24 pixels down.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewDataBinding.clTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        mViewDataBinding.clTitle.setLayoutParams(layoutParams);
    }
}
