/*
 * Typed access to the item_slide_pet layout. The static inflate and bind methods build the binding
 * through ViewDataBinding, and the subclass's setItem stores the MyPetItemVM that getItem returns.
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

import com.evrator.common.widget.SlideLayout2;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.MyPetItemVM;

/**
 * Binding for R.layout.item_slide_pet. Its root view is the SlideLayout2 exposed as slideLl.
 */
public abstract class ItemSlidePetBinding extends ViewDataBinding {
  /**
   * The layout's root view, handed in by the subclass constructor once the views are mapped.
   */
  @NonNull
  public final SlideLayout2 slideLl;

  /**
   * Written by setItem and null until an item is set.
   */
  @Bindable
  protected MyPetItemVM mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, passed to
   * ViewDataBinding unchanged.
   */
  protected ItemSlidePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideLayout2 slideLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLl = slideLl;
  }

  public abstract void setItem(@Nullable MyPetItemVM item);

  @Nullable
  public MyPetItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSlidePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlidePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<ItemSlidePetBinding>inflateInternal(inflater, R.layout.item_slide_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlidePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlidePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<ItemSlidePetBinding>inflateInternal(inflater, R.layout.item_slide_pet, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemSlidePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlidePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_slide_pet, because the result is cast to this type.
    return (ItemSlidePetBinding)bind(component, view, R.layout.item_slide_pet);
  }
}
