/*
 * Row view model for one consultation order. setModel turns the OrderItem into display strings.
 * serviceStatus picks the status label and which action buttons show and what they say.
 * serviceType picks the consultation label appended to the doctor's name, and purchaseTime is
 * formatted as a millisecond timestamp. The left button cancels the order on the server and then
 * posts an update event carrying the order id. The right button starts payment or opens the
 * evaluation page, depending on serviceStatus.
 */
package com.evrator.module_mine.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.OrderBean;
import com.evrator.common.bean.OrderItem;
import com.evrator.common.bean.service.request.SingleIdParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_mine.databinding.ItemOrderInfoBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemOrderInfo extends ConsultationBaseViewModel<ItemOrderInfoBinding,OrderItem> {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> doctorHeader = new ObservableField<>();
    public ObservableField<String> serviceStatus = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> dateTime = new ObservableField<>();
    /**
     * Button texts are set only for statuses whose button is shown: left for status 0, right for
     * status 0 and for unrated status 4.
     */
    public ObservableField<String> leftbtn = new ObservableField<>();
    public ObservableField<String> rightbtn = new ObservableField<>();
    /**
     * Set to true only for status 0; every other handled status hides it.
     */
    public ObservableField<Boolean> isShowLeft = new ObservableField<>();
    public ObservableField<Boolean> isShowRight = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(OrderItem orderItem) {
        super.setModel(orderItem);

        id.set("订单编号："+orderItem.id);
        doctorHeader.set(orderItem.headUrl);
        totalPrice.set("实付款：￥"+orderItem.totalPrice);

        // Status codes not listed here, such as 3, leave the label and all button fields
        // untouched.
        switch (orderItem.serviceStatus) {
            case 0:
                //待支付
                status.set("待支付");
                isShowLeft.set(true);
                isShowRight.set(true);
                leftbtn.set("取消订单");
                rightbtn.set("支付");
                break;
            case 1:
            // Statuses 1 and 2 share the same in-consultation label and hide both buttons.
            case 2:
                //咨询中
                isShowLeft.set(false);
                isShowRight.set(false);
                status.set("咨询中");
                break;
            case 4:
                //已完成 、0的时候未评价 跳转评价  1的时候已评价 不做动作
                isShowLeft.set(false);
                // Only commented equal to 0 shows the evaluate button; any other value hides it.
                if (orderItem.commented == 0) {
                    isShowRight.set(true);
                    rightbtn.set("评价");
                }else {
                    isShowRight.set(false);
                }
                status.set("已完成");
                break;
            case 5:
                //已取消
                isShowLeft.set(false);
                isShowRight.set(false);
                status.set("已取消");
                break;
        }

        // Service types outside 1 to 3 leave doctorName unset.
        switch (orderItem.serviceType) {
            case 1:
                //图文咨询
                doctorName.set(orderItem.userName+" 图文咨询");
                break;
            case 2:
                //音频咨询
                doctorName.set(orderItem.userName+" 音频咨询");
                break;
            case 3:
                //视频咨询
                doctorName.set(orderItem.userName+" 视频咨询");
                break;
        }
        String pattern = "yyyy-MM-dd HH:mm";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // purchaseTime is treated as milliseconds, unlike the seconds-based inquiry timestamps,
        // and is formatted with the date always included.
        String inTime = format.format(new Date(Long.valueOf(orderItem.purchaseTime)));
        dateTime.set("下单时间：" + inTime);

    }

    private void cancelOrder() {
        SingleIdParam singleIdParam = new SingleIdParam();
        // The request carries only the order id from the current model.
        singleIdParam.setId(model.id);
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .cancelConsultOrder(singleIdParam)
                .launch(this, new HttpListener<Object>() {
                    @Override
                    public void onStart() {
                        // The progress indicator opened here is closed in onFinal, which runs
                        // after either success or error.
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.toastShort("取消成功");
                        //通知上层
                        CoreEventCenter.postMessage("event_update_consult_order", model.id);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.toastShort(errMsg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    private void goEvaluatePage() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", model.id);
        bundle.putString("doctorName", model.userName);
        bundle.putString("doctorHeadUrl", model.headUrl);
        bundle.putString("doctorId", model.expertId);
        bundle.putString("doctorLevel", model.companyPosition);
        ActivityModuleUtils.gotoActivityByBundle(activity, "DoctorServiceEvaluateActivity", bundle,null);
    }

    public ReplyCommand clickLeftCommand = new ReplyCommand(() -> {
        // The left button is shown only for status 0, so in practice this runs only for unpaid
        // orders.
        cancelOrder();
    });


    public ReplyCommand clickRightCommand = new ReplyCommand(() -> {
        // Only status 0 (pay) and status 4 (evaluate) act; 1, 2 and 5 do nothing. No case sends an
        // evaluation for an order that was already rated, because that button is hidden.
        switch (model.serviceStatus) {
            case 0:
                //待支付
                startPay();
                break;
            case 1:
                //咨询中
                break;
            case 2:
                //咨询中
                break;
            case 4:
                //已完成
                goEvaluatePage();
                break;
            case 5:
                //已取消
                break;
        }
    });



    private void startPay() {
        String pattern = "yyyy-MM-dd HH:mm";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Uses the same millisecond pattern as the row's order-time line.
        String inTime = format.format(new Date(Long.valueOf(model.purchaseTime)));

        OrderBean orderBean = new OrderBean();
        // The goods name is the numeric service type as text, e.g. type 2 gives "2", and it is
        // also passed separately as the service type.
        orderBean.setGoodsName(model.serviceType.toString());
        orderBean.setGoodsPrice(Double.valueOf(model.totalPrice));
        orderBean.setOrderId(model.id);
        orderBean.setInquiryId(model.expertId);
        orderBean.setServiceType(""+model.serviceType);
        orderBean.setOrderTime(inTime);
        orderBean.setHeaderUrl(model.headUrl);
        orderBean.setDoctorName(model.userName);
        // The whole bean is passed as a Serializable extra under "order" to the route named
        // "PayActivity".
        ActivityModuleUtils.gotoActivityBySingleSerializable(activity, "PayActivity","order",orderBean);
    }


    /**
     * 取消订单通知上层
     */
    public interface OnConsultOrderOperateListener {
        void onOrderCanceled(OrderItem item);
    }

    private OnConsultOrderOperateListener listener;

    public void setListener(OnConsultOrderOperateListener listener) {
        this.listener = listener;
    }
}
