/*
 * Static screen that inflates its layout, calls isShowTitleBar(false) and binds an AboutUsVM to
 * BR.viewModel; it reacts to no event messages.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityAboutUsBinding;
import com.evrator.module_mine.viewmodel.AboutUsVM;

public class AboutUsActivity extends ConsultationBaseActivity<ActivityAboutUsBinding, AboutUsVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Left empty, so no bus message, including "event_logout_code", closes this screen.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public AboutUsVM getViewModel() {
        // Scoped to this activity, so the same AboutUsVM comes back on every call while the
        // activity lives.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AboutUsVM.class);
    }

}
