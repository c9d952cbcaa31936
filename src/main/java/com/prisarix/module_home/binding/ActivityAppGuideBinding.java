/*
 * Holds typed references to the activity_app_guide views and the bound AppGuideActivityVM.
 * Instances come from inflating that layout or from bindView on a view already inflated from it.
 * The inflate and bindView overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to the data binding runtime,
 * which builds the concrete subclass and calls the protected constructor with the views it found.
 * The view model is only stored here; the subclass's setViewModel binds it to views.
 */
package com.prisarix.module_home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisarix.module_home.R;
import com.prisarix.module_home.viewmodel.AppGuideActivityVM;

public abstract class ActivityAppGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AppGuideActivityVM viewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree, and none of the final view
   * fields changes after construction.
   */
  protected ActivityAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, ConstraintLayout clRoot, TextView tvAction, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.clRoot = clRoot;
    this.tvAction = tvAction;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AppGuideActivityVM viewModel);

  @Nullable
  public AppGuideActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAppGuideBinding>inflateInternal(inflater, R.layout.activity_app_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppGuideBinding>inflateInternal(inflater, R.layout.activity_app_guide, null, false, component);
  }

  public static ActivityAppGuideBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppGuideBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityAppGuideBinding)bind(component, view, R.layout.activity_app_guide);
  }
}
