/*
 * Declares the typed handle for the item_guide_service layout. It exposes a LinearLayout and a
 * TextView, and holds a bindable GuideServiceItemVM whose setter ItemGuideServiceBindingImpl
 * supplies. Instances come from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps an existing view. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;

/**
 * Binding for R.layout.item_guide_service.
 */
public abstract class ItemGuideServiceBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag, and the implementation's executeBindings never
   * writes to it. Callers can therefore change it without a rebind overwriting their change.
   */
  @NonNull
  public final android.widget.LinearLayout chatLl;

  /**
   * On every binding pass with a non-null view model, its text is replaced with the current value
   * of viewModel.chat.
   */
  @NonNull
  public final android.widget.TextView chatTv;

  /**
   * Holds the last value given to setViewModel, which may be null. getViewModel reads it back
   * unchanged.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.GuideServiceItemVM mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array. The subclass passes 3 as
   * _localFieldCount, one slot for each observable it registers.
   */
  protected ItemGuideServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout chatLl,
      android.widget.TextView chatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLl = chatLl;
    this.chatTv = chatTv;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.GuideServiceItemVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.GuideServiceItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideServiceBinding>inflateInternal(inflater, R.layout.item_guide_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no container to
    // resolve its layout params against.
    return ViewDataBinding.<ItemGuideServiceBinding>inflateInternal(inflater, R.layout.item_guide_service, null, false, component);
  }

  public static ItemGuideServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_guide_service; otherwise the cast to this type does
    // not hold.
    return (ItemGuideServiceBinding)bind(component, view, R.layout.item_guide_service);
  }
}
