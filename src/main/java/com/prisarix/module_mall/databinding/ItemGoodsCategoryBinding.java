/*
 * Declares the typed binding for the item_goods_category layout: a round image view, two text
 * views and a bindable CategoryVM slot. The static inflate and bind factories pass
 * R.layout.item_goods_category to the ViewDataBinding base and return the result as this type. A
 * subclass supplies the view references through the protected constructor and implements
 * setViewModel.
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
import com.prisarix.module_mall.viewmodel.CategoryVM;
import com.evrator.common.widget.CustomRoundImageView;

public abstract class ItemGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView imageView;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView nameText;

  /**
   * Protected so that only subclasses assign it; getViewModel returns null until setViewModel is
   * called.
   */
  @Bindable
  protected CategoryVM viewModel;

  protected ItemGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView imageView, TextView goText, TextView nameText) {
    // _localFieldCount is the number of observable slots the subclass registers listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.goText = goText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable CategoryVM viewModel);

  @Nullable
  public CategoryVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.item_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is built without a parent's layout params and is not
    // attached.
    return ViewDataBinding.<ItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.item_goods_category, null, false, component);
  }

  public static ItemGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the general ViewDataBinding result
    // to this type.
    return (ItemGoodsCategoryBinding)bind(component, view, R.layout.item_goods_category);
  }
}
