/*
 * Declares the typed binding for a system-info list row. It exposes a shapeable image, a title
 * text, a round image and a value text, plus the bindable view model that a subclass fills through
 * setViewModel. The constructor hands the root and the observable-field count to ViewDataBinding
 * and stores the four views once. The static inflate and bind overloads all resolve to
 * R.layout.item_system_info, and the shorter overloads supply the default binding component.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.SystemInfoItemVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrator.common.widget.RoundImageView;

public abstract class SystemInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundImageView orderRiv;

  @NonNull
  public final TextView valueText;

  /**
   * Written by the subclass's setViewModel, which also announces the change. getViewModel returns
   * null until then.
   */
  @Bindable
  protected SystemInfoItemVM viewModel;

  protected SystemInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage, TextView titleText, RoundImageView orderRiv,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.titleText = titleText;
    this.orderRiv = orderRiv;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable SystemInfoItemVM viewModel);

  @Nullable
  public SystemInfoItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SystemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both inflate forms share one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemInfoItemBinding>inflateInternal(inflater, R.layout.item_system_info, root, attachToRoot, component);
  }

  @NonNull
  public static SystemInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemInfoItemBinding>inflateInternal(inflater, R.layout.item_system_info, null, false, component);
  }

  public static SystemInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The cast fails if the view belongs to a layout
    // with a different binding type.
    return (SystemInfoItemBinding)bind(component, view, R.layout.item_system_info);
  }
}
