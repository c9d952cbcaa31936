/*
 * Fills one cart-item row in the order payment summary: bindCartItem copies the image, store name,
 * price, quantity and SKU into observable fields, and setModel sends generic model assignment
 * through it.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartItemBean;
import com.evrator.common.utils.Tools;

public class MallPayOrderInfo extends ConsultationBaseViewModel{

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public ObservableField<String> skuText = new ObservableField<>();

    @Override
    public void setModel(Object model) {
        bindCartItem((CartItemBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindCartItem(CartItemBean cartItem) {
        super.setModel(cartItem);

        // productInfo and its attrInfo must both be non-null, because each field is read through
        // them.
        this.image.set(cartItem.productInfo.attrInfo.image);
        this.shopName.set(cartItem.productInfo.storeName);
        // The price gets a "¥" prefix and is then passed to Tools.getAccurateStringToPrice3 with
        // 12 and false to build the styled text.
        this.priceText.set(Tools.getAccurateStringToPrice3("¥" + cartItem.productInfo.attrInfo.price, 12, false));
        // The quantity is shown with an "x" prefix, for example cartNum 2 becomes "x2".
        this.quantityText.set("x" + cartItem.cartNum);
        this.skuText.set(cartItem.productInfo.attrInfo.sku);

    }

}
