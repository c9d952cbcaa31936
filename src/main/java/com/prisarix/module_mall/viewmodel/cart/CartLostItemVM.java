/*
 * Backs a cart row for an item that can no longer be bought. It shows the same image, name, sku
 * and prices as the normal cart row. It has no selection, quantity, id or details handling, and
 * its only command shows a fixed toast.
 */
package com.prisarix.module_mall.viewmodel.cart;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartItemBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

public class CartLostItemVM extends ConsultationBaseViewModel {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> sku = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> price = new ObservableField<>();
    public ObservableField<String> otPriceText = new ObservableField<>();
    View rootView;
    @Override
    public void setModel(Object model) {
        // Casts without a check, so the model must be a CartItemBean.
        bindCartItem(((CartItemBean) model));
    }

    /**
     * A static method reference, so the command touches no instance state.
     */
    public ReplyCommand offShelfCommand = new ReplyCommand(CartLostItemVM::showOffShelfToast);

    private static void showOffShelfToast() {
        ToastUtils.toast("该商品已下架或失效");
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * Uses the same field mapping as the normal cart row. Without productInfo nothing is shown,
     * and without attrInfo the sku and price keep their earlier values.
     */
    public void bindCartItem(CartItemBean cartItemBean) {
        super.setModel(cartItemBean);
        if (cartItemBean.productInfo!=null){
            image.set(cartItemBean.productInfo.image);
            storeName.set(cartItemBean.productInfo.storeName);
            otPriceText.set("¥"+cartItemBean.productInfo.otPrice);
            if(cartItemBean.productInfo.attrInfo!=null){
                sku.set(cartItemBean.productInfo.attrInfo.sku);
                price.set(Tools.getAccurateStringToPrice3("¥"+cartItemBean.productInfo.attrInfo.price, 12, true));
            }
        }
    }

}
