/*
 * Holds the display fields of one MallRdGoodsBean goods item and opens the goods detail web page
 * for logged-in users. setModel goes through bindGoods, which stores the bean as the base model so
 * openGoodsPage can read its id. It works like HotGoodsVM, except that the price has no
 * placeholder and the sales text uses a different unit word.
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

public class ItemMallDynamicGoodsVM extends ConsultationBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    /**
     * Stays empty until bindGoods runs.
     */
    public ObservableField<SpannableStringBuilder> price = new ObservableField<>();
    public ObservableField<String> sales = new ObservableField<>();
    public ReplyCommand goodsClickCommand = new ReplyCommand(this::openGoodsPage);

    @Override
    public void setModel(Object model) {
        bindGoods((MallRdGoodsBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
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

    public void bindGoods(MallRdGoodsBean model) {
        // The stored model is what openGoodsPage casts back to read the goods id.
        super.setModel(model);
        title.set(model.image);
        storeName.set(model.storeName);
        // The currency sign is put in front of the raw price, and Tools formats the text with the
        // arguments 12 and false.
        price.set(Tools.getAccurateStringToPrice3("¥" + model.price, 12, false));
        sales.set("已售" + model.sales + "件");
    }
}
