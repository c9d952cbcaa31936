/*
 * Declares the typed holder for the details header layout item_deatails_header. It exposes a
 * Banner and an indicator text view as final fields and holds a bindable DetailsHeaderVM. Static
 * factories inflate the layout or attach to an existing view. A concrete subclass implements
 * setViewModel and the binding pass.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;

/**
 * Binding for R.layout.item_deatails_header.
 */
public abstract class DetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.TextView indicatorText;

  @Bindable
  protected com.prisarix.module_mall.viewmodel.details.DetailsHeaderVM viewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected DetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.TextView indicatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorText = indicatorText;
  }

  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.details.DetailsHeaderVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.details.DetailsHeaderVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.item_deatails_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root receives no parent-based layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.item_deatails_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of this layout, and the cast relies on that layout mapping
   * to DetailsHeaderBinding.
   */
  public static DetailsHeaderBinding bind(@NonNull View view) {
    return (DetailsHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_deatails_header);
  }
}
