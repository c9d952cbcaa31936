/*
 * Declares the typed handle for the goods-search layout: seven view references set once through
 * the constructor, plus the bindable MallGoodsSearchActivityVM. Every static inflate and bind
 * method passes R.layout.activity_mall_goods_search to the data-binding library, which returns the
 * concrete class for that layout. Callers then call setViewModel, and getViewModel returns the
 * last value set, or null before any call.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallGoodsSearchActivityVM;
import com.evrator.common.widget.WFeatherEditText;

public abstract class ActivityMallGoodsSearchBinding extends ViewDataBinding {
    @Bindable
    protected MallGoodsSearchActivityVM viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final WFeatherEditText searchEdit;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final RecyclerView hotRecyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected ActivityMallGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout rootLayout, ImageView clearIcon, WFeatherEditText searchEdit,
                                             LinearLayout llSearch, RecyclerView goodsRecyclerView,
                                             RecyclerView hotRecyclerView, SwipeRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable slots to track; the concrete
        // subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clearIcon = clearIcon;
        this.searchEdit = searchEdit;
        this.llSearch = llSearch;
        this.goodsRecyclerView = goodsRecyclerView;
        this.hotRecyclerView = hotRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the implementation can store the value, mark its bindings dirty and request a
     * rebind in one step.
     */
    public abstract void setViewModel(@Nullable MallGoodsSearchActivityVM viewModel);

    @Nullable
    public MallGoodsSearchActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMallGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMallGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the inflated tree is also added
        // under root.
        return ViewDataBinding.<ActivityMallGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_mall_goods_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMallGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself, for example as the activity's content view.
        return ViewDataBinding.<ActivityMallGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_mall_goods_search, null, false, component);
    }

    public static ActivityMallGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an inflated activity_mall_goods_search layout.
        return (ActivityMallGoodsSearchBinding)bind(component, view, R.layout.activity_mall_goods_search);
    }
}
