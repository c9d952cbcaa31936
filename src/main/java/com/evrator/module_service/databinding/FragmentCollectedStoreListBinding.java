/*
 * Exposes the single RecyclerView of fragment_collected_store_list, named rvHospitals, and holds
 * the CollectedStoreFragmentVM that a subclass binds to it. The inflate overloads inflate that
 * layout with or without a parent and a component, and bind wraps a view already inflated from it.
 * Each one resolves to ViewDataBinding's own routines with R.layout.fragment_collected_store_list.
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
 * Binding for R.layout.fragment_collected_store_list.
 */
public abstract class FragmentCollectedStoreListBinding extends ViewDataBinding {
  /**
   * Only the list is public; the layout's root is held privately by the subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHospitals;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel; null means no data is
   * bound.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.CollectedStoreFragmentVM mViewModel;

  /**
   * The list arrives as index 1 of the subclass's bindings array.
   */
  protected FragmentCollectedStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHospitals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHospitals = rvHospitals;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.CollectedStoreFragmentVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.CollectedStoreFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectedStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectedStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectedStoreListBinding>inflateInternal(inflater, R.layout.fragment_collected_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectedStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until a
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectedStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectedStoreListBinding>inflateInternal(inflater, R.layout.fragment_collected_store_list, null, false, component);
  }

  public static FragmentCollectedStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectedStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_collected_store_list.
    return (FragmentCollectedStoreListBinding)bind(component, view, R.layout.fragment_collected_store_list);
  }
}
