/*
 * Backs one order row. bindOrder fills the time, the price texts and the status title from a
 * MallOrderBean, and uses its integratedStatus code to choose which action buttons show. Most
 * button commands only pass an OrderAction and the order to the listener, so the owner does the
 * actual work. Cancel first asks in a confirmation dialog, and the detail command opens
 * MallOrderDetailActivity itself. initViewModelCompleted rebuilds the goods views from cartInfo,
 * so bindOrder must have stored the model before it runs.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.prisarix.module_mall.activity.MallOrderDetailActivity;
import com.prisarix.module_mall.databinding.ItemMallOrderBinding;
import com.prisarix.module_mall.widget.OrderGoodsMsgView;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallGoodsBean;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import java.math.BigDecimal;

public class ItemMallOrderVM extends ConsultationBaseViewModel {
    /**
     * Actions reported to OrderActionListener, each sent together with the order it came from.
     */
    public enum OrderAction {CONFIRM_RECEIVE, PAY_NOW, CANCEL_ORDER, REFUND, DELIVERY_PROGRESS, ADD_IN_CART, REFUND_GOODS, CONNECT_SERVER, CANCEL_REFUND}

    public interface OrderActionListener {
        void onAction(OrderAction action, MallOrderBean order);
    }


    /**
     * Optional. When it is null, the action buttons do nothing; only the detail screen and the
     * cancel dialog still open.
     */
    public OrderActionListener listener;

    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> statusTitle = new ObservableField<>();
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> discountText = new ObservableField<>();
    public ObservableField<String> payPriceText = new ObservableField<>();
    /**
     * Step number chosen from integratedStatus, from 1 to 7. It starts at 0, and a code not listed
     * keeps the previous value.
     */
    public ObservableInt step = new ObservableInt();
    public ObservableList<MallGoodsBean> cartGoods = new ObservableArrayList<>();
    public ObservableBoolean showAddToCart = new ObservableBoolean();
    public ObservableBoolean showPayNow = new ObservableBoolean();
    public ObservableBoolean showCancelOrder = new ObservableBoolean();
    public ObservableBoolean showConnectServer = new ObservableBoolean();
    public ObservableBoolean showRefundGoods = new ObservableBoolean();
    public ObservableBoolean showDeliveryProgress = new ObservableBoolean();
    public ObservableBoolean showBuyAgain = new ObservableBoolean();
    public ObservableBoolean showReview = new ObservableBoolean();
    public ObservableBoolean showCancelRefund = new ObservableBoolean();
    /**
     * Copied straight from the order's activeType. The same value also decides whether cancel
     * shows in several status cases.
     */
    public ObservableInt activeType = new ObservableInt(0);

    public ReplyCommand detailCommand = new ReplyCommand(this::openOrderDetail);
    public ReplyCommand confirmReceiveCommand = new ReplyCommand(this::notifyConfirmReceive);
    public ReplyCommand payCommand = new ReplyCommand(this::notifyPay);
    /**
     * Cancel goes through a confirmation dialog first; the listener hears of it only through
     * notifyCancel.
     */
    public ReplyCommand cancelCommand = new ReplyCommand(this::showCancelDialog);
    public ReplyCommand deliveryProgressCommand = new ReplyCommand(this::notifyDeliveryProgress);
    public ReplyCommand addToCartCommand = new ReplyCommand(this::notifyAddToCart);
    public ReplyCommand refundCommand = new ReplyCommand(this::notifyRefundGoods);
    public ReplyCommand connectServerCommand = new ReplyCommand(this::notifyConnectServer);
    public ReplyCommand cancelRefundCommand = new ReplyCommand(this::notifyCancelRefund);

    @Override
    public void setModel(Object model) {
        bindOrder((MallOrderBean) model);
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    private void openOrderDetail() {
        Intent intent = new Intent(activity, MallOrderDetailActivity.class);
        // Only the order id is passed to the detail screen, under key_mall_order_id.
        intent.putExtra("key_mall_order_id", ((MallOrderBean) model).orderId);
        activity.startActivity(intent);
    }

    private void notifyConfirmReceive() {
        if (listener != null) {
            listener.onAction(OrderAction.CONFIRM_RECEIVE, (MallOrderBean) model);
        }
    }

    private void notifyPay() {
        if (listener != null) {
            listener.onAction(OrderAction.PAY_NOW, (MallOrderBean) model);
        }
    }

    private void showCancelDialog() {
        // The host must be a FragmentActivity, because the dialog needs its fragment manager.
        // notifyCancel is passed last as a click handler, after a null one.
        CommonDialogUtils.showCommonDialog(((FragmentActivity) activity).getSupportFragmentManager(),
                "提示",
                "是否取消订单",
                "否",
                "是",
                null,
                this::notifyCancel);
    }

    /**
     * Takes a View only to match the dialog's callback; the view itself is not read.
     */
    private void notifyCancel(View v) {
        if (listener != null) {
            listener.onAction(OrderAction.CANCEL_ORDER, (MallOrderBean) model);
        }
    }

    private void notifyDeliveryProgress() {
        if (listener != null) {
            listener.onAction(OrderAction.DELIVERY_PROGRESS, (MallOrderBean) model);
        }
    }

    private void notifyAddToCart() {
        if (listener != null) {
            listener.onAction(OrderAction.ADD_IN_CART, (MallOrderBean) model);
        }
    }

    private void notifyRefundGoods() {
        if (listener != null) {
            listener.onAction(OrderAction.REFUND_GOODS, (MallOrderBean) model);
        }
    }

    private void notifyConnectServer() {
        if (listener != null) {
            listener.onAction(OrderAction.CONNECT_SERVER, (MallOrderBean) model);
        }
    }

    private void notifyCancelRefund() {
        if (listener != null) {
            listener.onAction(OrderAction.CANCEL_REFUND, (MallOrderBean) model);
        }
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // after a reload the row may still hold the goods of the order it showed before
        ((ItemMallOrderBinding) viewDataBinding).goodsContainer.removeAllViews();
        // Adds one OrderGoodsMsgView per cartInfo entry, in list order, each full width with its
        // height wrapping its content. An empty cartInfo leaves the container empty.
        for (int i = 0; i < ((MallOrderBean) model).cartInfo.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each view is created with the row's own context, so it uses the row's theme.
            OrderGoodsMsgView goodsMsgView = new OrderGoodsMsgView(((ItemMallOrderBinding) viewDataBinding).getRoot().getContext());
            goodsMsgView.setGoodsMsg(((MallOrderBean) model).cartInfo.get(i));
            ((ItemMallOrderBinding) viewDataBinding).goodsContainer.addView(goodsMsgView, params);
        }
    }

    public void bindOrder(MallOrderBean order) {
        // Storing the order as the base model is what every command and initViewModelCompleted
        // read later.
        super.setModel(order);
        createTime.set(order.createTime);
        totalPriceText.set("总价¥" + order.totalPrice);
        // Coupon and deduction amounts are added as BigDecimal, so 5 and 2 give the text 优惠¥7.
        discountText.set("优惠¥" + new BigDecimal(order.couponPrice).add(new BigDecimal(order.deductionPrice)));
        payPriceText.set("实付款¥" + order.payPrice);
        activeType.set(order.activeType);
        // The status title keeps its previous text when _status is null.
        if (order._status != null) {
            statusTitle.set(order._status._title);
        }

        // Button visibility depends on the combined order status code
        switch (order.integratedStatus) {
            // Every case sets all nine flags, so a reused row never keeps a button from its
            // previous order. A code not listed sets none of them, and a null integratedStatus
            // throws, because a switch on a null String does. This case gives step 1 with only
            // add-to-cart and pay shown.
            case "000":
                step.set(1);
                showAddToCart.set(true);
                showPayNow.set(true);
                showCancelOrder.set(false);
                showConnectServer.set(false);
                showRefundGoods.set(false);
                showDeliveryProgress.set(false);
                showBuyAgain.set(false);
                showReview.set(false);
                showCancelRefund.set(false);
                break;
            // Step 2. Only cancel can show, and only when activeType is not 3.
            case "100":
                step.set(2);
                showCancelOrder.set(!(order.activeType == 3));
                showAddToCart.set(false);
                showPayNow.set(false);
                showConnectServer.set(false);
                showRefundGoods.set(false);
                showDeliveryProgress.set(false);
                showBuyAgain.set(false);
                showReview.set(false);
                showCancelRefund.set(false);
                break;
            // Step 3. Refund goods and cancel refund show, plus cancel when activeType is not 3.
            case "101":
                step.set(3);
                showCancelOrder.set(!(order.activeType == 3));
                showRefundGoods.set(true);
                showCancelRefund.set(true);
                showAddToCart.set(false);
                showPayNow.set(false);
                showConnectServer.set(false);
                showDeliveryProgress.set(false);
                showBuyAgain.set(false);
                showReview.set(false);
                break;
            // Step 4. Every button is hidden.
            case "102":
                step.set(4);
                showAddToCart.set(false);
                showAddToCart.set(false);
                showPayNow.set(false);
                showCancelOrder.set(false);
                showConnectServer.set(false);
                showRefundGoods.set(false);
                showDeliveryProgress.set(false);
                showBuyAgain.set(false);
                showReview.set(false);
                showCancelRefund.set(false);
                break;
            // Step 5. Delivery progress shows, plus cancel when activeType is not 3.
            case "103":
                step.set(5);
                showCancelOrder.set(!(order.activeType == 3));
                showDeliveryProgress.set(true);
                showAddToCart.set(false);
                showPayNow.set(false);
                showConnectServer.set(false);
                showRefundGoods.set(false);
                showBuyAgain.set(false);
                showReview.set(false);
                showCancelRefund.set(false);
                break;
            // Step 6. Only buy-again and review show.
            case "110":
                step.set(6);
                showAddToCart.set(false);
                showPayNow.set(false);
                showCancelOrder.set(false);
                showConnectServer.set(false);
                showRefundGoods.set(false);
                showDeliveryProgress.set(false);
                showBuyAgain.set(true);
                showReview.set(true);
                showCancelRefund.set(false);
                break;
            // Step 7. Only cancel can show, and only when activeType is not 3.
            case "020":
                step.set(7);
                showCancelOrder.set(!(order.activeType == 3));
                showAddToCart.set(false);
                showPayNow.set(false);
                showConnectServer.set(false);
                showRefundGoods.set(false);
                showDeliveryProgress.set(false);
                showBuyAgain.set(false);
                showReview.set(false);
                showCancelRefund.set(false);
                break;
        }
    }
}
