/*
 * Abstract binding for the store search result layout. It exposes the five views a subclass maps
 * from the layout (store tag image, star row, address, distance and store name) and a
 * StoreSearchedVM set through the abstract setViewModel. Its static inflate and bind factories all
 * pass R.layout.item_store_searched to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.StoreSearchedVM;

public abstract class ItemStoreSearchedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreTag;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected StoreSearchedVM mViewModel;

  /**
   * The views are final and assigned only here, so a subclass must pass them in this parameter
   * order from its mapped views; _localFieldCount is its number of observable slots.
   */
  protected ItemStoreSearchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreTag, LinearLayout llStar, TextView tvAddress, TextView tvDistance,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreTag = ivStoreTag;
    this.llStar = llStar;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setViewModel(@Nullable StoreSearchedVM viewModel);

  @Nullable
  public StoreSearchedVM getViewModel() {
    // This returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ItemStoreSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSearchedBinding>inflateInternal(inflater, R.layout.item_store_searched, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ItemStoreSearchedBinding>inflateInternal(inflater, R.layout.item_store_searched, null, false, component);
  }

  public static ItemStoreSearchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSearchedBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this binds an already inflated view, which must be the root of
    // an item_store_searched layout.
    return (ItemStoreSearchedBinding)bind(component, view, R.layout.item_store_searched);
  }
}
