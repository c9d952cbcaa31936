/*
 * Carries out the actions of a mall order: dispatchAction maps each OrderAction to opening a
 * screen, opening customer service, or calling the mall HTTP API. Each network helper builds a
 * request param, gets HttpService from a CoreMallServiceApi bound to the context, and starts the
 * call through CommonDataLoader with a SingleListener. Every helper turns errors into a toast. For
 * confirm-receive and cancel, the OrderActionCallback gets the action and order id only when the
 * server replies true. All methods are static, and the class keeps no state.
 */
package com.prisarix.module_mall.order;

import android.content.Context;
import android.content.Intent;

import com.prisarix.module_mall.activity.LogisticsMsgActivity;
import com.prisarix.module_mall.activity.MallPayActivity;
import com.prisarix.module_mall.viewmodel.ItemMallOrderVM;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.request.DeliveryParam;
import com.evrator.common.bean.mall.request.OrderIdParam;
import com.evrator.common.bean.mall.request.OrderUNIParam;
import com.evrator.common.bean.mall.request.RefundCheckParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

public class MallOrderActions {

    /**
     * action must be non-null, since switching on a null enum throws; actions without a case here
     * do nothing. callback is used only by the confirm and cancel paths.
     */
    public static void dispatchAction(Context context, ItemMallOrderVM.OrderAction action, MallOrderBean mallOrder, OrderActionCallback callback){
        switch (action){
            case PAY_NOW:
                PetEventUtils.upLoadEvent(context, "buyNowBtn2", "orderList", "buyNowBtn2", "tap");
                // The payment screen receives the order id, the payment id, the price and the
                // payment expiry time from the order bean.
                Intent intent = new Intent(context, MallPayActivity.class);
                intent.putExtra("key_mall_order_id", mallOrder.orderId);
                intent.putExtra("key_pay_id", mallOrder.id);
                intent.putExtra("key_pay_price", mallOrder.payPrice);
                intent.putExtra("key_timestamp", mallOrder.payExpireTime);
                context.startActivity(intent);
                break;

            case CONFIRM_RECEIVE:
                PetEventUtils.upLoadEvent(context, "preReceivingBtn", "orderList", "preReceivingBtn", "tap");
                confirmReceive(context,  mallOrder.orderId, callback);
                break;

            // These four actions share one path, and each opens the customer-service screen with
            // the order attached.
            case CONNECT_SERVER://联系商家
            case REFUND://申请售后
            case REFUND_GOODS://退货退款
            case CANCEL_REFUND://取消申请售后
                UnicornHelper.openServiceActivity(context, "", "订单", mallOrder);
                break;

            case CANCEL_ORDER:
                PetEventUtils.upLoadEvent(context, "cancelOrderBtn1", "orderList", "cancelOrderBtn1", "tap");
                cancelOrder(context, mallOrder.orderId, callback);
                break;
            case ADD_IN_CART://再次购买，加入购物车
                addToCart(context, mallOrder);
                break;
            case DELIVERY_PROGRESS:
                // The logistics screen starts directly with the order id, delivery id and delivery
                // number; no request is made here.
                Intent progressIntent = new Intent(context, LogisticsMsgActivity.class);
                progressIntent.putExtra("key_mall_order_id", mallOrder.orderId);
                progressIntent.putExtra("key_logistics_code", mallOrder.deliveryId);//快递公司id
                progressIntent.putExtra("key_shipper_code", mallOrder.deliverySn);//快递单号
                context.startActivity(progressIntent);
                break;

        }
    }

    /**
     * Asks the server to mark the order as received, sending the order id as the uni field.
     */
    private static void confirmReceive(Context context, String orderId, OrderActionCallback callback) {
        OrderUNIParam param = new OrderUNIParam();
        param.setUni(orderId);
        CoreMallServiceApi api = new CoreMallServiceApi(context);
        // The SingleListener receives either onNext with the Boolean reply or onError with a
        // message string.
        CommonDataLoader.getInstance().startMallDataLoader(api.load(HttpService.class).confirmReceive(param), new SingleListener<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                onReceiptConfirmed(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            public void onReceiptConfirmed(Boolean result) {
                // The Boolean reply is unboxed here, so it must be non-null. A false reply leaves
                // the callback uncalled, and a null callback is allowed.
                if (result && callback != null) {
                    callback.onActionCompleted(ItemMallOrderVM.OrderAction.CONFIRM_RECEIVE, orderId);
                }
            }
        });
    }

