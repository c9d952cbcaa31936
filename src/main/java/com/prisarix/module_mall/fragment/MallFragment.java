/*
 * Mall home page fragment, registered under the router key "MallFragment". It binds a
 * MallFragmentVM to fragment_mall, hides the title bar once the view is ready, and logs a
 * mall-index event on each resume. On the event bus, a logout resets the cart badge and a SKU
 * update reloads the cart count.
 */
package com.prisarix.module_mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallFragmentVM;
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "MallFragment")
public class MallFragment extends ConsultationBaseFragment {
    @Override
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Both casts assume mViewModel already holds a MallFragmentVM, because createViewModel
        // does not assign it here. Codes other than these two are ignored.
        switch (message.getMessageCode()) {
            case "event_logout_code":
                ((MallFragmentVM) mViewModel).resetCartBadge();
                break;
            case "event_update_sku":
                ((MallFragmentVM) mViewModel).loadCartCount();
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        hideTitleBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    public MallFragmentVM createViewModel() {
        // Returns the provider's instance without storing it in mViewModel; for this fragment,
        // repeat calls return the same model.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MallFragmentVM.class);
    }

    @Override
    public int getBindingVariable() {
        return MallTabIndex.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean isShowFragmentTitle() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so each time the page
        // becomes visible it is logged again.
        PetEventUtils.mallIndexEvent(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
