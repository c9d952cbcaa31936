/*
 * Declares the splash layout's binding, which holds no view references, only a slot for
 * SplashActivityVM. Its inflate and bindView factories produce the binding for
 * R.layout.activity_splash.
 */
package com.prisarix.module_home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.R;
import com.prisarix.module_home.viewmodel.SplashActivityVM;

/**
 * Binding for R.layout.activity_splash. It exposes no views, only the SplashActivityVM variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashActivityVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the splash implementation
   * passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashActivityVM viewModel);

  @Nullable
  public SplashActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bindView(@NonNull View view) {
    // The module's mapper checks the view's tag against activity_splash and throws if the tag
    // names another layout.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
