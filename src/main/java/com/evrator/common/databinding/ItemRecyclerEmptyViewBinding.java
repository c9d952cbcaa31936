/*
 * Declares the abstract binding for the empty-list row: it holds the icon view, the description
 * view and a nullable view model. The concrete subclass supplies setViewModel and the rebinding.
 * The static factories either inflate R.layout.item_recycler_empty_view or attach to a view that
 * already exists, passing the default component unless one is given.
 */
package com.evrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.R;
import com.evrator.common.widget.EmptyViewVM;

/**
 * Binding for R.layout.item_recycler_empty_view, the row a list shows while it has no items.
 */
public abstract class ItemRecyclerEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIconIv;

  @NonNull
  public final TextView emptyDesTv;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until a model has
   * been assigned.
   */
  @Bindable
  protected EmptyViewVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete class
   * passes 2, one slot for the drawable and one for the description.
   */
  protected ItemRecyclerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDesTv, ImageView emptyIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDesTv = emptyDesTv;
    this.emptyIconIv = emptyIconIv;
  }

  public abstract void setViewModel(@Nullable EmptyViewVM viewModel);

  @Nullable
  public EmptyViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so most callers
    // never pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets the data binding library inflate the layout by its id and build the matching binding,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecyclerEmptyViewBinding>inflateInternal(inflater, R.layout.item_recycler_empty_view, root, attachToRoot, component);
  }

  public static ItemRecyclerEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast holds because the layout id
    // selects this binding type.
    return (ItemRecyclerEmptyViewBinding)bind(component, view, R.layout.item_recycler_empty_view);
  }
}
