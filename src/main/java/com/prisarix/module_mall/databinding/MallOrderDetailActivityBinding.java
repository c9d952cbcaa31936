/*
 * Declares the view fields and factory methods of the binding for the activity_mall_order_detail
 * layout, and leaves the view-model wiring to a subclass through the abstract setViewModel. The
 * protected constructor stores each view reference once, and the fields stay final afterwards.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and both bind
 * overloads end in ViewDataBinding's bind. Where no component is given, DataBindingUtil's default
 * component is filled in, and each result is cast to this type. getViewModel just returns whatever
 * is in the protected viewModel field.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM;
import com.prisarix.module_mall.widget.OrderKeyValueView;

public abstract class MallOrderDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView statusMessageText;

    @NonNull
    public final ConstraintLayout clGoodsMsg;

    @NonNull
    public final android.widget.TextView addToCartText;

    @NonNull
    public final android.widget.TextView cancelOrderText;

    @NonNull
    public final android.widget.TextView confirmReceiveText;

    @NonNull
    public final ConstraintLayout clOrderOperation;

    @NonNull
    public final android.widget.TextView connectServerText;

    @NonNull
    public final OrderKeyValueView discountView;

    @NonNull
    public final android.widget.TextView deliveryText;

    @NonNull
    public final OrderKeyValueView orderNoView;

    @NonNull
    public final android.widget.LinearLayout llOrderHead;

    @NonNull
    public final android.widget.TextView statusTitleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;

    @NonNull
    public final OrderKeyValueView payTimeView;

    @NonNull
    public final ConstraintLayout clOrderPrice;

    @NonNull
    public final android.widget.TextView refundText;

    @NonNull
    public final android.widget.TextView refundGoodsText;

    @NonNull
    public final android.widget.TextView orderTimeText;

    @NonNull
    public final android.widget.TextView payText;

    @NonNull
    public final android.widget.TextView payTypeText;

    @NonNull
    public final OrderKeyValueView orderTimeView;

    @NonNull
    public final OrderKeyValueView freightView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final android.widget.TextView cancelRefundText;

    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.TextView tvOrderMark;

    @NonNull
    public final OrderKeyValueView kvOrderTotalPrice;

    @NonNull
    public final android.widget.TextView markLabelText;

    @NonNull
    public final android.widget.TextView markText;
    @Bindable
    protected MallOrderDetailActivityVM viewModel;

    /**
     * The parameters come in a different order from the field declarations, and many share the
     * TextView type. A subclass that passes them in another order still compiles but wires the
     * wrong views. _localFieldCount is handed to ViewDataBinding to size its observable slots.
     */
    protected MallOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView statusMessageText
        , android.widget.TextView addToCartText
        , android.widget.TextView cancelOrderText
        , android.widget.TextView confirmReceiveText
        , android.widget.TextView connectServerText
        , android.widget.TextView deliveryText
        , android.widget.TextView statusTitleText
        , android.widget.TextView refundText
        , android.widget.TextView refundGoodsText
        , ConstraintLayout clGoodsMsg
        , ConstraintLayout clOrderOperation
        , ConstraintLayout clOrderPrice
        , ConstraintLayout clTitle
        , android.widget.TextView orderTimeText
        , android.widget.ImageView backIcon
        , OrderKeyValueView discountView
        , OrderKeyValueView orderNoView
        , OrderKeyValueView payTimeView
        , OrderKeyValueView orderTimeView
        , OrderKeyValueView freightView
        , OrderKeyValueView kvOrderTotalPrice
        , android.widget.LinearLayout llOrderHead
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.TextView payText
        , android.widget.TextView payTypeText
        , android.widget.TextView cancelRefundText
        , android.widget.TextView tvOrderMark
        , android.widget.TextView markLabelText
        , android.widget.TextView markText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusMessageText = statusMessageText;
        this.addToCartText = addToCartText;
        this.cancelOrderText = cancelOrderText;
        this.confirmReceiveText = confirmReceiveText;
        this.connectServerText = connectServerText;
        this.deliveryText = deliveryText;
        this.statusTitleText = statusTitleText;
        this.refundText = refundText;
        this.refundGoodsText = refundGoodsText;
        this.clGoodsMsg = clGoodsMsg;
        this.clOrderOperation = clOrderOperation;
        this.clOrderPrice = clOrderPrice;
        this.clTitle = clTitle;
        this.orderTimeText = orderTimeText;
        this.backIcon = backIcon;
        this.discountView = discountView;
        this.orderNoView = orderNoView;
        this.payTimeView = payTimeView;
        this.orderTimeView = orderTimeView;
        this.freightView = freightView;
        this.kvOrderTotalPrice = kvOrderTotalPrice;
        this.llOrderHead = llOrderHead;
        this.goodsList = goodsList;
        this.payText = payText;
        this.payTypeText = payTypeText;
        this.cancelRefundText = cancelRefundText;
        this.tvOrderMark = tvOrderMark;
        this.markLabelText = markLabelText;
        this.markText = markText;
    }
    /**
     * getViewModel returns only what the implementation stores in the viewModel field, so an
     * override that skips that store leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM viewModel);
    @Nullable
    public com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout parameters and, when attachToRoot is true, receives
        // the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast works only because
        // this layout's binding is a subclass of this type.
        return (com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_order_detail, root,
        attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but always without a parent and without attaching.
        return (com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_order_detail,
        null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding creates the binding class that belongs to it,
        // and casts the result.
        return (com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding) bind(component, view, R.layout.activity_mall_order_detail);
    }
}
