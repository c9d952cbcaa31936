/*
 * Holds typed references to the views of the activity_delivery_progress layout and to the
 * LogisticsMsgActivityVM bound to them. It also offers static factories that inflate that layout
 * or attach to a view already inflated from it. Every factory ends in the ViewDataBinding
 * inflateInternal or bind helper with R.layout.activity_delivery_progress, so the concrete
 * subclass for that layout does the view lookup. The overloads without a component argument only
 * fill in the default binding component. setViewModel is left abstract so the subclass can mark
 * its pending state and schedule a rebind whenever the model is replaced.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.LogisticsMsgActivityVM;
import com.evrator.common.widget.CustomRoundImageView;

public abstract class ActivityDeliveryProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogisticsHead;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final CustomRoundImageView ivLogistics;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDescription;

  /**
   * The subclass's setViewModel writes this field and then requests a rebind; assigning it any
   * other way would leave the views showing the old model until something else forces a binding
   * pass.
   */
  @Bindable
  protected LogisticsMsgActivityVM viewModel;

  /**
   * Receives views that the subclass has already found and keeps them as final fields;
   * _localFieldCount tells the base class how many observable model fields to track, and the
   * subclass passes 5.
   */
  protected ActivityDeliveryProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogisticsHead, ImageView ivEmpty, CustomRoundImageView ivLogistics,
      LinearLayout llMsg, RecyclerView recyclerView, TextView tvAction, TextView tvLogisticsNo,
      TextView tvEmptyHint, TextView tvCarrier, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogisticsHead = clLogisticsHead;
    this.ivEmpty = ivEmpty;
    this.ivLogistics = ivLogistics;
    this.llMsg = llMsg;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvEmptyHint = tvEmptyHint;
    this.tvCarrier = tvCarrier;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted, and the next pass
   * then binds null texts and default visibilities.
   */
  public abstract void setViewModel(@Nullable LogisticsMsgActivityVM viewModel);

  @Nullable
  public LogisticsMsgActivityVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryProgressBinding>inflateInternal(inflater, R.layout.activity_delivery_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has to be attached by the caller.
   */
  @NonNull
  public static ActivityDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryProgressBinding>inflateInternal(inflater, R.layout.activity_delivery_progress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_delivery_progress instead of inflating a
   * new one; the view passed must be that layout's root.
   */
  public static ActivityDeliveryProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryProgressBinding)bind(component, view, R.layout.activity_delivery_progress);
  }
}
