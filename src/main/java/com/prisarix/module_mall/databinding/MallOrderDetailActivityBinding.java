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

/**
 * Holds the views of activity_mall_order_detail and the bindable view model. Concrete subclasses
 * decide how the model is applied.
 */
public abstract class MallOrderDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final android.widget.TextView cancelText;

    @NonNull
    public final android.widget.TextView contactText;

    @NonNull
    public final android.widget.TextView copyText;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final android.widget.TextView deleteText;

    @NonNull
    public final OrderKeyValueView discountView;

    @NonNull
    public final android.widget.TextView expandText;

    @NonNull
    public final OrderKeyValueView freightView;

    @NonNull
    public final android.widget.LinearLayout goodsContainer;

    @NonNull
    public final android.widget.TextView goodsCountText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;

    @NonNull
    public final OrderKeyValueView invoiceView;

    @NonNull
    public final ConstraintLayout logisticsLayout;

    @NonNull
    public final android.widget.TextView orderNoText;

    @NonNull
    public final android.widget.TextView orderStatusText;

    @NonNull
    public final android.widget.TextView orderTimeText;

    @NonNull
    public final android.widget.TextView payText;

    @NonNull
    public final android.widget.TextView payTypeText;

    @NonNull
    public final OrderKeyValueView payView;

    @NonNull
    public final OrderKeyValueView priceView;

    @NonNull
    public final ConstraintLayout remarkLayout;

    @NonNull
    public final android.widget.TextView serviceText;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.TextView totalPriceText;

    @NonNull
    public final OrderKeyValueView timeView;

    @NonNull
    public final android.widget.TextView receiverNameText;

    @NonNull
    public final android.widget.TextView receiverPhoneText;
    /**
     * Bindable, so a change to it can be announced under the viewModel property id. getViewModel
     * returns it.
     */
    @Bindable
    protected MallOrderDetailActivityVM viewModel;

    /**
     * The parameter order differs from the field order. Callers must pass views in exactly this
     * order, since each one is stored by name.
     */
    protected MallOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressText
        , android.widget.TextView cancelText
        , android.widget.TextView contactText
        , android.widget.TextView copyText
        , android.widget.TextView deleteText
        , android.widget.TextView expandText
        , android.widget.TextView goodsCountText
        , android.widget.TextView orderNoText
        , android.widget.TextView orderStatusText
        , ConstraintLayout addressLayout
        , ConstraintLayout couponLayout
        , ConstraintLayout logisticsLayout
        , ConstraintLayout remarkLayout
        , android.widget.TextView orderTimeText
        , android.widget.ImageView statusIcon
        , OrderKeyValueView discountView
        , OrderKeyValueView freightView
        , OrderKeyValueView invoiceView
        , OrderKeyValueView payView
        , OrderKeyValueView priceView
        , OrderKeyValueView timeView
        , android.widget.LinearLayout goodsContainer
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.TextView payText
        , android.widget.TextView payTypeText
        , android.widget.TextView serviceText
        , android.widget.TextView totalPriceText
        , android.widget.TextView receiverNameText
        , android.widget.TextView receiverPhoneText
    ) {
        // The local field count sets how many observable ids the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.cancelText = cancelText;
        this.contactText = contactText;
        this.copyText = copyText;
        this.deleteText = deleteText;
        this.expandText = expandText;
        this.goodsCountText = goodsCountText;
        this.orderNoText = orderNoText;
        this.orderStatusText = orderStatusText;
        this.addressLayout = addressLayout;
        this.couponLayout = couponLayout;
        this.logisticsLayout = logisticsLayout;
        this.remarkLayout = remarkLayout;
        this.orderTimeText = orderTimeText;
        this.statusIcon = statusIcon;
        this.discountView = discountView;
        this.freightView = freightView;
        this.invoiceView = invoiceView;
        this.payView = payView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.goodsContainer = goodsContainer;
        this.goodsList = goodsList;
        this.payText = payText;
        this.payTypeText = payTypeText;
        this.serviceText = serviceText;
        this.totalPriceText = totalPriceText;
        this.receiverNameText = receiverNameText;
        this.receiverPhoneText = receiverPhoneText;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind. A null model is
     * allowed.
     */
    public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM viewModel);
    @Nullable
    public com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM getViewModel() {
        return viewModel;
    }
    /**
     * Uses the default binding component, with no parent and no attach.
     */
    @NonNull
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Layout params come from root when one is given. attachToRoot works as in LayoutInflater.
     */
    @NonNull
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource produces this binding type.
        return (com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_order_detail, root,
        attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root is never attached here.
        return (com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_order_detail,
        null, false, component);
    }
    /**
     * Binds a view already inflated from activity_mall_order_detail, using the default component.
     */
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout does not yield this binding type, so the cast fails.
        return (com.prisarix.module_mall.databinding.MallOrderDetailActivityBinding) bind(component, view, R.layout.activity_mall_order_detail);
    }
}
