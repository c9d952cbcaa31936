/*
 * Holds typed references to the image, title and subtitle views of the item_pet_reward layout,
 * together with the FindPetRewardItemVM bound to them. Every static inflate and bindView overload
 * ends in the data binding library's inflateInternal or bind for that one layout. The object
 * returned is therefore a subclass that implements setItem, and callers hand it an item so the
 * binding can push its values into the views.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindPetRewardItemVM;

public abstract class FindPetRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the last item given to setItem; getItem returns it unchanged, and it stays null until
   * one is set.
   */
  @Bindable
  protected FindPetRewardItemVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register, so
   * it must match the slots its bindings use.
   */
  protected FindPetRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable FindPetRewardItemVM item);

  @Nullable
  public FindPetRewardItemVM getItem() {
    return mItem;
  }

  /**
   * Passing a parent lets the inflater size the root from that parent's layout params;
   * attachToRoot true also adds the root as a child.
   */
  @NonNull
  public static FindPetRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPetRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindPetRewardItemBinding>inflateInternal(inflater, R.layout.item_pet_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FindPetRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPetRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindPetRewardItemBinding>inflateInternal(inflater, R.layout.item_pet_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pet_reward; the cast holds only if the view really
   * came from that layout.
   */
  public static FindPetRewardItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPetRewardItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FindPetRewardItemBinding)bind(component, view, R.layout.item_pet_reward);
  }
}
