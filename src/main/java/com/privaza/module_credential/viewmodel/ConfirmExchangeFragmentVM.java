/*
 * Backs a dialog confirming a goods exchange: setGoods stores the goods and fills the image, store
 * and price fields that the layout binds to. The exchange command sends the goods id to
 * confirmExchange, shows progress from start until the final callback, and toasts any error
 * message. A true result emits true on exchangeSuccess and opens the success dialog for the same
 * goods; the close command also emits true.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privaza.module_credential.databinding.DialogConfirmExchangeBinding;
import com.privaza.module_credential.dialog.ExchangeSuccessDialog;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ExchangeableGoodsBean;
import com.evrator.common.bean.credential.param.ExchangeGoodsParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

public class ConfirmExchangeFragmentVM extends ConsultationBaseViewModel<DialogConfirmExchangeBinding, Object> {

    /**
     * 商品图片
     */
    public ObservableField<String> goodsImage = new ObservableField<>();
    /**
     * 商店名称
     */
    public ObservableField<String> storeName = new ObservableField<>();
    /**
     * 商品价格
     */
    public ObservableField<String> goodsPrice = new ObservableField<>();

    /**
     * 商品
     */
    private ExchangeableGoodsBean goods;

    /**
     * Carries true both after a successful exchange and when the dialog is closed, so observers
     * cannot tell the two apart from the value alone.
     */
    private MutableLiveData<Boolean> exchangeSuccess = new MutableLiveData<>();

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        markSuccess();
    });

    public ReplyCommand exchangeCommand = new ReplyCommand(() -> {
        doExchange();
    });

    public LiveData<Boolean> getExchangeSuccess(){
        return exchangeSuccess;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    private void markSuccess(){
        exchangeSuccess.setValue(true);
    }

    private void doExchange(){
        requestExchange();
    }

    private void requestExchange(){
        // Without a prior setGoods call no request is sent and nothing is emitted, so the button
        // does nothing.
        if(goods == null) return ;
        ExchangeGoodsParam param = new ExchangeGoodsParam(goods.id);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .confirmExchange(param)
                .launch(this, new HttpListener<Boolean>() {

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        handleResult(result);
                    }

                    public void handleResult(Boolean result) {
                        // A false result emits nothing and leaves this dialog open, with the
                        // progress dismissed by onFinal.
                        if (result) {
                            exchangeSuccess.setValue(true);
                            // The cast requires the hosting activity to be a FragmentActivity; the
                            // dialog is shown with the tag "confirm".
                            ExchangeSuccessDialog.newInstance(goods)
                                    .show(((FragmentActivity) activity).getSupportFragmentManager(),
                                            "confirm");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    public void setGoods(ExchangeableGoodsBean goods) {
        // A null argument keeps the previously set goods and fields unchanged.
        if (goods == null) return;
        this.goods = goods;
        this.goodsImage.set(this.goods.image);
        this.storeName.set(this.goods.storeName);
        this.goodsPrice.set(this.goods.price);
    }

}
