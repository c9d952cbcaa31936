/*
 * Declares the typed handle for R.layout.activity_refund. It exposes no views, only a
 * RefundActivityVM slot and static factories. Inflating or binding goes through ViewDataBinding
 * with this layout id, which builds the concrete subclass. That subclass implements setViewModel
 * and decides when the screen rebinds.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.RefundActivityVM;

/**
 * Binding of R.layout.activity_refund: the screen body.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @Bindable
  protected RefundActivityVM mViewModel;

  /**
   * No view arguments: the layout has no views with ids for the parent to keep.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RefundActivityVM viewModel);

  @Nullable
  public RefundActivityVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. The deprecated overload below does the actual
    // inflation with R.layout.activity_refund.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the result, so the caller must add the root
    // view to its own hierarchy.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating it
    // again.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
