/*
 * Holds the views of the refund-reason layout and its view model, and builds instances of itself
 * by inflating or binding that layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_choose_refund_reason. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the view fields through the protected constructor and implements setViewModel, which is
 * what schedules the views to refresh.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.ChooseRefundReasonFragmentVM;

public abstract class ChooseRefundReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ChooseRefundReasonFragmentVM viewModel;

  protected ChooseRefundReasonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the view model and queues a rebind, so assigning the field directly
   * would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable ChooseRefundReasonFragmentVM viewModel);

  @Nullable
  public ChooseRefundReasonFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChooseRefundReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseRefundReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChooseRefundReasonFragmentBinding>inflateInternal(inflater, R.layout.fragment_choose_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseRefundReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseRefundReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ChooseRefundReasonFragmentBinding>inflateInternal(inflater, R.layout.fragment_choose_refund_reason, null, false, component);
  }

  public static ChooseRefundReasonFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseRefundReasonFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new tree.
    return (ChooseRefundReasonFragmentBinding)bind(component, view, R.layout.fragment_choose_refund_reason);
  }
}
