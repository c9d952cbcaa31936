/*
 * Exposes the image and letterText views of the item_pet_kind_normal layout and keeps the
 * PetKindNormalItemVM bound to them. Each static inflate and bindView overload funnels into
 * inflateInternal or bind for that layout. The object returned is a subclass whose setItem pushes
 * the item's values into all bound views.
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
import com.privaza.module_credential.viewmodel.PetKindNormalItemVM;

/**
 * Typed view holder for R.layout.item_pet_kind_normal. Only image and letterText are public; the
 * other bound views are held by the subclass.
 */
public abstract class PetKindNormalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView letterText;

  /**
   * Set only through setItem in the subclass; getItem returns it as is, and it is null before the
   * first call.
   */
  @Bindable
  protected PetKindNormalItemVM mItem;

  /**
   * _localFieldCount sizes the base class's table of observable slots that the subclass registers.
   */
  protected PetKindNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView letterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.letterText = letterText;
  }

  public abstract void setItem(@Nullable PetKindNormalItemVM item);

  @Nullable
  public PetKindNormalItemVM getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout params.
   */
  @NonNull
  public static PetKindNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetKindNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetKindNormalItemBinding>inflateInternal(inflater, R.layout.item_pet_kind_normal, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static PetKindNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetKindNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PetKindNormalItemBinding>inflateInternal(inflater, R.layout.item_pet_kind_normal, null, false, component);
  }

  public static PetKindNormalItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind returns for item_pet_kind_normal, so the view passed in must have been
   * inflated from that layout.
   */
  @Deprecated
  public static PetKindNormalItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PetKindNormalItemBinding)bind(component, view, R.layout.item_pet_kind_normal);
  }
}
