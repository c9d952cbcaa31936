/*
 * Holds the display fields of one MallRdGoodsBean goods card and opens the goods detail web page
 * on a click, but only when the user is logged in. setModel casts the model and fills the fields
 * through bindGoods. bindGoods also stores the bean as the base model, and openGoodsPage reads the
 * goods id from it.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallRdGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;

public class HotGoodsVM extends ConsultationBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> sales = new ObservableField<>();
    /**
     * The price shows a fixed placeholder text until bindGoods replaces it.
     */
    public ObservableField<SpannableStringBuilder> price = new ObservableField<>(new SpannableStringBuilder("¥99.9"));
    public ReplyCommand goodsClickCommand = new ReplyCommand(this::openGoodsPage);

    @Override
    public void setModel(Object model) {
        bindGoods((MallRdGoodsBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindGoods(MallRdGoodsBean model) {
        // Storing the bean as the base model lets openGoodsPage cast the model back and read its
        // id.
        super.setModel(model);
        title.set(model.image);
        storeName.set(model.storeName);
        sales.set("已售" + model.sales + "份");
        // The currency sign is put in front of the raw price before Tools formats it, with the
        // arguments 12 and false.
        price.set(Tools.getAccurateStringToPrice3("¥" + model.price, 12, false));
    }

    private void openGoodsPage() {
        // A user who is not logged in gets no response to the click. The cast requires the host to
        // be a ConsultationBaseActivity.
        if (((ConsultationBaseActivity) activity).isLogin()) {
            String url = "https://h5.shop.example/#/pages/shop/GoodsCon/index?id=" + ((MallRdGoodsBean) model).id;
            //跳转商品详情
            WebPageUtils.goToWebActivity(activity, "", url, true, false, R.color.black, R.color.white);
        }
    }
}
