/*
 * Declares the typed binding for the choose-delivery-address screen. It exposes the root
 * constraint layout, the recycler view and the address text view as final fields that the
 * constructor sets once. It keeps the bindable view model for a subclass's setViewModel to fill,
 * and it offers static inflate and bind entry points. Every entry point ends in inflateInternal or
 * bind with R.layout.activity_choose_delivery_address, so the returned object always matches that
 * layout.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ChooseDeliveryAddressActivityVM;

public abstract class ChooseDeliveryAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addressText;

  /**
   * Marked bindable so that changes can be announced through notifyPropertyChanged. Subclasses
   * write it, and getViewModel only reads it, returning null until a model is set.
   */
  @Bindable
  protected ChooseDeliveryAddressActivityVM viewModel;

  protected ChooseDeliveryAddressActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.addressText = addressText;
  }

  public abstract void setViewModel(@Nullable ChooseDeliveryAddressActivityVM viewModel);

  @Nullable
  public ChooseDeliveryAddressActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChooseDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so that the component-taking overload does the
    // inflation. When attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDeliveryAddressActivityBinding>inflateInternal(inflater, R.layout.activity_choose_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ChooseDeliveryAddressActivityBinding>inflateInternal(inflater, R.layout.activity_choose_delivery_address, null, false, component);
  }

  public static ChooseDeliveryAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDeliveryAddressActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast fails if the view's layout maps to a
    // different binding type.
    return (ChooseDeliveryAddressActivityBinding)bind(component, view, R.layout.activity_choose_delivery_address);
  }
}
