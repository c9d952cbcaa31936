/*
 * Layout bound to a MotionCarouselActivityVM, with no title bar setup and no message handling.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityMotionCarouselBinding;
import com.evrator.module_mine.viewmodel.MotionCarouselActivityVM;

public class MotionCarouselActivity extends ConsultationBaseActivity<ActivityMotionCarouselBinding, MotionCarouselActivityVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_motion_carousel;
    }

    /**
     * Left empty, so the base's default title bar state is kept.
     */
    @Override
    protected void dataObserver() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public MotionCarouselActivityVM getViewModel() {
        // Returns the activity-scoped MotionCarouselActivityVM for binding to BR.viewModel.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MotionCarouselActivityVM.class);
    }

}
