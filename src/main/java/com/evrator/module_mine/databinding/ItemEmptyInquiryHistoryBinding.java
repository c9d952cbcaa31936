/*
 * Typed holder for the item_empty_inquiry_history layout. It exposes the askTv text view and a
 * bindable EmptyItemInquiryHistoryVM item. Every static inflate and bind overload funnels into
 * ViewDataBinding with that layout id, using DataBindingUtil's default component where none is
 * given. The concrete subclass decides what setItem does.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.EmptyItemInquiryHistoryVM;

public abstract class ItemEmptyInquiryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTv;

  /**
   * Returned unchanged by getItem; it holds whatever setItem last stored and is null before that.
   */
  @Bindable
  protected EmptyItemInquiryHistoryVM mItem;

  protected ItemEmptyInquiryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTv = askTv;
  }

  public abstract void setItem(@Nullable EmptyItemInquiryHistoryVM item);

  @Nullable
  public EmptyItemInquiryHistoryVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmptyInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEmptyInquiryHistoryBinding>inflateInternal(inflater, R.layout.item_empty_inquiry_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemEmptyInquiryHistoryBinding>inflateInternal(inflater, R.layout.item_empty_inquiry_history, null, false, component);
  }

  public static ItemEmptyInquiryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyInquiryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id selects which binding class
    // is built.
    return (ItemEmptyInquiryHistoryBinding)bind(component, view, R.layout.item_empty_inquiry_history);
  }
}
