/*
 * Declares the binding for the refund-goods list screen. It holds typed references to the screen's
 * constraint layout, swipe-refresh container, image and recycler view, plus the bound
 * RefundGoodsListActivityVM. Static factories either inflate R.layout.activity_refund_goods_list
 * or bind a view that is already inflated, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, passing DataBindingUtil's default component when the caller gives none.
 * setViewModel is abstract, so the concrete subclass decides how a new view model marks views for
 * rebinding; getViewModel only returns the stored field.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.R;

public abstract class ActivityRefundGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM viewModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for
     * updateRegistration; the view arguments arrive already resolved by the subclass from the
     * inflated hierarchy.
     */
    protected ActivityRefundGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, SwipeRefreshLayout swipeRefresh, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.swipeRefresh = swipeRefresh;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM viewModel);

    @Nullable
    public com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRefundGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument overload, using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundGoodsListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ActivityRefundGoodsListBinding>inflateInternal(inflater, R.layout.activity_refund_goods_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRefundGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return androidx.databinding.ViewDataBinding.<ActivityRefundGoodsListBinding>inflateInternal(inflater, R.layout.activity_refund_goods_list, root, attachToRoot, component);
    }

    public static ActivityRefundGoodsListBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundGoodsListBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from activity_refund_goods_list, because the base
        // bind looks the binding up by that layout id.
        return (ActivityRefundGoodsListBinding) bind(component, view, R.layout.activity_refund_goods_list);
    }
}
