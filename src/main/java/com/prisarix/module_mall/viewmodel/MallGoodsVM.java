/*
 * Binds one goods bean to the image, name, price and sales text of a mall goods item, and opens
 * that product's detail screen when the item's command fires. setModel and bindGoods both store
 * the bean through the base class before filling the fields, so openGoodsDetails can read the id
 * back from model.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.activity.MallGoodsDetailsActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;

public class MallGoodsVM extends ConsultationBaseViewModel {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> price = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    /**
     * Runs openGoodsDetails, which casts model back to MallGoodsBean, so the item has to be bound
     * before this command fires.
     */
    public ReplyCommand detailCommand = new ReplyCommand<>(this::openGoodsDetails);

    @Override
    public void setModel(Object model) {
        // The cast assumes the adapter only hands this view model MallGoodsBean instances.
        bindGoods((MallGoodsBean) model);
    }

    private void openGoodsDetails() {
        Intent intent = new Intent(activity, MallGoodsDetailsActivity.class);
        // The goods id travels under "key_goods_id", the same extra that MallOrderGoodsVM uses to
        // open MallGoodsDetailsActivity.
        intent.putExtra("key_goods_id", ((MallGoodsBean) model).id);
        activity.startActivity(intent);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindGoods(MallGoodsBean goods) {
        // Stores the bean first, so openGoodsDetails sees the same object that filled the fields.
        super.setModel(goods);
        image.set(goods.image);
        storeName.set(goods.storeName);
        price.set(Tools.getAccurateStringToPrice3("¥" + goods.price, 12, false));
        // Sales count wrapped in the sold label, e.g. sales 25 gives "已售25件".
        salesText.set("已售" + goods.sales + "件");
    }
}
