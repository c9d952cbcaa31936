/*
 * Gives typed access to the views of the apply-refund screen layout and to the view model bound to
 * it. The static inflate methods create the activity_apply_refund layout through data binding and
 * return this type. bindView attaches a binding to a view already inflated from that same layout.
 * setViewModel is left abstract, so a concrete subclass decides how model values reach the views.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.ApplyRefundActivityVM;
import com.evrator.common.widget.CustomRoundImageView;

/**
 * Each public view field is final and set once in the constructor, so a binding always refers to
 * the views it was created with.
 */
public abstract class ApplyRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CustomRoundImageView productImg;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView reasonCountText;

  @NonNull
  public final TextView tvRefundPrefix;

  @NonNull
  public final TextView refundPriceText;

  /**
   * Null until a model is stored here; getViewModel returns it unchanged.
   */
  @Bindable
  protected ApplyRefundActivityVM mViewModel;

  /**
   * The views arrive in the same order as the fields and are assigned one to one. _localFieldCount
   * tells the base class how many observable values the concrete binding tracks.
   */
  protected ApplyRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, ConstraintLayout clRefund, ConstraintLayout clTitle,
      EditText edit, ImageView closeIcon, CustomRoundImageView productImg,
      RecyclerView imageList, TextView skuText, TextView refundCount, TextView storeNameText,
      TextView reasonCountText, TextView tvRefundPrefix, TextView refundPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.clRefund = clRefund;
    this.clTitle = clTitle;
    this.edit = edit;
    this.closeIcon = closeIcon;
    this.productImg = productImg;
    this.imageList = imageList;
    this.skuText = skuText;
    this.refundCount = refundCount;
    this.storeNameText = storeNameText;
    this.reasonCountText = reasonCountText;
    this.tvRefundPrefix = tvRefundPrefix;
    this.refundPriceText = refundPriceText;
  }

  public abstract void setViewModel(@Nullable ApplyRefundActivityVM viewModel);

  @Nullable
  public ApplyRefundActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyRefundActivityBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyRefundActivityBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ApplyRefundActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyRefundActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_apply_refund layout, because the result of
    // bind is cast to this type.
    return (ApplyRefundActivityBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
