/*
 * Declares the base binding for R.layout.fragment_shopping_cart. It holds final references to
 * eleven views of that layout plus a bindable ShoppingCartFragmentVM, and offers static inflate
 * and bind factories. Subclasses implement setViewModel and receive the views, already cast,
 * through the constructor.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.R;

public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM viewModel;

    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvLostGoods;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    /**
     * _localFieldCount is the number of observables the subclass will register. The views are
     * stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected ShoppingCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEdit
        , ConstraintLayout layoutContent
        , ImageView ivEmpty
        , SwipeRefreshLayout refreshLayout
        , RecyclerView rvGoods
        , RecyclerView rvLostGoods
        , CheckBox cbSelectAll
        , TextView tvSubmit
        , TextView tvCount
        , TextView tvTitle
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.layoutContent = layoutContent;
        this.ivEmpty = ivEmpty;
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
        this.rvLostGoods = rvLostGoods;
        this.cbSelectAll = cbSelectAll;
        this.tvSubmit = tvSubmit;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }
    /**
     * Left abstract so the subclass can flag and schedule a rebind. getViewModel only returns the
     * field and is null until a view model is set.
     */
    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM viewModel);
    @Nullable
    public com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default data binding component, and adds the inflated root to parent only when
     * attachToParent is true.
     */
    @NonNull
    public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and passes it through to inflateInternal together with this
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_shopping_cart, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_shopping_cart, using the default component.
     */
    public static ShoppingCartFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShoppingCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding produced for this layout id.
        return (ShoppingCartFragmentBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
