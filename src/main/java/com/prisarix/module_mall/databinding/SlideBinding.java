/*
 * Typed entry point for the item_slide cart-goods layout. Its static inflate and bind overloads
 * reach the data binding library with that layout id, and it exposes ten fixed views as public
 * fields for direct use. A subclass supplies the views to the constructor and implements
 * setViewModel for a CartGoodsItemVM.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SlideBinding extends ViewDataBinding {
    @NonNull
    public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<SlideBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.item_slide, root, attachToRoot, component);
    }
    @NonNull
    public static SlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SlideBinding>inflateInternal(inflater, com.prisarix.module_mall.R.layout.item_slide, null, false, component);
    }
    public static SlideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_slide; the cast fails otherwise.
        return (SlideBinding)bind(component, view, com.prisarix.module_mall.R.layout.item_slide);
    }
    @Nullable
    public com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM viewModel);
    /**
     * Subclasses pass the view objects in this order. The fields are final, so they are set once
     * here and never swapped.
     */
    protected SlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buyLl, android.widget.TextView nameTv
        , com.evrator.core.widget.CoreHyphenTextView specTv, android.widget.TextView priceTv
        , com.evrator.common.widget.CustomRoundImageView productImage, android.widget.TextView minusTv
        , android.widget.TextView plusTv, android.widget.TextView countTv, android.widget.CheckBox selectCb
        , android.widget.TextView subtotalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLl = buyLl;
        this.nameTv = nameTv;
        this.specTv = specTv;
        this.priceTv = priceTv;
        this.productImage = productImage;
        this.minusTv = minusTv;
        this.plusTv = plusTv;
        this.countTv = countTv;
        this.selectCb = selectCb;
        this.subtotalTv = subtotalTv;
    }
    @NonNull
    public final android.widget.LinearLayout buyLl;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final com.evrator.core.widget.CoreHyphenTextView specTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final com.evrator.common.widget.CustomRoundImageView productImage;
    @NonNull
    public final android.widget.TextView minusTv;
    @NonNull
    public final android.widget.TextView plusTv;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.CheckBox selectCb;
    @NonNull
    public final android.widget.TextView subtotalTv;
    /**
     * This holds the last model passed to setViewModel. It may be null, and then getViewModel
     * returns null.
     */
    @Bindable
    protected com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM mViewModel;
}
