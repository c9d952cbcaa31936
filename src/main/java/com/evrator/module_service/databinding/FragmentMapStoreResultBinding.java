/*
 * Gives typed access to the views of the map store result layout and holds the view model bound to
 * that layout. The views are a sliding scale tab layout, a title text view and a view pager. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.MapStoreResultFragmentVM;

/**
 * Each view reference is final and assigned once in the constructor, so a binding always points at
 * the views it was created with.
 */
public abstract class FragmentMapStoreResultBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayoutHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpStoreResult;

  /**
   * The subclass setter writes mViewModel and getViewModel reads it back; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MapStoreResultFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views must
   * arrive in parameter order.
   */
  protected FragmentMapStoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayoutHome, TextView tvTitle, ViewPager vpStoreResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutHome = tabLayoutHome;
    this.tvTitle = tvTitle;
    this.vpStoreResult = vpStoreResult;
  }

  public abstract void setViewModel(@Nullable MapStoreResultFragmentVM viewModel);

  @Nullable
  public MapStoreResultFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when root is non-null and attachToRoot is true, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMapStoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapStoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapStoreResultBinding>inflateInternal(inflater, R.layout.fragment_map_store_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * its hierarchy.
   */
  @NonNull
  public static FragmentMapStoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapStoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapStoreResultBinding>inflateInternal(inflater, R.layout.fragment_map_store_result, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, so that no second copy is built.
   */
  public static FragmentMapStoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapStoreResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapStoreResultBinding)bind(component, view, R.layout.fragment_map_store_result);
  }
}
