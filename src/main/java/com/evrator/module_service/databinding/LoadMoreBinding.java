/*
 * Declares the binding type for the load_more layout, exposing its text view and progress bar as
 * public final fields and holding a view model typed only as Object. The inflate overloads build
 * that layout, and the bind overloads attach to an existing view of it. Those without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal or the base bind with the layout id. The two view fields are assigned once,
 * through the constructor, by the implementing class.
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
 * Binding for R.layout.load_more.
 */
public abstract class LoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadMore;

  @NonNull
  public final android.widget.ProgressBar pullToRefreshProgress;

  @Bindable
  protected java.lang.Object mViewModel;

  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loadMore,
      android.widget.ProgressBar pullToRefreshProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored as passed, in parameter order: the text view first, the progress bar
    // second.
    this.loadMore = loadMore;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
  }

  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreBinding)bind(component, view, R.layout.load_more);
  }
}
