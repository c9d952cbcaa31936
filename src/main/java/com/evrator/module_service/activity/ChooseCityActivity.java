/*
 * Sets up the city chooser. The base title bar is hidden and the title row is pushed below the
 * status bar. Each touch on the letter index shows that letter in a hint view and asks
 * ChooseCityActivityVM to find it in the list. The list itself is bound through BR.viewModel.
 */
package com.evrator.module_service.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.common.widget.LetterIndexView;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityCityChooseBinding;
import com.evrator.module_service.viewmodel.ChooseCityActivityVM;

/**
 * 选择城市: hot cities, the A-Z list with its letter index, and the history of chosen cities. The
 * current city comes in as "key_city"; the view model posts event_city_chosen and closes.
 */
public class ChooseCityActivity extends ConsultationBaseActivity<ActivityCityChooseBinding, ChooseCityActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_choose;
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.white);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewDataBinding.clTitle.getLayoutParams();
        // The top margin equals the status bar height, the same offset the beautician page uses.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        mViewDataBinding.clTitle.setLayoutParams(layoutParams);
        mViewDataBinding.letterLv.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String letter) {
                // Each hit updates the hint text and jumps the list; nothing is debounced.
                mViewDataBinding.hintTv.setVisibility(View.VISIBLE);
                mViewDataBinding.hintTv.setText(letter);
                mViewModel.locateLetterItem(letter);
            }

            @Override
            public void onCancel() {
                // Cancel only hides the hint, and the list stays where the last letter put it.
                mViewDataBinding.hintTv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public ChooseCityActivityVM getViewModel() {
        // NewInstanceFactory creates the view model once for the activity's store, and later calls
        // return that same instance.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseCityActivityVM.class);
        return mViewModel;
    }
}
