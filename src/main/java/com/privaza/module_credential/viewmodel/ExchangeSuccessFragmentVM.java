/*
 * Drives the exchange-success fragment. The host passes the exchanged goods through setGoods,
 * which fills the image and store-name fields. Both the dismiss command and the go-to-shop command
 * push true into successEvent, which is exposed read-only as LiveData for an observer. The shop
 * command then opens the goods page in the in-app web activity, building its URL from the stored
 * goods id.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ExchangeSuccessFragmentBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ExchangeableGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;

public class ExchangeSuccessFragmentVM extends ConsultationBaseViewModel<ExchangeSuccessFragmentBinding, Object> {

    public ObservableField<String> imageUrl;
    public ObservableField<String> storeName;
    /**
     * Mutable only inside this class; outside code sees it through getSuccessEvent and can only
     * observe it.
     */
    private MutableLiveData<Boolean> successEvent;

    private ExchangeableGoodsBean goods;

    public ReplyCommand dismissCommand = new ReplyCommand(this::dismiss);
    public ReplyCommand goShopCommand = new ReplyCommand(this::goToShop);


    public ExchangeSuccessFragmentVM() {
        imageUrl = new ObservableField<>();
        storeName = new ObservableField<>();
        successEvent = new MutableLiveData<>();
    }

    public LiveData<Boolean> getSuccessEvent() {
        return successEvent;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    private void dismiss() {
        successEvent.setValue(true);
    }

    private void goToShop() {
        // The event is emitted before the web page is opened, so observers get it even though the
        // shop page follows.
        successEvent.setValue(true);
        // Relies on setGoods having stored a goods bean first; its id is appended as the query
        // value.
        String url = "https://h5.app.example/#/pages/shop/GoodsCon/index?id=" + goods.id;
        WebPageUtils.goToWebActivity(activity, "", url, true, false, R.color.black, R.color.white);
    }

    public void setGoods(ExchangeableGoodsBean goods) {
        // A null argument is ignored, leaving any earlier goods and field values in place.
        if (goods != null) {
            this.goods = goods;
            imageUrl.set(this.goods.image);
            storeName.set(this.goods.storeName);
        }
    }

}
