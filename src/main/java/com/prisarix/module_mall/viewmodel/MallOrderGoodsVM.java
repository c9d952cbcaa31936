/*
 * Binds one cart line of an order to image, name, price, quantity, SKU and refund texts, and
 * routes its two commands. detailCommand opens the product page by productId. refundCommand opens
 * either the refund detail or the refund application screen depending on refundStatus. Both read
 * the bean that bindCart stored through super.setModel.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.activity.ApplyRefundActivity;
import com.prisarix.module_mall.activity.MallGoodsDetailsActivity;
import com.prisarix.module_mall.activity.RefundDetailActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallOrderCartBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class MallOrderGoodsVM extends ConsultationBaseViewModel {
    public ObservableField<String> image = new ObservableField<>();

    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public ObservableField<String> skuText = new ObservableField<>();
    public ObservableField<String> attrText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<String> refundStatusText = new ObservableField<>();
    public ObservableBoolean refundVisible = new ObservableBoolean(false);

    public ReplyCommand detailCommand = new ReplyCommand<>(this::openGoodsDetail);
    /**
     * Runs openRefundPage, which launches one of two refund screens for result, or nothing for
     * other refund states.
     */
    public ReplyCommand refundCommand = new ReplyCommand<>(this::openRefundPage);

    @Override
    public void setModel(Object model) {
        // The cast assumes this view model only receives MallOrderCartBean data.
        bindCart((MallOrderCartBean) model);
    }

    private void openGoodsDetail() {
        Intent intent = new Intent(activity, MallGoodsDetailsActivity.class);
        // Uses productId, not the cart line id, as the goods id extra expected by
        // MallGoodsDetailsActivity.
        intent.putExtra("key_goods_id", ((MallOrderCartBean) model).productId);
        activity.startActivity(intent);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindCart(MallOrderCartBean cart) {
        super.setModel(cart);
        // productInfo must be non-null, since image, name and the attrInfo checks all read from
        // it.
        image.set(cart.productInfo.image);
        storeName.set(cart.productInfo.storeName);
        // With no attrInfo, the price and SKU texts stay unset and stay empty on a new item.
        if (cart.productInfo.attrInfo != null) {
            priceText.set("¥" + cart.productInfo.attrInfo.price);

        }
        // Quantity shown with an x prefix, e.g. cartNum 2 gives "x2".
        quantityText.set("x" + cart.cartNum);
        if (cart.productInfo.attrInfo != null) {
            skuText.set(cart.productInfo.attrInfo.sku);

        }

        // -1 shows the in-progress text, 1 the completed text, 2 the refund text, and 3 hides the
        // label; any other value leaves the label at its hidden default.
        switch (cart.refundStatus) {
            case -1:
                refundStatusText.set("退款中");
                refundVisible.set(true);
                break;
            case 1:
                refundVisible.set(true);
                refundStatusText.set("退款完成");
                break;
            case 2:
                refundVisible.set(true);
                refundStatusText.set("退款");
                break;
            case 3:
                refundStatusText.set("");
                refundVisible.set(false);
                break;
        }
    }

    private void openRefundPage() {
        // States -1 and 1 open the existing refund by refundId, and state 2 starts a new
        // application for cartInfoId; state 3 and any other value do nothing.
        switch (((MallOrderCartBean) model).refundStatus) {
            case -1:
            case 1:
                Intent intent = new Intent(activity, RefundDetailActivity.class);
                intent.putExtra("key_refund_id", ((MallOrderCartBean) model).refundId);
                // Both branches use request code 6002, which
                // MallOrderDetailActivityVM.handleActivityResult checks to reload the order when
                // the refund screen returns 6003.
                activity.startActivityForResult(intent, 6002);
                break;
            case 2:
                Intent i = new Intent(activity, ApplyRefundActivity.class);
                i.putExtra("key_cart_info_id", ((MallOrderCartBean) model).cartInfoId);
                activity.startActivityForResult(i, 6002);
                break;
        }
    }
}
