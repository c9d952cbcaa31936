/*
 * Typed access to the pay-order screen: the address bar, a commodity summary with an image list,
 * the prices, and the pay-complete and pay-fail texts, plus the bound PayOrderActivityVM. The
 * inflate methods build activity_pay_order through data binding, and bindView wraps a view already
 * inflated from that layout. setViewModel is left to a concrete subclass.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.PayOrderActivityVM;

/**
 * The fourteen view fields are final and set once from the constructor arguments, in the same
 * order they are declared.
 */
public abstract class PayOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressBar;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView commodityAmount;

  @NonNull
  public final TextView commodityContent;

  @NonNull
  public final TextView commodityCount;

  @NonNull
  public final RecyclerView commodityImages;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payComplete;

  @NonNull
  public final TextView payFail;

  /**
   * Marked bindable so changes to it can be announced under its binding id. getViewModel returns
   * it as is, which is null before a model is set.
   */
  @Bindable
  protected PayOrderActivityVM mViewModel;

  protected PayOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressBar, RelativeLayout addressContainer, TextView addressInfo,
      ImageView arrowIcon, ImageView backIcon, ImageView checkIcon, TextView commodityAmount,
      TextView commodityContent, TextView commodityCount, RecyclerView commodityImages,
      TextView orderPrice, TextView payAmount, TextView payComplete, TextView payFail) {
    // The base constructor receives the binding component, the root and the count of observed
    // values before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBar = addressBar;
    this.addressContainer = addressContainer;
    this.addressInfo = addressInfo;
    this.arrowIcon = arrowIcon;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.commodityAmount = commodityAmount;
    this.commodityContent = commodityContent;
    this.commodityCount = commodityCount;
    this.commodityImages = commodityImages;
    this.orderPrice = orderPrice;
    this.payAmount = payAmount;
    this.payComplete = payComplete;
    this.payFail = payFail;
  }

  public abstract void setViewModel(@Nullable PayOrderActivityVM viewModel);

  @Nullable
  public PayOrderActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root provides layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayOrderActivityBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderActivityBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static PayOrderActivityBinding bindView(@NonNull View view) {
    // view must be the root of an inflated activity_pay_order layout, because the result of bind
    // is cast to this type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PayOrderActivityBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
