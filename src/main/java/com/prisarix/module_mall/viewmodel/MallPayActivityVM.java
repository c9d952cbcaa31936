/*
 * Backs the payment screen. The host sets the order number, price, pay id and cutoff time, which
 * fill the observable texts, and the two pay commands start WeChat or Alipay payment for payId.
 * Each path fetches payment data from HttpService2, showing progress from onStart to onFinal, then
 * hands it to PayDispatcher in a Bundle. On the dispatcher's success callback, both paths open the
 * web order-details page for orderNo and finish the activity. On failure they toast and stay, so
 * the user can tap again.
 */
package com.prisarix.module_mall.viewmodel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.MallPayActivityBinding;
import com.devkeep.module_pay.callback.PayCallback;
import com.devkeep.module_pay.dispatch.PayDispatcher;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.WxPayMsgBean;
import com.evrator.common.bean.request.OrderPayParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

public class MallPayActivityVM extends ConsultationBaseViewModel<MallPayActivityBinding,Object> {
    public String orderNo;
    public String price;
    /**
     * This is the only id sent to both pay endpoints; setPayId must run before either pay command
     * is tapped.
     */
    private String payId;
    public ObservableField<String> orderNoText=new ObservableField<>();
    public ObservableField<SpannableStringBuilder> priceText=new ObservableField<>();
    public ObservableField<SpannableStringBuilder> cutoffText=new ObservableField<>();
    public ReplyCommand wxPayCommand = new ReplyCommand(this::onWxPayClick);
    public ReplyCommand aliPayCommand = new ReplyCommand(this::onAliPayClick);

    public String getOrderNo() {
        return orderNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        // The yen sign is prepended here before formatting, so price is passed in without a
        // currency sign.
        priceText.set(Tools.getAccurateStringToPrice3("¥"+price,20,true));
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        orderNoText.set("订单编号:"+orderNo);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    private void onWxPayClick(){
        payByWechat();
        // The tap event is logged right after the request is started, not after it completes.
        PetEventUtils.upLoadEvent(activity,"vxPayBtn","goPay","vxPayBtn","tap");
    }

    private void onAliPayClick(){
        payByAlipay();
        PetEventUtils.upLoadEvent(activity,"aliPayBtn","goPay","aliPayBtn","tap");
    }

    private void payByAlipay(){
        OrderPayParam mParam=new OrderPayParam();
        mParam.setId(payId);
        CommonLoaderApi.getInstance().load(HttpService2.class).mallAliPay(mParam).launch(this, new HttpListener() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object o) {
                // An empty or null pay string ends the flow with no message, while onFinal still
                // dismisses the progress.
                String payInfo= (String) o;
                if(!TextUtils.isEmpty(payInfo)){
                    launchAliPay(payInfo);
                }
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }
        });
    }
    private void payByWechat(){
        OrderPayParam mParam=new OrderPayParam();
        mParam.setId(payId);
        CommonLoaderApi.getInstance().load(HttpService2.class).mallWxPay(mParam).launch(this, new HttpListener() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object o) {
                // A null bean is only logged; launchWxPay runs only when the server returns a
                // body.
                WxPayMsgBean wxPayMsgBean= (WxPayMsgBean) o;
                Log.e("payResult", "onSuccess: 支付成功数据"+new Gson().toJson(wxPayMsgBean) );
                if(wxPayMsgBean!=null){
                    launchWxPay(wxPayMsgBean);
                }
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }
        });
    }


    public void setPayId(String payId) {
        this.payId = payId;
    }

    private void launchWxPay(WxPayMsgBean wxPayMsgBean){
        Bundle bundle = new Bundle();
        // Type 2 selects this path in PayDispatcher, while launchAliPay uses 1. orderInfo carries
        // only the serialized result.jsConfig, not the whole response.
        bundle.putInt("type", 2);
        bundle.putString("orderInfo", new Gson().toJson(wxPayMsgBean.result.jsConfig));
        PayDispatcher.getInstance().startPay(activity,bundle, new PayCallback() {
            @Override
            public void PaySuccess() {
                ToastUtils.toast("支付成功");
                // The web page is opened with orderNo, not payId, and finishing removes this
                // screen so back does not return to the pay buttons.
                WebPageUtils.goToWebActivity(activity,"","https://h5.mall.example/#/pages/order/OrderDetails/index?id="+orderNo,true,false, R.color.black,R.color.white);
                activity.finish();
            }

            @Override
            public void PayFailed(String message) {
                ToastUtils.toast("支付失败，请重新发起支付");
                Log.d("order_pay",  "PaySuccess: 支付失败支付失败"+message);
            }
        });
    }
    private void launchAliPay(String payInfo){
        Bundle bundle=new Bundle();
        bundle.putInt("type",1);
        bundle.putString("orderInfo",payInfo);
        PayDispatcher.getInstance().startPay(activity, bundle, new PayCallback() {
            @Override
            public void PaySuccess() {
                ToastUtils.toast("支付成功");
                WebPageUtils.goToWebActivity(activity,"","https://h5.mall.example/#/pages/order/OrderDetails/index?id="+orderNo,true,false, R.color.black,R.color.white);
                activity.finish();
            }
            @Override
            public void PayFailed(String message) {
                ToastUtils.toast("支付失败，请重新发起支付");
            }
        });
    }

    /**
     * Builds "截止<time>自动取消订单" with only the time coloured. A numeric string is read as a long and
     * formatted by DateUtils.formatDate. Any other text, such as "tomorrow 12:00", makes parseLong
     * throw and is shown as given. Empty input returns early and keeps the previous cutoffText.
     */
    public void setCutoffTime(String cutoffTime){
        if(TextUtils.isEmpty(cutoffTime)) return;
        SpannableStringBuilder cutoffBuilder=new SpannableStringBuilder();
        cutoffBuilder.append("截止");
        SpannableString cutoffTimeText;
        try {
            cutoffTimeText=new SpannableString(DateUtils.formatDate(Long.parseLong(cutoffTime)));
        } catch (Exception e) {
            // not a timestamp, show the raw text
            cutoffTimeText=new SpannableString(cutoffTime);
        }
        // The span runs from 0 to the end of the time text and is exclusive on both ends, so the
        // appended suffix does not pick up the colour.
        cutoffTimeText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_F9955E)),0,cutoffTimeText.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cutoffBuilder.append(cutoffTimeText).append("自动取消订单");
        cutoffText.set(cutoffBuilder);
    }
}
