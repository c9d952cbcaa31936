/*
 * Declares the typed binding for R.layout.item_filter_store, carrying a StoreFilterVM as the
 * bindable variable viewModel plus static factories to inflate the layout or bind an existing
 * view. ItemFilterStoreBindingImpl implements setViewModel. Each factory forwards this layout id
 * to ViewDataBinding.inflateInternal or bind, falling back to DataBindingUtil's default component.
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
 * Binding for R.layout.item_filter_store.
 */
public abstract class ItemFilterStoreBinding extends ViewDataBinding {
  @Bindable
  protected com.evrator.module_service.viewmodel.StoreFilterVM mViewModel;

  protected ItemFilterStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.StoreFilterVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.StoreFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated root joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterStoreBinding>inflateInternal(inflater, R.layout.item_filter_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root and its layout_ attributes
    // apply only then.
    return ViewDataBinding.<ItemFilterStoreBinding>inflateInternal(inflater, R.layout.item_filter_store, null, false, component);
  }

  public static ItemFilterStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed since the inherited bind yields a plain ViewDataBinding; view should come from
    // item_filter_store.
    return (ItemFilterStoreBinding)bind(component, view, R.layout.item_filter_store);
  }
}
