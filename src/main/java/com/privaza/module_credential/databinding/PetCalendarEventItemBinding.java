/*
 * Gives typed access to the single image view of the item_pet_calendar_event layout and to the
 * PetCalendarEventItemVM attached to it. Every inflate and bindView overload ends in the data
 * binding library's inflateInternal or bind for that layout. Each returns a subclass that
 * implements setItem and writes the item's values into the views.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetCalendarEventItemVM;

public abstract class PetCalendarEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds whatever setItem last received; getItem reads it back, and it is null until set.
   */
  @Bindable
  protected PetCalendarEventItemVM mItem;

  protected PetCalendarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable PetCalendarEventItemVM item);

  @Nullable
  public PetCalendarEventItemVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated root is also added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static PetCalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetCalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetCalendarEventItemBinding>inflateInternal(inflater, R.layout.item_pet_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static PetCalendarEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetCalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PetCalendarEventItemBinding>inflateInternal(inflater, R.layout.item_pet_calendar_event, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from item_pet_calendar_event, using the default
   * binding component.
   */
  public static PetCalendarEventItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetCalendarEventItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PetCalendarEventItemBinding)bind(component, view, R.layout.item_pet_calendar_event);
  }
}
