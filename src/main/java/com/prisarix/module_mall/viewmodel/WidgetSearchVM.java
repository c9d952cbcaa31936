/*
 * Runs the mall's top search bar. It moves the bar below the status bar, shows the cart icon and
 * an item-count badge, and opens the search or cart web pages on tap for logged-in users.
 * initViewModelCompleted positions the bar and starts loadCartCount, whose network callback writes
 * showBadge and cartCountText later. The host can restyle the bar with setBackgroundColor and
 * setCartStyle; the second uses activity, so it needs activity set.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.WidgetSearchBinding;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartNumResponse;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;

public class WidgetSearchVM extends ConsultationBaseViewModel<WidgetSearchBinding, Object> {
    /**
     * False for the white cart style and true for any other style.
     */
    public ObservableBoolean lightIcon = new ObservableBoolean(false);
    public ObservableField<String> searchHint = new ObservableField<>("搜索商品");
    public ObservableBoolean showBadge = new ObservableBoolean(false);
    public ObservableField<String> cartCountText = new ObservableField<>();
    /**
     * Starts at the same fallback color that setBackgroundColor uses for bad input.
     */
    public ObservableField<Drawable> backgroundColor = new ObservableField<>(new ColorDrawable(Color.parseColor("#936AE2")));
    public ObservableField<Drawable> cartIcon = new ObservableField<>();
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The gray icon is the default until setCartStyle picks one.
        cartIcon.set(activity.getResources().getDrawable(R.mipmap.icon_mall_cart_gray));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewDataBinding.clSearch.getLayoutParams();
        // A top margin equal to the status bar height keeps the bar from being drawn under the
        // status bar.
        params.topMargin = StatusBarUtil.getStatusBarHeight(activity);
        viewDataBinding.clSearch.setLayoutParams(params);
        loadCartCount();
    }

    public void setBackgroundColor(String color) {
        // Color.parseColor throws on strings it cannot read, such as "abc" without '#'. The catch
        // then restores the fallback color instead of leaving the old one.
        try {
            backgroundColor.set(new ColorDrawable(Color.parseColor(color)));
        } catch (Exception e) {
            backgroundColor.set(new ColorDrawable(Color.parseColor("#936AE2")));
        }
    }

    public void setCartStyle(String cartStyle) {
        // Only the exact string "white" selects the white icon; null or any other value selects
        // gray.
        if ("white".equals(cartStyle)) {
            cartIcon.set(activity.getResources().getDrawable(R.mipmap.icon_mall_cart));
            lightIcon.set(false);
        } else {
            cartIcon.set(activity.getResources().getDrawable(R.mipmap.icon_mall_cart_gray));
            lightIcon.set(true);
        }
    }

    public ReplyCommand searchCommand = new ReplyCommand(()->{
        //搜索点击事件
        openSearch();
    });

    public ReplyCommand cartCommand = new ReplyCommand(()->{
        //购物车点击事件
        openCart();
    });

    private void openSearch() {
        if (((ConsultationBaseActivity)activity).isLogin()) {
            WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#/pages/shop/GoodSearch/index",
                    true,false,R.color.black,R.color.white);
        }
    }

    private void openCart() {
        if (((ConsultationBaseActivity)activity).isLogin()) {
            WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#/pages/shop/ShoppingCart/index",
                    true,false,R.color.black,R.color.white);
        }
    }

    /**
     * 获取购物车消息数
     */
    public void loadCartCount() {
        // Reads the persisted login flag; logged-out users send no request, and the badge keeps
        // its current state.
        boolean isLogin = ((boolean) CorePersistenceUtil.getParam("isLogin", false));
        if (!isLogin) {
            return;
        }
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getCartCount()
                .launch(this, new HttpListener() {

                    @Override
                    public void onSuccess(Object data) {
                        // The cast assumes the response data is a CartNumResponse.
                        applyCartCount((CartNumResponse) data);
                    }

                    public void applyCartCount(CartNumResponse data) {
                        // A null response leaves the badge as it was.
                        if (data != null) {
                            int count;
                            try {
                                // A count that is not a number, such as "abc" or null, becomes 0
                                // and so hides the badge.
                                count = Integer.valueOf(data.count);
                            } catch (Exception excetion) {
                                count = 0;
                            }
                            if (count > 0) {
                                showBadge.set(true);
                                // Counts above 99 show "..." instead of digits: 150 shows "...",
                                // 99 shows "99".
                                if (count > 99) {
                                    cartCountText.set("...");
                                } else {
                                    cartCountText.set(String.valueOf(count));
                                }
                            } else {
                                showBadge.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A failed request hides the badge, whatever it showed before.
                        showBadge.set(false);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }
}
