/*
 * Declares the abstract binding for the item_mall_goods_dynamic layout. It holds the round image,
 * name, price and subtitle views, plus the bindable item view model. Every inflate and bind
 * factory passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * one-argument forms use DataBindingUtil's default component, and callers get a concrete subclass
 * that implements setItem.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ItemMallDynamicGoodsVM;

public abstract class ItemMallGoodsDynamicBinding extends ViewDataBinding {

    @NonNull
    public final com.evrator.common.widget.CustomRoundImageView image;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Written only through the subclass's setItem; getItem returns null until setItem is first
     * called.
     */
    @Bindable
    protected ItemMallDynamicGoodsVM item;

    /**
     * The local field count tells ViewDataBinding how many observable slots the subclass will
     * register listeners in. The view arguments are views already located in the inflated
     * hierarchy.
     */
    protected ItemMallGoodsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrator.common.widget.CustomRoundImageView image
        , TextView nameText
        , TextView priceText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable ItemMallDynamicGoodsVM item);

    @Nullable
    public ItemMallDynamicGoodsVM getItem() {
        return item;
    }

    @NonNull
    public static ItemMallGoodsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallGoodsDynamicBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object componentRef) {
        return ViewDataBinding.<ItemMallGoodsDynamicBinding>inflateInternal(inflater
            , R.layout.item_mall_goods_dynamic, null, false, componentRef);
    }

    @NonNull
    public static ItemMallGoodsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallGoodsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent, @Nullable Object componentRef) {
        return ViewDataBinding.<ItemMallGoodsDynamicBinding>inflateInternal(inflater
            , R.layout.item_mall_goods_dynamic, parent, attachToParent, componentRef);
    }

    /**
     * The view is expected to be the root of an inflated item_mall_goods_dynamic layout, because
     * the layout id passed to bind is fixed.
     */
    public static ItemMallGoodsDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallGoodsDynamicBinding bind(@NonNull View view, @Nullable Object componentRef) {
        return (ItemMallGoodsDynamicBinding)bind(componentRef, view, R.layout.item_mall_goods_dynamic);
    }
}
