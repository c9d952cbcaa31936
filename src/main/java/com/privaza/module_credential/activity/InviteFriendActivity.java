/*
 * Shows activity_invite_friend with the title bar gone over a color_fc997b background and binds an
 * InviteFriendActivityVM as BR2.viewModel.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.InviteFriendActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class InviteFriendActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.color_fc997b);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    public InviteFriendActivityVM obtainViewModel() {
        // Gives back the provider's activity-scoped instance, creating it through the no-arg
        // constructor on the first call. mViewModel is not assigned here.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(InviteFriendActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    /**
     * Bus messages are not acted on.
     */
    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {

    }
}
