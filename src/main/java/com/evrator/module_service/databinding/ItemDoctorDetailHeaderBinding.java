/*
 * Declares typed handles for the five views of the item_doctor_detail_header layout, together with
 * the static inflate and bind entry points. The bound DoctorDetailHeaderVM is kept in mItem. A
 * concrete subclass supplies the located views through the protected constructor and implements
 * setItem, which is the only route by which a new item reaches the views.
 */
package com.evrator.module_service.databinding;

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

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorDetailHeaderVM;

public abstract class ItemDoctorDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final TextView doctorDetailDes;

  @NonNull
  public final PetCircleImageView doctorHeaderPiv;

  @NonNull
  public final TextView doctorSkillTv;

  @NonNull
  public final TextView nameDoctor;

  /**
   * Read by getItem and by the subclass when it applies bindings; it stays null until setItem
   * runs.
   */
  @Bindable
  protected DoctorDetailHeaderVM mItem;

  /**
   * Fields are filled in parameter order; _localFieldCount is the number of observable slots the
   * subclass reserves, which is four in the shown subclass.
   */
  protected ItemDoctorDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDownIv, TextView doctorDetailDes, PetCircleImageView doctorHeaderPiv,
      TextView doctorSkillTv, TextView nameDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownIv = arrowDownIv;
    this.doctorDetailDes = doctorDetailDes;
    this.doctorHeaderPiv = doctorHeaderPiv;
    this.doctorSkillTv = doctorSkillTv;
    this.nameDoctor = nameDoctor;
  }

  public abstract void setItem(@Nullable DoctorDetailHeaderVM item);

  @Nullable
  public DoctorDetailHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads let a caller pass
    // its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemDoctorDetailHeaderBinding>inflateInternal(inflater, R.layout.item_doctor_detail_header, null, false, component);
  }

  public static ItemDoctorDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_doctor_detail_header
    // instead of inflating the layout again.
    return (ItemDoctorDetailHeaderBinding)bind(component, view, R.layout.item_doctor_detail_header);
  }
}
