/*
 * Declares the binding for the store-map layout: three views reachable from code and a bindable
 * FindStoreByMapActivityVM. The static inflate and bind methods go through ViewDataBinding with
 * activity_find_store_by_map's id, which returns the concrete implementation. setViewModel is left
 * to that implementation.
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
 * Binding for R.layout.activity_find_store_by_map.
 */
public abstract class ActivityFindStoreByMapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMapRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpStore;

  /**
   * Bindable, so notifyPropertyChanged(BR.viewModel) from the implementation reaches observers of
   * this property.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.FindStoreByMapActivityVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; it is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityFindStoreByMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMapRoot,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.viewpager2.widget.ViewPager2 vpStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapRoot = clMapRoot;
    this.clTitle = clTitle;
    this.vpStore = vpStore;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.FindStoreByMapActivityVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.FindStoreByMapActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindStoreByMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindStoreByMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id,
    // cast to this type.
    return ViewDataBinding.<ActivityFindStoreByMapBinding>inflateInternal(inflater, R.layout.activity_find_store_by_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindStoreByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindStoreByMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityFindStoreByMapBinding>inflateInternal(inflater, R.layout.activity_find_store_by_map, null, false, component);
  }

  public static ActivityFindStoreByMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindStoreByMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_find_store_by_map, since the lookup and the cast rely
    // on that layout id.
    return (ActivityFindStoreByMapBinding)bind(component, view, R.layout.activity_find_store_by_map);
  }
}
