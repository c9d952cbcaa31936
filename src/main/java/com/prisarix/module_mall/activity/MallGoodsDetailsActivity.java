/*
 * Hosts the product details page. dataObserver hides the title bar, wires the layout's own back
 * icon to finish, and reports a view event. Event-bus messages then update the details view model:
 * a chosen SKU refreshes the cart count and the shown value, a coupon in use becomes discount
 * text, a cart id is stored for order creation, and an order-created event clears those stored
 * ids.
 */
package com.prisarix.module_mall.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityGoodsDetailsBinding;
import com.prisarix.module_mall.viewmodel.MallGoodsDetailsActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.bean.mall.ProductValueBean;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "MallGoodsDetailsActivity")
public class MallGoodsDetailsActivity extends ConsultationBaseActivity {

    /**
     * Set by initViewModel and null until getViewModel has run. The message handlers and
     * getDetailsViewModel read it.
     */
    private MallGoodsDetailsActivityVM viewModel;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    /**
     * Returns the field set in initViewModel, so it is null if called before getViewModel.
     */
    public MallGoodsDetailsActivityVM getDetailsViewModel() {
        return viewModel;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        hideTitleBar();
        setParentBg(R.color.color_f4f5f7);
        ((ActivityGoodsDetailsBinding) mViewDataBinding).backIcon.setOnClickListener(this::onBackClicked);
        PetEventUtils.upLoadEvent(this, "productDetails", "productDetails", "productDetails", "view");
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        switch (message.getMessageCode()){
            // This code is matched but does nothing, the same as codes not listed.
            case "service_msg_unread_count_change":

                break;
            case "event_update_sku":
                // 更新已选sku
                ((MallGoodsDetailsActivityVM)mViewModel).refreshCartCount();
                // The payload is cast without a null check and passed straight to
                // updateIntroduceValue.
                ProductValueBean valueBean = (ProductValueBean)message.getMessageObjects();
                viewModel.updateIntroduceValue(valueBean);
                break;
            case "event_coupon_use":
                // 更新优惠券显示
                CanTakeCouponResponse response = (CanTakeCouponResponse)message.getMessageObjects();
                // Builds the discount text from the coupon's minimum spend and amount: useMinPrice
                // 100 and couponPrice 10 give "满100减10".
                String couponText = "满" + response.useMinPrice + "减" + response.couponPrice;
                viewModel.updateIntroduceText(couponText);
                break;
            case "event_cart_id":
                // 更新购物车ID
                String cartId = message.getMessage();
                viewModel.setCreateOrderIds(cartId);
                break;
            case "event_create_order":
                // 创建订单事件
                viewModel.createOrderIds = "";
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    public MallGoodsDetailsActivityVM initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MallGoodsDetailsActivityVM.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
