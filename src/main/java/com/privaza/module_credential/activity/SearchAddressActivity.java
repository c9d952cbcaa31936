/*
 * Hosts the place-selection screen: it inflates the search layout, binds a SearchAddressActivityVM
 * to it and sets a fixed title on a white page. Search behaviour lives in the view model and
 * layout, and event bus messages are ignored here.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SearchAddressActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class SearchAddressActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }

    @Override
    protected void dataObserver() {
        setTitleText("地点选择");
        setParentBg(R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address;
    }

    public SearchAddressActivityVM obtainViewModel() {
        // The provider keys the instance by class in this activity's store, so it survives
        // configuration changes and is cleared only when the activity finishes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SearchAddressActivityVM.class);
        return (SearchAddressActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

}
