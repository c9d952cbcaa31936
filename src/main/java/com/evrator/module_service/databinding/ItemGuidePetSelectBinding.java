/*
 * Declares the typed handle for the item_guide_pet_select layout. It exposes the layout's
 * RecyclerView and a bindable GuidePetSelectVM slot whose setter ItemGuidePetSelectBindingImpl
 * supplies. Callers get an instance either through inflate, which builds the view tree from the
 * layout, or through bind, which wraps a view that already exists. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;

/**
 * Binding for R.layout.item_guide_pet_select.
 */
public abstract class ItemGuidePetSelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The implementation's executeBindings sets
   * its layout manager and adapter, so anything a caller sets directly there can be replaced on
   * the next binding pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPets;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was set last,
   * which can be null.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.GuidePetSelectVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The implementation passes 1,
   * the slot it later uses for petItems.
   */
  protected ItemGuidePetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPets = rvPets;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.GuidePetSelectVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.GuidePetSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidePetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePetSelectBinding>inflateInternal(inflater, R.layout.item_guide_pet_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidePetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemGuidePetSelectBinding>inflateInternal(inflater, R.layout.item_guide_pet_select, null, false, component);
  }

  public static ItemGuidePetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidePetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_guide_pet_select, so that the
    // binding the library returns for it is of this type.
    return (ItemGuidePetSelectBinding)bind(component, view, R.layout.item_guide_pet_select);
  }
}
