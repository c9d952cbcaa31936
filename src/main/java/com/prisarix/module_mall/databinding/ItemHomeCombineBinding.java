/*
 * Declares the views and model slot of the combined-goods item layout and leaves setViewModel to
 * the implementing class. Its static factories either inflate R.layout.item_home_combine or attach
 * to a view already inflated from it. Each non-deprecated factory passes DataBindingUtil's default
 * component to its deprecated twin, which does the work.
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
import com.prisarix.module_mall.viewmodel.MallCombineGoodsVM;
import com.evrator.common.widget.CustomRoundImageView;

public abstract class ItemHomeCombineBinding extends ViewDataBinding {

  @NonNull
  public final CustomRoundImageView image;

  @NonNull
  public final TextView title;

  /**
   * Set only through setViewModel; getViewModel returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected MallCombineGoodsVM viewModel;

  protected ItemHomeCombineBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MallCombineGoodsVM viewModel);

  @Nullable
  public MallCombineGoodsVM getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCombineBinding>inflateInternal(inflater, R.layout.item_home_combine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemHomeCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCombineBinding>inflateInternal(inflater, R.layout.item_home_combine, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_home_combine instead of inflating a new one.
   */
  public static ItemHomeCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCombineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCombineBinding)bind(component, view, R.layout.item_home_combine);
  }
}
