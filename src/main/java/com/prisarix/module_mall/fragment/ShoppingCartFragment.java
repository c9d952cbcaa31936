/*
 * Shopping cart page, registered under the router key "ShoppingCartFragment". It binds a
 * ShoppingCartFragmentVM to fragment_shopping_cart on a color_f4f5f7 background, logs a page-view
 * event when the view is ready, and records the "from" argument. On the event bus, a login success
 * or a SKU update reloads the cart, and a logout clears its items.
 */
package com.prisarix.module_mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM;
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "ShoppingCartFragment")
public class ShoppingCartFragment extends ConsultationBaseFragment {
    /**
     * 来源（参数 "from"），1 为商品详情
     */
    private int sourceType = 0;

    @Override
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // A login success falls through to the same cart reload as a SKU update. Any other code is
        // ignored. The casts assume mViewModel holds a ShoppingCartFragmentVM, which
        // createViewModel does not assign here.
        switch (message.getMessageCode()) {
            case "event_login_success":
            case "event_update_sku":
                ((ShoppingCartFragmentVM) mViewModel).loadCartData();
                break;
            case "event_logout_code":
                ((ShoppingCartFragmentVM) mViewModel).clearItems();
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        // The page-view event is sent each time view setup completes, before the arguments are
        // read.
        PetEventUtils.upLoadEvent(getActivity(), "shoppingCartPage","shoppingCart","shoppingCartPage","view");
        // Without arguments sourceType stays 0. The cart has no delete control to hide (a line is
        // deleted by tapping it); tvEdit is its settle button and stays shown for every source.
        if (getArguments() != null) {
            // The default of 0 means a missing "from" key gives the same result as having no
            // arguments at all.
            sourceType = getArguments().getInt("from", 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBackground(R.color.color_f4f5f7);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    public ShoppingCartFragmentVM createViewModel() {
        // Each call goes to the provider, which returns the same instance for this fragment, so
        // repeated getViewModel calls never create a second model.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ShoppingCartFragmentVM.class);
    }

    @Override
    public int getBindingVariable() {
        return MallTabIndex.viewModel;
    }

    @Override
    protected boolean isUseDataBinding() {
        return super.isUseDataBinding();
    }
}
