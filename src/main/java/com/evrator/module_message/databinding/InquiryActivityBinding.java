/*
 * Base type for the inquiry screen binding. It holds the pull-to-refresh view and recycler view
 * from the activity_inquiry layout, plus the bindable view model, and offers static inflate and
 * bind entry points. The short overloads pass DataBindingUtil's default component to the
 * deprecated forms, which inflate activity_inquiry or bind an existing view. A subclass supplies
 * the binding logic through setViewModel.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.InquiryActivityVM;

public abstract class InquiryActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setViewModel writes this field. getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected InquiryActivityVM viewModel;

  protected InquiryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable InquiryActivityVM viewModel);

  @Nullable
  public InquiryActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InquiryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inquiry and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
  }

  public static InquiryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the activity_inquiry layout id on this view, and the
    // result is cast to this type.
    return (InquiryActivityBinding)bind(component, view, R.layout.activity_inquiry);
  }
}
