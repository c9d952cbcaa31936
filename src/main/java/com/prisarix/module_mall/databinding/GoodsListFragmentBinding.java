/*
 * Declares the typed binding for the fragment_goods_list layout, exposing its goods RecyclerView
 * and one bindable goods-list view model. inflate and bind pass this layout's id to the data
 * binding runtime. The subclass implements setGoodsListVM to store the model and schedule a
 * rebind. getGoodsListVM returns the last model set, or null.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.GoodsListFragmentVM;

public abstract class GoodsListFragmentBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind.
   */
  @Bindable
  protected GoodsListFragmentVM mGoodsListVM;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass supplies the
   * resolved RecyclerView.
   */
  protected GoodsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setGoodsListVM(@Nullable GoodsListFragmentVM goodsListVM);

  @Nullable
  public GoodsListFragmentVM getGoodsListVM() {
    return mGoodsListVM;
  }

  /**
   * Overloads without a component use DataBindingUtil's default, and every inflate path ends in
   * inflateInternal with fragment_goods_list.
   */
  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsListFragmentBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches to a parent, so the caller must add the returned root view.
   */
  @Deprecated
  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsListFragmentBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  /**
   * The cast in the two-argument bind holds only for a view inflated from fragment_goods_list.
   */
  public static GoodsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsListFragmentBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
