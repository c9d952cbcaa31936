/*
 * Binds the widget_news_bar layout. It exposes the MarqueTextView that shows the headline as a
 * public field and holds a bindable WidgetNewsVM. The static inflate and bindView methods all end
 * in ViewDataBinding.inflateInternal or bind with the widget_news_bar layout id.
 * WidgetNewsBarBindingImpl implements setViewModel and keeps the root view privately.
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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.WidgetNewsVM;
import com.prisarix.module_mall.widget.MarqueTextView;

public abstract class WidgetNewsBarBinding extends ViewDataBinding {
  @NonNull
  public final MarqueTextView newsText;

  /**
   * Set by the subclass's setViewModel, which also marks it dirty and fires BR.viewModel.
   * getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected WidgetNewsVM viewModel;

  /**
   * The news subclass passes 1 here, for its single observable slot holding newsTitle.
   */
  protected WidgetNewsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueTextView newsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsText = newsText;
  }

  public abstract void setViewModel(@Nullable WidgetNewsVM viewModel);

  @Nullable
  public WidgetNewsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetNewsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetNewsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsBarBinding>inflateInternal(inflater, R.layout.widget_news_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is detached, and the caller adds it to
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetNewsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsBarBinding>inflateInternal(inflater, R.layout.widget_news_bar, null, false, component);
  }

  /**
   * For a view already inflated from widget_news_bar; binds it with the default component instead
   * of inflating.
   */
  public static WidgetNewsBarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetNewsBarBinding bindView(@NonNull View view, @Nullable Object component) {
    return (WidgetNewsBarBinding)bind(component, view, R.layout.widget_news_bar);
  }
}
