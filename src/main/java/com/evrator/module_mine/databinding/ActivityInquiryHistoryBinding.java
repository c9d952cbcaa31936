/*
 * Declares the binding for the activity_inquiry_history layout. It exposes the layout's
 * SwipeRefreshLayout and RecyclerView and holds an InquiryHistoryActivityVM that a subclass sets
 * through setViewModel. Every inflate overload passes the layout id to inflateInternal, and every
 * bind overload passes it to the base bind method. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrator.module_mine.databinding;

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

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.InquiryHistoryActivityVM;

public abstract class ActivityInquiryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout homePageSwipeRefresh;

  @NonNull
  public final RecyclerView homepageRv;

  @Bindable
  protected InquiryHistoryActivityVM mViewModel;

  /**
   * _localFieldCount is handed to the base class and sets how many observables the subclass can
   * register.
   */
  protected ActivityInquiryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout homePageSwipeRefresh, RecyclerView homepageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageSwipeRefresh = homePageSwipeRefresh;
    this.homepageRv = homepageRv;
  }

  /**
   * Subclasses store the view model and schedule a rebind. getViewModel returns whatever was
   * stored last, which may be null.
   */
  public abstract void setViewModel(@Nullable InquiryHistoryActivityVM viewModel);

  @Nullable
  public InquiryHistoryActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root follows attachToRoot, and the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryHistoryBinding>inflateInternal(inflater, R.layout.activity_inquiry_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryHistoryBinding>inflateInternal(inflater, R.layout.activity_inquiry_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_inquiry_history layout. The result of the
   * base bind method is cast to this type.
   */
  public static ActivityInquiryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryHistoryBinding)bind(component, view, R.layout.activity_inquiry_history);
  }
}
