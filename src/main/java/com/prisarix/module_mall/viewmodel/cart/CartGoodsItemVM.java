/*
 * Backs one cart row by copying a CartItemBean into observable fields for the row layout and
 * passing the row's gestures, checkbox and quantity buttons on to two listeners that the owner
 * supplies. The bean stays stored as the model, and the click, details, decrease and checkbox
 * handlers cast it back, so setModel or bindCartItem must run before any of them fires. Quantity
 * changes are not applied here: the owner hears onNumberChange and later pushes the new value back
 * through setCartNum. initViewModelCompleted must run once the binding exists, because it
 * registers this class as the select box's check listener.
 */
package com.prisarix.module_mall.viewmodel.cart;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.activity.MallGoodsDetailsActivity;
import com.prisarix.module_mall.databinding.CartGoodsInfoBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartItemBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

public class CartGoodsItemVM extends ConsultationBaseViewModel implements CompoundButton.OnCheckedChangeListener {
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> sku = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> price = new ObservableField<>();
    public ObservableField<String> otPriceText = new ObservableField<>();
    /**
     * Starts at "1" so the row shows a quantity before any bean is bound; bindCartItem replaces it
     * only when attrInfo is present.
     */
    public ObservableField<String> count = new ObservableField<>("1");
    private CartGoodsOperateListener operateListener;
    /**
     * Id of the bound cart item, copied in bindCartItem; it stays empty until a bean is bound.
     */
    public String itemId = "";

    @Override
    public void setModel(Object model) {
        // Casts without a check, so a model that is not a CartItemBean throws ClassCastException.
        bindCartItem(((CartItemBean) model));
    }

    public void setCartGoodsOperateListener(CartGoodsOperateListener cartGoodsOperateListener) {
        this.operateListener = cartGoodsOperateListener;
    }

    /**
     * viewDataBinding is cast to CartGoodsInfoBinding here and in the commands, so this view model
     * only works with that layout.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((CartGoodsInfoBinding)viewDataBinding).mTvSelect.setOnCheckedChangeListener(this);
    }

    /**
     * Tells operateListener about the long press first, then slides the background view; the slide
     * runs even when no listener is set, and the boolean that onItemLongPress returns is ignored.
     */
    public ReplyCommand longPressCommand = new ReplyCommand(() -> {
        ToastUtils.toast("长按商品");
        if(this.operateListener != null){
            this.operateListener.onItemLongPress(((CartGoodsInfoBinding)viewDataBinding).mVBackground);
        }
        // Slide the item 48dp to the left
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                ((CartGoodsInfoBinding)viewDataBinding).mVBackground,
                "translationX", Tools.dip2px(activity, -48));
        // translationX is set to an absolute -48dp, so repeated long presses leave the view at
        // that offset instead of moving it further.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(500).start();
    });

    /**
     * Passes the product id, not the cart item id, under "key_goods_id".
     */
    public ReplyCommand detailsCommand = new ReplyCommand(() -> {
        Intent intent = new Intent(activity, MallGoodsDetailsActivity.class);
        intent.putExtra("key_goods_id", ((CartItemBean) model).productId);
        activity.startActivity(intent);
    });

    /**
     * Hands the whole bean to the listener and does nothing when no operate listener is set.
     */
    public ReplyCommand clickCommand = new ReplyCommand(() -> {
        if(this.operateListener != null){
            this.operateListener.onItemClick(((CartItemBean) model));
        }
    });

    /**
     * Stores the bean as the model before reading it so the commands can see it. With no
     * productInfo only itemId changes, and without attrInfo the sku, price and count keep their
     * earlier values.
     */
    public void bindCartItem(CartItemBean cartItemBean) {
        super.setModel(cartItemBean);
        this.itemId = cartItemBean.id;
        if (cartItemBean.productInfo!=null){
            image.set(cartItemBean.productInfo.image);
            storeName.set(cartItemBean.productInfo.storeName);
            // The original price is shown as plain text with the yen sign prefixed, while the
            // current price goes through Tools.getAccurateStringToPrice3 and comes back as
            // spannable text.
            otPriceText.set("¥"+cartItemBean.productInfo.otPrice);
            if(cartItemBean.productInfo.attrInfo!=null){
                sku.set(cartItemBean.productInfo.attrInfo.sku);
                price.set(Tools.getAccurateStringToPrice3("¥"+cartItemBean.productInfo.attrInfo.price, 12, true));
                count.set(""+cartItemBean.cartNum);
            }
        }
    }

    /**
     * Stops only when cartNum is exactly 1, so the owner is never asked to go below one; for
     * example cartNum 3 is passed on. The shown count is not changed here.
     */
    public ReplyCommand decreaseCommand = new ReplyCommand(() -> {
        ToastUtils.toast("减少数量");
        if (((CartItemBean) model).cartNum == 1) {
            ToastUtils.toast("至少买一件");
            return;
        }
        if (this.numberChangeListener != null) {
            // onNumberChange with false means a decrease.
            this.numberChangeListener.onNumberChange(((CartItemBean) model), false);
        }
    });

    /**
     * No upper limit is checked here; whether the quantity may grow is left to the owner.
     */
    public ReplyCommand increaseCommand = new ReplyCommand(()->{
        ToastUtils.toast("增加数量");
        if(this.numberChangeListener!=null){
            this.numberChangeListener.onNumberChange(((CartItemBean)model), true);
        }
    });

    /**
     * Copies the box state into checked, then reports it; numberChangeListener must be set before
     * the box can change.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        checked.set(isChecked);
        numberChangeListener.onSelectChanged(((CartItemBean)model), isChecked);
    }

    /**
     * Implemented by the cart owner. onNumberChange gets true from increaseCommand and false from
     * decreaseCommand.
     */
    public interface CartNumberChangeListener {

        void onSelectChanged(CartItemBean model, boolean isSelect);
        void onNumberChange(CartItemBean model, boolean isIncrease);

    }

    /**
     * This class calls onItemLongPress and onItemClick and ignores the boolean results.
     */
    public interface CartGoodsOperateListener {

        boolean onItemLongPress(View itemView);
        boolean onItemTouch(View itemView);
        void onItemClick(CartItemBean model);
    }


    public CartGoodsItemVM.CartNumberChangeListener numberChangeListener;

    public CartNumberChangeListener getNumberChangeListener() {
        return numberChangeListener;
    }

    public void setOnNumberChangeListener(CartNumberChangeListener numberChangeListener) {
        this.numberChangeListener = numberChangeListener;
    }

    /**
     * Writes the quantity into the bean and into the shown count, so later decreaseCommand checks
     * use it: after setCartNum(1) the next decrease is blocked, and after setCartNum(2) it passes.
     */
    public void setCartNum(int cartNum) {
        ((CartItemBean) model).cartNum = cartNum;
        count.set(""+((CartItemBean) model).cartNum);
    }
}
