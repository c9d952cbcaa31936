/*
 * Nickname-edit screen with a titled bar and light grey background, bound to a
 * ModifyNikeNameActivityVM through BR.viewModel.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityModifyNikeNameBinding;
import com.evrator.module_mine.viewmodel.ModifyNikeNameActivityVM;

public class ModifyNikeNameActivity extends ConsultationBaseActivity<ActivityModifyNikeNameBinding, ModifyNikeNameActivityVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_nike_name;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        // Background colour is the common light grey also used by the address and order screens.
        setParentBg(R.color.color_f4f5f7);
        setTitleText("修改昵称");
    }
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public ModifyNikeNameActivityVM getViewModel() {
        // The view model is scoped to this activity, so the typed nickname survives rotation if it
        // holds it.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ModifyNikeNameActivityVM.class);
    }

}
