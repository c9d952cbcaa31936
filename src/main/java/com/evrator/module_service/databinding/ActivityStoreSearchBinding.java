/*
 * Gives typed access to the views of the activity_store_search layout, among them the search
 * field, the history Flow and Group, a delete icon, a cancel button and a RecyclerView, plus the
 * StoreSearchActivityVM held in mViewModel. Static factories either inflate that layout or bind a
 * view that is already inflated. Every non-deprecated overload passes DataBindingUtil's default
 * component to a deprecated overload that takes an explicit component. The concrete subclass
 * supplies setViewModel and sets the view fields through the protected constructor.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.StoreSearchActivityVM;

public abstract class ActivityStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Flow flowSearchHistory;

  @NonNull
  public final Group gpHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvSearchStore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHistory;

  @Bindable
  protected StoreSearchActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the nine views are stored as passed, with no null checks.
   */
  protected ActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTitle, EditText etSearch, Flow flowSearchHistory,
      Group gpHistory, ImageView ivDelete, RecyclerView rvSearchStore, TextView tvCancel,
      TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.flowSearchHistory = flowSearchHistory;
    this.gpHistory = gpHistory;
    this.ivDelete = ivDelete;
    this.rvSearchStore = rvSearchStore;
    this.tvCancel = tvCancel;
    this.tvSearchHistory = tvSearchHistory;
  }

  /**
   * Accepts null, so callers may clear the model as well as set one.
   */
  public abstract void setViewModel(@Nullable StoreSearchActivityVM viewModel);

  @Nullable
  public StoreSearchActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind path, so both return bindings for activity_store_search.
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which the single-argument inflate relies on.
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, null, false, component);
  }

  public static ActivityStoreSearchBinding bind(@NonNull View view) {
    // view has to be the root of an inflated activity_store_search for the binding lookup below to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding producing a binding for R.layout.activity_store_search.
    return (ActivityStoreSearchBinding)bind(component, view, R.layout.activity_store_search);
  }
}
