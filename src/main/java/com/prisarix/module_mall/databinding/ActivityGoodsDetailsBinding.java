/*
 * Declares the typed handle for the goods-details layout: fourteen view references set once
 * through the constructor, plus the bindable view model that the concrete setViewModel stores.
 * Every static inflate and bind method passes R.layout.activity_goods_details to the data-binding
 * library, which maps that layout id to the concrete subclass and returns it. Callers inflate or
 * bind first and then call setViewModel. getViewModel returns the last value set, or null before
 * any call.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallGoodsDetailsActivityVM;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
    /**
     * Protected so that only the concrete setViewModel writes it; that method also marks the
     * binding dirty, which a direct assignment here would skip.
     */
    @Bindable
    protected MallGoodsDetailsActivityVM viewModel;
    @NonNull
    public final LinearLayout cartLayout;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final ConstraintLayout bottomLeftLayout;
    @NonNull
    public final ConstraintLayout bottomCenterLayout;
    @NonNull
    public final ConstraintLayout bottomRightLayout;
    @NonNull
    public final TextView collectionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView customerServiceText;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout titleLayout;

    protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout cartLayout, TextView cartText, ConstraintLayout bottomLeftLayout,
                                          ConstraintLayout bottomCenterLayout, ConstraintLayout bottomRightLayout,
                                          TextView collectionText, RecyclerView recyclerView, TextView customerServiceText,
                                          RelativeLayout titleBar, ImageView backIcon, ImageView cartIcon, TextView titleText,
                                          NestedScrollView nestedScrollView, ConstraintLayout titleLayout) {
        // _localFieldCount is the number of observable slots the base class tracks for change
        // listeners; the concrete subclass decides it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartLayout = cartLayout;
        this.cartText = cartText;
        this.bottomLeftLayout = bottomLeftLayout;
        this.bottomCenterLayout = bottomCenterLayout;
        this.bottomRightLayout = bottomRightLayout;
        this.collectionText = collectionText;
        this.recyclerView = recyclerView;
        this.customerServiceText = customerServiceText;
        this.titleBar = titleBar;
        this.backIcon = backIcon;
        this.cartIcon = cartIcon;
        this.titleText = titleText;
        this.nestedScrollView = nestedScrollView;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract because storing the value is not enough: the implementation must also set its dirty
     * bits and request a rebind so the views catch up.
     */
    public abstract void setViewModel(@Nullable MallGoodsDetailsActivityVM viewModel);

    @Nullable
    public MallGoodsDetailsActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so custom binding adapters come from the
        // registered component, not from a per-call one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree; with attachToRoot true the tree
        // is also added under root.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // window or view group itself.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
    }

    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_goods_details layout;
        // the library chooses the class from the layout id.
        return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
    }
}
