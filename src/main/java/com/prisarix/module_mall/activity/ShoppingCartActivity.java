/*
 * Hosts the shopping cart as a ShoppingCartFragment in container_fl and gives it the launcher's
 * "from" extra as an argument. The fragment is looked up by its class-name tag first, so one
 * restored by the FragmentManager is reused instead of a second one being created.
 */
package com.prisarix.module_mall.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.fragment.ShoppingCartFragment;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;

/**
 * 购物车
 */

@RouterUri(path = "ShoppingCartActivity")
public class ShoppingCartActivity extends ConsultationBaseActivity {

    /**
     * Value of the "from" extra, 0 when absent; it is read before showFragment so that a new
     * fragment's arguments get it.
     */
    private int fromType;

    private ShoppingCartFragment shoppingCartFragment;

    @Override
    protected void dataObserver() {
        setParentBg(R.color.color_f4f5f7);
        fromType = getIntent().getIntExtra("from", 0);
        setTitleText("购物车");
        showFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {
    }

    private void showFragment() {
        if (shoppingCartFragment == null || !shoppingCartFragment.isAdded()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = findOrCreateFragment();
            // commitAllowingStateLoss lets the commit run after the state has been saved, at the
            // cost that the change may be lost on restore.
            ft.replace(R.id.container_fl, fragment, ShoppingCartFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    private ShoppingCartFragment findOrCreateFragment() {
        shoppingCartFragment = (ShoppingCartFragment) getSupportFragmentManager().findFragmentByTag(ShoppingCartFragment.class.getName());
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new ShoppingCartFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("from", fromType);
            // Arguments are set only on a new fragment; a reused one keeps the arguments it was
            // created with.
            shoppingCartFragment.setArguments(bundle);
        }
        return shoppingCartFragment;
    }
}
