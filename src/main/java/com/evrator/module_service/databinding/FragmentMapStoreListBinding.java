/*
 * Exposes the RecyclerView of fragment_map_store_list as rvStoreList and holds the
 * MapStoreListFragmentVM that a subclass binds to it through setViewModel. The static inflate
 * overloads create the layout with or without a parent, an attach flag and a component. bind wraps
 * a view already inflated from that layout. All of them end in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_map_store_list.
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
 * Binding for R.layout.fragment_map_store_list.
 */
public abstract class FragmentMapStoreListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the reference stays valid for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStoreList;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel; it may be null.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.MapStoreListFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentMapStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreList = rvStoreList;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.MapStoreListFragmentVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.MapStoreListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapStoreListBinding>inflateInternal(inflater, R.layout.fragment_map_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout_ attributes are not
    // applied until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false.
    return ViewDataBinding.<FragmentMapStoreListBinding>inflateInternal(inflater, R.layout.fragment_map_store_list, null, false, component);
  }

  public static FragmentMapStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_map_store_list.
    return (FragmentMapStoreListBinding)bind(component, view, R.layout.fragment_map_store_list);
  }
}
