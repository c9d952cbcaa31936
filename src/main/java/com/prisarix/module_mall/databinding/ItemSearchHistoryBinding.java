/*
 * Declares the typed view holder for the search-history row layout. It exposes the row's one
 * TextView and the SearchHistoryVM that the row displays. A concrete subclass supplies
 * setSearchHistoryVM and does the binding work. Callers get an instance by inflating
 * R.layout.item_search_history through an inflate overload, or by wrapping an already inflated
 * view with bind. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.SearchHistoryVM;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHistoryText;

  /**
   * Only the subclass writes this field, through setSearchHistoryVM. getSearchHistoryVM returns it
   * as is, so it is null until a view model is set.
   */
  @Bindable
  protected SearchHistoryVM mSearchHistoryVM;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryText = searchHistoryText;
  }

  public abstract void setSearchHistoryVM(@Nullable SearchHistoryVM searchHistoryVM);

  @Nullable
  public SearchHistoryVM getSearchHistoryVM() {
    return mSearchHistoryVM;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // row later, which is the usual case in a list adapter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_search_history, since bind resolves the
    // binding class from that layout id.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
