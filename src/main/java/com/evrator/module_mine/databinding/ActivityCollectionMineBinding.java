/*
 * Declares the typed binding for activity_collection_mine, with public references to the title bar
 * and the FrameLayout container, plus a bindable view model. Subclasses implement setViewModel to
 * push the model into the views. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_collection_mine, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.MineCollectionActivityVM;

public abstract class ActivityCollectionMineBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clTitle;
  @NonNull
  public final FrameLayout flContainer;
  // variables
  @Bindable
  protected MineCollectionActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityCollectionMineBindingImpl passes 0.
   */
  protected ActivityCollectionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flContainer = flContainer;
  }
  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineCollectionActivityVM viewModel);
  @Nullable
  public MineCollectionActivityVM getViewModel() {
    // Returns the last model stored in mViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the inflated layout to root.
    return ViewDataBinding.<ActivityCollectionMineBinding>inflateInternal(inflater, R.layout.activity_collection_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityCollectionMineBinding>inflateInternal(inflater, R.layout.activity_collection_mine, null, false, component);
  }

  public static ActivityCollectionMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the result is cast to this type.
    return (ActivityCollectionMineBinding)bind(component, view, R.layout.activity_collection_mine);
  }
}
