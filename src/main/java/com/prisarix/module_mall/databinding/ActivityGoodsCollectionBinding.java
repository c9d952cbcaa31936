/*
 * Exposes the collection icon and the list view of the activity_goods_collection layout, together
 * with the MyCollectionGoodsActivityVM bound to them. It also offers static ways to inflate that
 * layout or to bind to an existing view of it. All inflate and bind overloads end in the
 * ViewDataBinding helpers with R.layout.activity_goods_collection, and the overloads without a
 * component argument substitute DataBindingUtil's default. The concrete subclass implements
 * setViewModel and does the actual view updates.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MyCollectionGoodsActivityVM;

public abstract class ActivityGoodsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setViewModel writes this together with a rebind request; getViewModel only
   * returns it.
   */
  @Bindable
  protected MyCollectionGoodsActivityVM viewModel;

  /**
   * The subclass passes the views at binding indices 1 and 3; it keeps the root and the
   * empty-state text view to itself.
   */
  protected ActivityGoodsCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollectIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectIcon = ivCollectIcon;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyCollectionGoodsActivityVM viewModel);

  @Nullable
  public MyCollectionGoodsActivityVM getViewModel() {
    return viewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent that
   * receives the inflated view.
   */
  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCollectionBinding>inflateInternal(inflater, R.layout.activity_goods_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCollectionBinding>inflateInternal(inflater, R.layout.activity_goods_collection, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_goods_collection layout.
   */
  public static ActivityGoodsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsCollectionBinding)bind(component, view, R.layout.activity_goods_collection);
  }
}
