/*
 * Binds the widget_search layout. It exposes the cl_search container, the title TextView and the
 * icon ImageView as public fields, and holds a bindable WidgetSearchVM. The static inflate and
 * bindView overloads all hand the widget_search layout id to ViewDataBinding.inflateInternal or
 * bind. WidgetSearchBindingImpl implements setViewModel and drives the views from the model's
 * observable fields.
 */
package com.prisarix.module_mall.databinding;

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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.WidgetSearchVM;

/**
 * Binding for R.layout.widget_search. clSearch is the view with id cl_search, not the layout's
 * root view, which the implementation keeps privately.
 */
public abstract class WidgetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * The subclass shows the model's searchHint here, gives it a background chosen by lightIcon, and
   * attaches searchCommand to its clicks.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The subclass sets the cartIcon drawable here and attaches cartCommand to its clicks.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Written by the subclass's setViewModel, which marks flag 0x40 and fires BR.viewModel;
   * getViewModel returns the last value, including null.
   */
  @Bindable
  protected WidgetSearchVM viewModel;

  /**
   * The subclass passes 6, one slot for each observable it registers in executeBindings.
   */
  protected WidgetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable WidgetSearchVM viewModel);

  @Nullable
  public WidgetSearchVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchBinding>inflateInternal(inflater, R.layout.widget_search, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchBinding>inflateInternal(inflater, R.layout.widget_search, null, false, component);
  }

  /**
   * Binds a view already inflated from widget_search with the default component instead of
   * inflating a new one.
   */
  public static WidgetSearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetSearchBinding bindView(@NonNull View view, @Nullable Object component) {
    return (WidgetSearchBinding)bind(component, view, R.layout.widget_search);
  }
}
