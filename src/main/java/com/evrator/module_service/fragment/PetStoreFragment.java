/*
 * Shows the pet store screen with its own title bar placed below the status bar, and reacts to
 * city changes. It is registered with the router under "PetStoreFragment". A city chosen elsewhere
 * arrives as an event-bus message and is passed to exchangeCity on the view model.
 */
package com.evrator.module_service.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentPetStoreBinding;
import com.evrator.module_service.viewmodel.PetStoreFragmentVM;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "PetStoreFragment")
public class PetStoreFragment extends ConsultationBaseFragment<FragmentPetStoreBinding, PetStoreFragmentVM> {

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Only "event_city_chosen" is handled, and its payload is cast to CityBean. Other codes
        // fall through without effect.
        switch (message.getMessageCode()) {
            case "event_city_chosen":
                CityBean bean = (CityBean) message.getMessageObjects();
                mViewModel.exchangeCity(bean);
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        setBackground(R.color.color_f4f5f7);
        isShowTitle(false);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.clTitle.getLayoutParams();
        // Pushes clTitle down by the status bar height; for example, a 16 px margin plus a 72 px
        // status bar gives 88 px. The height is added to the current margin rather than replacing
        // it.
        layoutParams.topMargin = layoutParams.topMargin + StatusBarUtil.getStatusBarHeight(getActivity());
        mDataBinding.clTitle.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pet_store;
    }

    @Override
    public PetStoreFragmentVM getViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PetStoreFragmentVM.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


}
