/*
 * Hosts the screen inflated from activity_born_city_choose, hiding the title bar over a white
 * background and binding a ChooseBornCityActivityVM under BR2.viewModel.
 */
package com.privaza.module_credential.activity;

import androidx.lifecycle.ViewModelProvider;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChooseBornCityActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

public class ChooseBornCityActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
        setParentBg(R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_born_city_choose;
    }

    public ChooseBornCityActivityVM obtainViewModel() {
        // ViewModelProvider returns the instance already held in this activity's ViewModelStore if
        // there is one; otherwise NewInstanceFactory builds one through its no-arg constructor.
        // The result is stored in mViewModel as well as returned.
        return (ChooseBornCityActivityVM) (mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseBornCityActivityVM.class));
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage busMessage) {

    }
}
