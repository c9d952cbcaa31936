/*
 * Holds typed references to the icon, text and two divider views of the custom_status_view layout,
 * plus the CustomStatusViewVM they display. Instances come from the static inflate overloads,
 * which inflate that layout, or from bindView on an already inflated view. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * view model is read through getViewModel, while storing it is left to the subclass's
 * setViewModel.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.CustomStatusViewVM;

public abstract class CustomStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected CustomStatusViewVM viewModel;

  /**
   * The four view references are final and assigned only here; the local field count tells
   * ViewDataBinding how many observables this binding may register.
   */
  protected CustomStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView statusText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable CustomStatusViewVM viewModel);

  @Nullable
  public CustomStatusViewVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CustomStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All two- and three-argument inflate calls end here; with attachToRoot false the parent only
   * supplies layout params and the returned root is not added to it.
   */
  @NonNull
  @Deprecated
  public static CustomStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CustomStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_status_view, null, false, component);
  }

  public static CustomStatusViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from custom_status_view, since bind looks up the
   * binding for that layout id.
   */
  @Deprecated
  public static CustomStatusViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CustomStatusViewBinding) bind(component, view, R.layout.custom_status_view);
  }
}
