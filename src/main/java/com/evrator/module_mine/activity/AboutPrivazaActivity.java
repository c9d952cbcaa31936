/*
 * Shows a layout bound to its AboutPrivazaVM and closes itself once the logout event reaches
 * handleMessage.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityAboutPrivazaBinding;
import com.evrator.module_mine.viewmodel.AboutPrivazaVM;

/**
 * Screen without the base title bar. Its content is bound to AboutPrivazaVM through BR.viewModel.
 */
public class AboutPrivazaActivity extends ConsultationBaseActivity<ActivityAboutPrivazaBinding, AboutPrivazaVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_privaza;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Only the message code "event_logout_code" is acted on; every other code is ignored and
        // the screen stays open.
        if (message.getMessageCode().equals("event_logout_code")){
            finish();
        }
    }

    @Override
    public AboutPrivazaVM getViewModel() {
        // ViewModelProvider keys the instance to this activity, so repeated calls return the same
        // AboutPrivazaVM while the activity lives, including across configuration changes;
        // NewInstanceFactory builds it through its public no-argument constructor.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AboutPrivazaVM.class);
    }

}
