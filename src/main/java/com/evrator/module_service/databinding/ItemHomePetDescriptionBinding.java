/*
 * Abstract data-binding class for the item_home_pet_description layout: it exposes the pet icon
 * and three text views as final fields and keeps the bound HomePetVM, leaving setViewModel for a
 * subclass to implement. The static inflate overloads create the view tree and the binding through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.HomePetVM;

public abstract class ItemHomePetDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView ivPetIcon;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetStat;

  @NonNull
  public final TextView tvReplenish;

  /**
   * Bindable view model, written by the subclass's setViewModel and returned by getViewModel; it
   * is null until a model is set.
   */
  @Bindable
  protected HomePetVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the four views
   * arrive already resolved from the inflated layout.
   */
  protected ItemHomePetDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView ivPetIcon, TextView tvPetName, TextView tvPetStat, TextView tvReplenish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPetIcon = ivPetIcon;
    this.tvPetName = tvPetName;
    this.tvPetStat = tvPetStat;
    this.tvReplenish = tvReplenish;
  }

  public abstract void setViewModel(@Nullable HomePetVM viewModel);

  @Nullable
  public HomePetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePetDescriptionBinding>inflateInternal(inflater, R.layout.item_home_pet_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemHomePetDescriptionBinding>inflateInternal(inflater, R.layout.item_home_pet_description, null, false, component);
  }

  public static ItemHomePetDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePetDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_home_pet_description tree.
    return (ItemHomePetDescriptionBinding)bind(component, view, R.layout.item_home_pet_description);
  }
}
