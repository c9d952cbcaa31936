/*
 * Backs the order detail screen: loadOrderDetail fetches the order for orderId, stores it as the
 * model, fills price, time and status texts on the binding, rebuilds goodsList with one
 * MallOrderGoodsVM per cart line, and switches the action button flags by integratedStatus. Every
 * button command goes through MallOrderActions.dispatchAction with the current model and this view
 * model as callback. onActionCompleted reports back, and after a confirmed receipt or a
 * cancellation the screen posts "event_operate_order" and reloads. setOrderId must be called
 * before loadOrderDetail, and activity and viewDataBinding must be in place first.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding;
import com.prisarix.module_mall.order.MallOrderActions;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.MallOrderCartBean;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ClipboardUtil;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallOrderDetailActivityVM extends ConsultationBaseViewModel<MallOrderDetailActivityBinding, MallOrderBean> implements MallOrderActions.OrderActionCallback {
    /**
     * Id used only for the detail request, separate from model.orderId, which is what the copy
     * action puts on the clipboard.
     */
    private String orderId;
    /**
     * Raw order bean for the layout; it is set even when the response is null, which clears it.
     */
    public ObservableField<MallOrderBean> order = new ObservableField<>();
    public ObservableList<MallOrderGoodsVM> goodsList = new ObservableArrayList<>();
    public ObservableField<String> mark = new ObservableField<>();
    //订单状态标签内容
    public ObservableField<String> statusTitle = new ObservableField<>();//订单状态标签
    public ObservableField<String> statusMessage = new ObservableField<>();//订单状态信息

    /**
     * True only in the "000" branch of the status switch; every other branch sets it false.
     */
    public ObservableBoolean showStatus = new ObservableBoolean(false);
    public ObservableField<SpannableStringBuilder> payPriceText = new ObservableField<>();//实际支付

    //功能操作相关的显示标签
    public ObservableBoolean payVisible = new ObservableBoolean();//支付
    public ObservableBoolean cancelVisible = new ObservableBoolean();//取消订单
    public ObservableBoolean remindVisible = new ObservableBoolean();//提醒发货
    public ObservableBoolean refundVisible = new ObservableBoolean();//申请退款
    public ObservableBoolean confirmVisible = new ObservableBoolean();//确认收货
    public ObservableBoolean deliveryVisible = new ObservableBoolean();//物流
    public ObservableBoolean refundGoodsVisible = new ObservableBoolean();//退货退款
    public ObservableBoolean cancelRefundVisible = new ObservableBoolean();//撤销退款
    public ObservableBoolean connectVisible = new ObservableBoolean();//联系客服

    //订单状态指示标识
    public ObservableInt statusType = new ObservableInt();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Every MallOrderGoodsVM in goodsList is bound to item_order_detail_goods_msg through the
     * MallTabIndex.viewModel variable; other item types get no layout here.
     */
    public OnItemBind goodsItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof MallOrderGoodsVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_order_detail_goods_msg);
            }
        }
    };
    /**
     * Each command maps a layout click to one private handler below; most of them pass the current
     * model to MallOrderActions with a different OrderAction.
     */
    public ReplyCommand finishCommand = new ReplyCommand<>(this::finishPage);
    public ReplyCommand refundCommand = new ReplyCommand<>(this::applyRefund);
    public ReplyCommand cancelOrderCommand = new ReplyCommand<>(this::confirmCancelOrder);
    public ReplyCommand confirmReceiveCommand = new ReplyCommand<>(this::confirmReceive);
    public ReplyCommand payNowCommand = new ReplyCommand<>(this::payNow);
    public ReplyCommand deliveryCommand = new ReplyCommand<>(this::trackDelivery);
    public ReplyCommand addToCartCommand = new ReplyCommand<>(this::addToCart);
    public ReplyCommand refundGoodsCommand = new ReplyCommand<>(this::refundGoods);
    public ReplyCommand connectServerCommand = new ReplyCommand<>(this::connectServer);
    public ReplyCommand cancelRefundCommand = new ReplyCommand<>(this::cancelRefund);

    private void finishPage() {
        activity.finish();
    }

    /**
     * 申请退款
     */

    private void applyRefund() {
        // Sends the analytics tap event before dispatching, so it is recorded even if the dispatch
        // does nothing.
        PetEventUtils.upLoadEvent(activity, "orderDeatilsPage", "orderDetails", "orderDeatilsPage", "tap");

        // model is whatever the last load stored, and is still null if no load has finished yet.
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.REFUND, model, this);
    }

    /**
     * 取消订单确认
     */
    private void confirmCancelOrder() {
        PetEventUtils.upLoadEvent(activity, "cancelOrderBtn2", "orderDetails", "cancelOrderBtn2", "tap");

        // The cancel request is sent only from cancelOrder, the listener given to this dialog, so
        // nothing happens until the user confirms there; the activity must be a FragmentActivity
        // for the cast to succeed.
        CommonDialogUtils.showCommonDialog(((FragmentActivity) activity).getSupportFragmentManager(), "提示", "是否取消订单", "否", "是", null, this::cancelOrder);
    }

    /**
     * 取消订单
     */
    private void cancelOrder(View view) {
        // The View parameter only satisfies the dialog listener signature and is not used.
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.CANCEL_ORDER, model, this);
    }

    /**
     * 确认收货
     */
    private void confirmReceive() {
        // The result comes back through onActionCompleted, which shows a toast and reloads the
        // order.
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.CONFIRM_RECEIVE, model, this);
    }

    /**
     * 立即支付
     */
    private void payNow() {
        PetEventUtils.upLoadEvent(activity, "buyNowBtn3", "orderDetails", "buyNowBtn3", "tap");
        // Unlike receipt and cancellation, payment is not handled in onActionCompleted, so this
        // screen does not reload itself afterwards.
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.PAY_NOW, model, this);
    }

    /**
     * 配送进度
     */
    private void trackDelivery() {
        PetEventUtils.upLoadEvent(activity, "searchLogisticsBtn", "orderDetails", "searchLogisticsBtn", "tap");
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.DELIVERY_PROGRESS, model, this);
    }

    /**
     * 加入购物车
     */
    private void addToCart() {
        // Dispatched like the others; onActionCompleted ignores this action, so the page is left
        // as it is.
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.ADD_IN_CART, model, this);
    }

    /**
     * 退货退款
     */
    private void refundGoods() {
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.REFUND_GOODS, model, this);
    }

    /**
     * 联系客服
     */
    private void connectServer() {
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.CONNECT_SERVER, model, this);
    }

    /**
     * 取消退款
     */
    private void cancelRefund() {
        // Reloading after this action relies on handleActivityResult, since onActionCompleted only
        // covers receipt and cancellation.
        MallOrderActions.dispatchAction(activity, ItemMallOrderVM.OrderAction.CANCEL_REFUND, model, this);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Registered only after super.initViewModelCompleted, since it needs viewDataBinding to be
        // ready.
        viewDataBinding.orderNoView.setClickListener(this::copyOrderId);
    }

    private void copyOrderId(View view) {
        // Guards taps that happen before the first load has stored a model.
        if (model != null) {
            ClipboardUtil.copy(activity, model.orderId);
            ToastUtils.toast("已复制");
        }
    }

    public void loadOrderDetail() {
        // Builds the order-detail request for orderId; the result arrives in onNext and a failure
        // message in onError.
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class)
                        .getMallOrderDetail(orderId),
                new SingleListener() {
                    @Override
                    public void onNext(Object response) {
                        // The response is cast directly, so the loader must deliver a
                        // MallOrderBean or null.
                        fillOrder((MallOrderBean) response);
                    }

                    public void fillOrder(MallOrderBean model) {
                        order.set(model);
                        // Stores the bean as the view model's model, so the action commands and
                        // copyOrderId act on the latest loaded order.
                        setModel(model);
                        if (model != null) {
                            payPriceText.set(Tools.getAccurateStringToPrice3("¥" + model.payPrice, 12, false));
                            mark.set(model.mark);
                            viewDataBinding.kvOrderTotalPrice.setValueStr("¥" + model.totalPrice);

                            // Coupon and deduction amounts are summed with BigDecimal to avoid
                            // float rounding, e.g. 5 and 2.5 show as "-¥7.5".
                            viewDataBinding.discountView.setValueStr("-¥" + new BigDecimal(model.couponPrice).add(new BigDecimal(model.deductionPrice)));
                            // compareTo ignores scale, so a postage of 0 or 0.00 both show the
                            // free-shipping text instead of "¥0.00".
                            if (new BigDecimal(model.payPostage).compareTo(BigDecimal.ZERO) == 0) {
                                viewDataBinding.freightView.setValueStr("免运费");
                            } else {
                                viewDataBinding.freightView.setValueStr("¥" + model.payPostage);
                            }
                            viewDataBinding.orderNoView.setKeyStr("订单编号:" + model.orderId);
                            viewDataBinding.orderTimeView.setKeyStr("下单时间:" + model.createTime);
                            // An empty or null payTime shows the unpaid text; otherwise payTime
                            // must hold a numeric timestamp, since Long.valueOf throws on anything
                            // else.
                            if (TextUtils.isEmpty(model.payTime)) {
                                viewDataBinding.payTimeView.setKeyStr("付款时间:未付款");
                            } else {
                                viewDataBinding.payTimeView.setKeyStr("付款时间:" + DateUtils.getDateToString(Long.valueOf(model.payTime)));
                            }


                            // A null or empty cartInfo leaves goodsList as it was, so items from
                            // an earlier load stay on screen.
                            if (model.cartInfo != null && model.cartInfo.size() > 0) {
                                List<MallOrderCartBean> cartList = model.cartInfo;
                                // Clearing before re-adding keeps a reload from doubling the goods
                                // rows.
                                if (!goodsList.isEmpty()) {
                                    goodsList.clear();
                                }
                                for (MallOrderCartBean cart : cartList) {
                                    // Each goods view model is initialised before bindCart,
                                    // matching the order used for menu items; it is not given a
                                    // binding here, since the list adapter supplies that.
                                    MallOrderGoodsVM itemVM = new MallOrderGoodsVM();
                                    itemVM.initViewModelCompleted();
                                    itemVM.bindCart(cart);
                                    goodsList.add(itemVM);
                                }
                            }
                            // Reads the outer field model rather than the parameter, relying on
                            // the setModel call above to have made them the same order.
                            if (MallOrderDetailActivityVM.this.model._status != null) {
                                statusTitle.set(MallOrderDetailActivityVM.this.model._status._title);
                                statusMessage.set(MallOrderDetailActivityVM.this.model._status._msg);
                            }

                            // Switching on a String needs integratedStatus to be non-null; a code
                            // that matches no case leaves every flag and text from the previous
                            // state unchanged.
                            switch (MallOrderDetailActivityVM.this.model.integratedStatus) {
                                // The only branch that shows the status block and enables the pay
                                // and cancel buttons; all other buttons are hidden.
                                case "000":
                                    statusType.set(1);
                                    showStatus.set(true);
                                    payVisible.set(true);
                                    cancelVisible.set(true);

                                    remindVisible.set(false);
                                    refundVisible.set(false);
                                    confirmVisible.set(false);
                                    deliveryVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                                case "100":
                                    statusType.set(2);
                                    showStatus.set(false);
                                    // The remind button is hidden when activeType is 3 and shown
                                    // otherwise; branches "101", "103" and "020" use the same
                                    // test.
                                    remindVisible.set(MallOrderDetailActivityVM.this.model.activeType != 3);
                                    refundVisible.set(true);

                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    confirmVisible.set(false);
                                    deliveryVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                                // Shows confirm-receipt and contact-service buttons, plus remind
                                // under the activeType test; everything else is hidden.
                                case "101":
                                    statusType.set(3);
                                    showStatus.set(false);
                                    remindVisible.set(MallOrderDetailActivityVM.this.model.activeType != 3);
                                    confirmVisible.set(true);
                                    connectVisible.set(true);

                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    refundVisible.set(false);
                                    deliveryVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    break;
                                // Every action button is hidden in this branch; only statusType
                                // changes.
                                case "102":
                                    statusType.set(4);
                                    showStatus.set(false);

                                    payVisible.set(false);
                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    remindVisible.set(false);
                                    refundVisible.set(false);
                                    confirmVisible.set(false);
                                    deliveryVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                                // Only the delivery button, and remind under the activeType test,
                                // stay visible.
                                case "103":
                                    statusType.set(5);
                                    showStatus.set(false);
                                    remindVisible.set(MallOrderDetailActivityVM.this.model.activeType != 3);
                                    deliveryVisible.set(true);

                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    refundVisible.set(false);
                                    confirmVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                                // Shows the return-goods and cancel-refund buttons together and
                                // hides the rest.
                                case "110":
                                    statusType.set(6);
                                    showStatus.set(false);
                                    refundGoodsVisible.set(true);
                                    cancelRefundVisible.set(true);

                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    remindVisible.set(false);
                                    refundVisible.set(false);
                                    confirmVisible.set(false);
                                    deliveryVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                                // Only remind, under the activeType test, may be shown here.
                                case "020":
                                    statusType.set(7);
                                    showStatus.set(false);
                                    remindVisible.set(MallOrderDetailActivityVM.this.model.activeType != 3);

                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    refundVisible.set(false);
                                    confirmVisible.set(false);
                                    deliveryVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                                // Hides every button without touching statusType, so the indicator
                                // keeps its earlier value.
                                case "00-1":
                                    showStatus.set(false);
                                    remindVisible.set(false);

                                    payVisible.set(false);
                                    cancelVisible.set(false);
                                    refundVisible.set(false);
                                    confirmVisible.set(false);
                                    deliveryVisible.set(false);
                                    refundGoodsVisible.set(false);
                                    cancelRefundVisible.set(false);
                                    connectVisible.set(false);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(String reason) {
                        // Failures only show the reason; fields from any earlier load are left as
                        // they were.
                        ToastUtils.toast(reason);
                    }
                });
    }

    @Override
    public void onActionCompleted(ItemMallOrderVM.OrderAction action, String orderId) {
        switch (action) {
            case CONFIRM_RECEIVE:
                ToastUtils.toast("确认收货成功");
                // Broadcasts the change so other screens listening for "event_operate_order" can
                // refresh, then reloads this page.
                CoreEventCenter.postMessage("event_operate_order");
                loadOrderDetail();
                break;
            case CANCEL_ORDER:
                ToastUtils.toast("订单取消成功");
                CoreEventCenter.postMessage("event_operate_order");
                loadOrderDetail();
                break;
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // 6002 is the request code MallOrderGoodsVM uses when it opens refund screens; the order
        // reloads only when that screen returns result code 6003.
        if (requestCode == 6002 && resultCode == 6003) {
            loadOrderDetail();
        }
    }
}
