/*
 * Abstract binding for the single-choice item layout. It holds the view model field that a
 * subclass fills through setViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_service_single_choice, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.evrator.module_service.viewmodel.SingleChoiceItemVM;

/**
 * Binding for R.layout.item_service_single_choice, holding a SingleChoiceItemVM that may be null.
 */
public abstract class ItemSingleChoiceBinding extends ViewDataBinding {
  @Bindable
  protected SingleChoiceItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemSingleChoiceBindingImpl passes 1.
   */
  protected ItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SingleChoiceItemVM viewModel);

  @Nullable
  public SingleChoiceItemVM getViewModel() {
    // This returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_service_single_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_service_single_choice, null, false, component);
  }

  public static ItemSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_service_single_choice layout.
    return (ItemSingleChoiceBinding)bind(component, view, R.layout.item_service_single_choice);
  }
}
