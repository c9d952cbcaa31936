/*
 * Declares the binding for the item_my_inquiry_layout layout. It exposes three views with ids and
 * an ItemInquiryHistoryVM variable, plus static factories that either inflate the layout or attach
 * to a view that is already inflated. The concrete subclass implements setItem and the update
 * logic, and the overloads that are not deprecated pass the default DataBindingComponent.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ItemInquiryHistoryVM;

public abstract class ItemMyInquiryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RelativeLayout oneClickRl;

  /**
   * Returned by getItem and null until an item is assigned.
   */
  @Bindable
  protected ItemInquiryHistoryVM mItem;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemMyInquiryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askTv, TextView emptyTv, RelativeLayout oneClickRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTv = askTv;
    this.emptyTv = emptyTv;
    this.oneClickRl = oneClickRl;
  }

  public abstract void setItem(@Nullable ItemInquiryHistoryVM item);

  @Nullable
  public ItemInquiryHistoryVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInquiryLayoutBinding>inflateInternal(inflater, R.layout.item_my_inquiry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMyInquiryLayoutBinding>inflateInternal(inflater, R.layout.item_my_inquiry_layout, null, false, component);
  }

  public static ItemMyInquiryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInquiryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated from this layout, identified by the layout resource id
    // passed along.
    return (ItemMyInquiryLayoutBinding)bind(component, view, R.layout.item_my_inquiry_layout);
  }
}
