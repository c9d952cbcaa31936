/*
 * Declares the typed binding for the web-view details item. It exposes a linear content layout, a
 * sliding tab layout and a custom view pager, plus the bindable DetailsWebVM that a subclass sets
 * through setViewModel. The constructor passes the root and the observable-field count to
 * ViewDataBinding and stores the three views once. Every inflate and bind overload resolves to
 * R.layout.item_webview, and the short forms supply DataBindingUtil's default component.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.details.DetailsWebVM;
import com.flyco.tablayout.SlidingTabLayout;
import com.evrator.common.widget.CustomViewPager;

public abstract class WebViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Left null until the subclass's setViewModel writes it. getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailsWebVM viewModel;

  protected WebViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, SlidingTabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DetailsWebVM viewModel);

  @Nullable
  public DetailsWebVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WebViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component so that inflation
    // follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewItemBinding>inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the root view gets no parent
    // layout parameters.
    return ViewDataBinding.<WebViewItemBinding>inflateInternal(inflater, R.layout.item_webview, null, false, component);
  }

  public static WebViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding class.
    return (WebViewItemBinding)bind(component, view, R.layout.item_webview);
  }
}
