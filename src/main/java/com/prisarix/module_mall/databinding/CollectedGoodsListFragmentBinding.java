/*
 * Holds the image and RecyclerView of the collected-goods list layout plus its view model.
 * Instances are created by inflating R.layout.fragment_collected_goods_list or by binding an
 * existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel to store the model
 * and schedule a rebind.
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
import com.prisarix.module_mall.viewmodel.CollectedGoodsListFragmentVM;

public abstract class CollectedGoodsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected CollectedGoodsListFragmentVM viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the subclass passes 2.
   */
  protected CollectedGoodsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CollectedGoodsListFragmentVM viewModel);

  @Nullable
  public CollectedGoodsListFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CollectedGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectedGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view itself.
    return ViewDataBinding.<CollectedGoodsListFragmentBinding>inflateInternal(inflater, R.layout.fragment_collected_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static CollectedGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectedGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<CollectedGoodsListFragmentBinding>inflateInternal(inflater, R.layout.fragment_collected_goods_list, null, false, component);
  }

  public static CollectedGoodsListFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectedGoodsListFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (CollectedGoodsListFragmentBinding)bind(component, view, R.layout.fragment_collected_goods_list);
  }
}
