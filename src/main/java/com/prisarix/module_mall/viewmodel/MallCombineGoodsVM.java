/*
 * Backs a combined-purchase product card. bindBean fills the image, the store name and a price
 * prefixed with the yen sign, and keeps the bean as the model. Tapping the card runs clickCommand,
 * which opens a web page for that bean's productId. setModel routes through bindBean, so both
 * paths fill the same fields.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallHomeCombineBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;

public class MallCombineGoodsVM extends ConsultationBaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();


    public ObservableField<String> storeName = new ObservableField<>();

    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();

    public ReplyCommand clickCommand;

    public MallCombineGoodsVM() {
        clickCommand = new ReplyCommand(this::openProductPage);
    }

    @Override
    public void setModel(Object model) {
        // Any model that is not a MallHomeCombineBean throws ClassCastException here.
        bindBean((MallHomeCombineBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    public void bindBean(MallHomeCombineBean object) {
        // Stores the bean through the base setModel, so openProductPage can read its productId
        // later without recursing into the override.
        super.setModel(object);
        imageUrl.set(object.image);
        storeName.set(object.storeName);
        priceText.set(Tools.getAccurateStringToPrice3("\u00a5" + object.price, 12, true));
    }

    private void openProductPage() {
        // Reads productId from the bound model, so bindBean or setModel must have run before the
        // card is tapped.
        WebPageUtils.goToWebActivity(activity, "",
                "https://h5.shop.example/#index.html#/pages/promotion/groupbuying/shopDetails/index?productId="
                + ((MallHomeCombineBean) model).productId
                , true, false, R.color.black, R.color.white);
    }
}
