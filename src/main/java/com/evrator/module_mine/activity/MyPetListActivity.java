/*
 * Pet list screen opened by router path, shown with a titled bar and bound to a
 * MyPetListActivityVM, which closes itself when a payment-success event arrives.
 */
package com.evrator.module_mine.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityMyPetListBinding;
import com.evrator.module_mine.viewmodel.MyPetListActivityVM;

@RouterUri(path = "MyPetListActivity")
public class MyPetListActivity extends ConsultationBaseActivity<ActivityMyPetListBinding, MyPetListActivityVM> {
    /**
     * Set each time getViewModel runs; null before the base first calls it.
     */
    public MyPetListActivityVM myPetListActivityVM;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_pet_list;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("我的宠物");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Finishes on "event_pay_success" so the list does not stay in the back stack after
        // payment; other codes are ignored.
        if (message.getMessageCode().equals("event_pay_success")) {
            finish();
        }
    }

    @Override
    public MyPetListActivityVM getViewModel() {
        // The provider returns the same instance for this activity, so reassigning the field on
        // repeated calls keeps one view model.
        myPetListActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyPetListActivityVM.class);
        return myPetListActivityVM;
    }

}
