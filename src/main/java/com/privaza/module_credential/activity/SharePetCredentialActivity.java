/*
 * Hosts the screen for sharing a pet credential, which can be opened through the router path
 * SharePetCredentialActivity. It binds a SharePetCredentialActivityVM to its layout, hides the
 * title bar and ignores event bus messages.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SharePetCredentialActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * The router annotation maps this path to the activity, so other modules can open it by URI
 * without a compile-time reference to the class.
 */
@RouterUri(path = "SharePetCredentialActivity")
public class SharePetCredentialActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_pet_credential;
    }

    public SharePetCredentialActivityVM obtainViewModel() {
        // Storing into mViewModel keeps the inherited field and the returned, cast instance the
        // same object.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SharePetCredentialActivityVM.class);
        return (SharePetCredentialActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
