/*
 * Declares the view references and the item variable for the item_doctor_select layout, together
 * with static factories that inflate or bind that layout. The concrete subclass supplies setItem
 * and the binding logic. The overloads without a component argument pass DataBindingUtil's default
 * component, and every route reaches ViewDataBinding with R.layout.item_doctor_select.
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

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.core.widget.shadowLayout.ShadowRelativeLayout;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorItemSelectedVM;

public abstract class ItemDoctorSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisoryTv;

  @NonNull
  public final TextView doctorDesTv;

  @NonNull
  public final PetCircleImageView doctorHeaderCiv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView payDesTv;

  @NonNull
  public final TextView pictureTv;

  @NonNull
  public final ShadowRelativeLayout shadowLinearLayout;

  @NonNull
  public final TextView skillDesTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final TextView voiceTv;

  @Bindable
  protected DoctorItemSelectedVM mItem;

  /**
   * The views arrive already cast from the subclass's mapped array. _localFieldCount is how many
   * observable fields the subclass may register listeners on.
   */
  protected ItemDoctorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisoryTv, TextView doctorDesTv, PetCircleImageView doctorHeaderCiv,
      TextView doctorNameTv, TextView payDesTv, TextView pictureTv,
      ShadowRelativeLayout shadowLinearLayout, TextView skillDesTv, TextView unitTv, TextView videoTv,
      TextView voiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryTv = advisoryTv;
    this.doctorDesTv = doctorDesTv;
    this.doctorHeaderCiv = doctorHeaderCiv;
    this.doctorNameTv = doctorNameTv;
    this.payDesTv = payDesTv;
    this.pictureTv = pictureTv;
    this.shadowLinearLayout = shadowLinearLayout;
    this.skillDesTv = skillDesTv;
    this.unitTv = unitTv;
    this.videoTv = videoTv;
    this.voiceTv = voiceTv;
  }

  /**
   * The shown implementation stores the item, sets its dirty bit, notifies BR.item and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable DoctorItemSelectedVM item);

  @Nullable
  public DoctorItemSelectedVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root under the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDoctorSelectBinding>inflateInternal(inflater, R.layout.item_doctor_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDoctorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the layout_ attributes on the root element are not resolved
    // against a container.
    return ViewDataBinding.<ItemDoctorSelectBinding>inflateInternal(inflater, R.layout.item_doctor_select, null, false, bindingComponent);
  }

  public static ItemDoctorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast assumes the view came from item_doctor_select.
    return (ItemDoctorSelectBinding)bind(bindingComponent, view, R.layout.item_doctor_select);
  }
}
