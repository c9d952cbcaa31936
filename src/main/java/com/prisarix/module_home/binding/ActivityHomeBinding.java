/*
 * Holds typed references to the tab bar and page container views of the activity_home layout,
 * together with the bound TabHomeActivityVM. Instances come from the inflate overloads, which
 * inflate activity_home, or from bindView, which attaches to a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones. The runtime creates the concrete subclass, which receives the resolved views
 * through the protected constructor and reacts to setViewModel.
 */
package com.prisarix.module_home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisarix.module_home.R;
import com.prisarix.module_home.viewmodel.TabHomeActivityVM;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clMall;

  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass reads this at click time instead of copying it into listeners, so replacing it
   * takes effect on the next tap.
   */
  @Bindable
  protected TabHomeActivityVM viewModel;

  /**
   * The eight view arguments are stored in order as public final fields. Several share a type, so
   * callers must keep the declared order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHome, ConstraintLayout clMall, ConstraintLayout clMine,
      ConstraintLayout clTab, ImageView ivHome, ImageView ivMall, ImageView ivMine,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.clMall = clMall;
    this.clMine = clMine;
    this.clTab = clTab;
    this.ivHome = ivHome;
    this.ivMall = ivMall;
    this.ivMine = ivMine;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TabHomeActivityVM viewModel);

  @Nullable
  public TabHomeActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the layout are not applied
    // until the caller places it in a container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