    /**
     * Cancels the order with the same reporting rule as confirmReceive: the callback runs only on
     * a true reply, and errors become a toast.
     */
    private static void cancelOrder(Context context, String orderId, OrderActionCallback callback){
        // Cancel sends the order id as id in OrderIdParam, while confirmReceive uses the uni field
        // of OrderUNIParam.
        OrderIdParam param = new OrderIdParam();
        param.setId(orderId);
        CoreMallServiceApi api = new CoreMallServiceApi(context);
        CommonDataLoader.getInstance().startMallDataLoader(api.load(HttpService.class).orderCancel(param), new SingleListener<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                onOrderCancelled(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            public void onOrderCancelled(Boolean result) {
                if (result && callback != null) {
                    callback.onActionCompleted(ItemMallOrderVM.OrderAction.CANCEL_ORDER, orderId);
                }
            }
        });

    }

    /**
     * Requests delivery information for an order; the reply is ignored, and only errors are shown.
     */
    private static void trackDelivery(Context context, String orderCode, String orderId, String shipperCode){
        DeliveryParam param = new DeliveryParam();
        param.setOrderCode(orderCode);
        param.setOrderCode(orderId);
        param.setShipperCode(shipperCode);
        CoreMallServiceApi api = new CoreMallServiceApi(context);
        CommonDataLoader.getInstance().startMallDataLoader(api.load(HttpService.class).orderDeliveryMsg(param), new SingleListener<Object>() {
            @Override
            public void onNext(Object result) {

            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }


        });
    }

    /**
     * Posts a refund request built from the given strings; a successful reply leads to no further
     * step, and failures are shown as a toast.
     */
    private static void submitRefund(Context context, String orderCode, String orderId, String reasonImages, String text){
        RefundCheckParam param = new RefundCheckParam();
        param.setUni(orderCode);
        param.setRefund_reason_wap_explain(orderId);
        param.setRefund_reason_wap_img(reasonImages);
        param.setText(text);
        CoreMallServiceApi api = new CoreMallServiceApi(context);
        CommonDataLoader.getInstance().startMallDataLoader(api.load(HttpService.class).launchRefund(param), new SingleListener<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                onRefundSubmitted(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            public void onRefundSubmitted(Boolean result) {
                result.booleanValue();
            }
        });
    }

    /**
     * Fetches an order's detail by code; the loaded bean reaches onDetailLoaded, which does
     * nothing further with it.
     */
    private static void loadOrderDetail(Context context, String orderCode){

        CoreMallServiceApi api = new CoreMallServiceApi(context);
        CommonDataLoader.getInstance().startMallDataLoader(api.load(HttpService.class).getMallOrderDetail(orderCode), new SingleListener<MallOrderBean>() {
            @Override
            public void onNext(MallOrderBean result) {
                onDetailLoaded(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            public void onDetailLoaded(MallOrderBean result) {

            }
        });
    }

    /**
     * Asks the server to put this order's goods back into the cart, keyed by the order id.
     */
    private static void addToCart(Context context, MallOrderBean bean){
        OrderIdParam param = new OrderIdParam();
        param.setId(bean.orderId);
        CoreMallServiceApi api = new CoreMallServiceApi(context);
        CommonDataLoader.getInstance().startMallDataLoader(api.load(HttpService.class).addOrderGoodsIntoCart(param), new SingleListener<Object>() {
            @Override
            public void onNext(Object result) {
                ToastUtils.toast("加入购物车成功");
                // Posting event_update_sku lets subscribers to that event on CoreEventCenter react
                // to the new cart contents.
                CoreEventCenter.postMessage("event_update_sku");
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }


        });
    }

    /**
     * Notified, with the action and the order id, after a receipt confirmation or a cancellation
     * succeeds on the server.
     */
    public interface OrderActionCallback {
        void onActionCompleted(ItemMallOrderVM.OrderAction action, String orderId);
    }
}
