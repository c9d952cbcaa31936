/*
 * Declares typed handles for the views of the item_doctor_detail_empty layout, along with the
 * static entry points that inflate that layout or wrap a view already inflated from it. A concrete
 * subclass finds the views, passes them to the protected constructor and implements setItem.
 * Callers go through the inflate or bind methods, which hand the layout id to the data binding
 * library and return the resulting binding. The bound DoctorDetailEmptyActivityVM is kept in mItem
 * and read back through getItem.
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
import com.evrator.module_service.viewmodel.DoctorDetailEmptyActivityVM;

/**
 * Abstract, so only a subclass that knows how the views were located can build it; every view
 * field is final and set once in the constructor.
 */
public abstract class ItemDoctorDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final TextView doctorDetailDes;

  @NonNull
  public final PetCircleImageView doctorHeaderPiv;

  @NonNull
  public final TextView doctorSkillTv;

  @NonNull
  public final TextView firstStepDesTv;

  @NonNull
  public final TextView firstStepTv;

  @NonNull
  public final TextView nameDoctor;

  @NonNull
  public final TextView secondStepDesTv;

  @NonNull
  public final TextView secondStepTv;

  @NonNull
  public final TextView thirdDes;

  @NonNull
  public final TextView thirdStepDesTv;

  @NonNull
  public final TextView thirdStepTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected DoctorDetailEmptyActivityVM mItem;

  /**
   * Each view argument is stored unchanged in the matching field, so a caller must pass the views
   * in exactly this parameter order; _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected ItemDoctorDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDownIv, TextView doctorDetailDes, PetCircleImageView doctorHeaderPiv,
      TextView doctorSkillTv, TextView firstStepDesTv, TextView firstStepTv, TextView nameDoctor,
      TextView secondStepDesTv, TextView secondStepTv, TextView thirdDes, TextView thirdStepDesTv,
      TextView thirdStepTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownIv = arrowDownIv;
    this.doctorDetailDes = doctorDetailDes;
    this.doctorHeaderPiv = doctorHeaderPiv;
    this.doctorSkillTv = doctorSkillTv;
    this.firstStepDesTv = firstStepDesTv;
    this.firstStepTv = firstStepTv;
    this.nameDoctor = nameDoctor;
    this.secondStepDesTv = secondStepDesTv;
    this.secondStepTv = secondStepTv;
    this.thirdDes = thirdDes;
    this.thirdStepDesTv = thirdStepDesTv;
    this.thirdStepTv = thirdStepTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass, which decides whether storing the item also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable DoctorDetailEmptyActivityVM item);

  @Nullable
  public DoctorDetailEmptyActivityVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that have no custom binding
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailEmptyBinding>inflateInternal(inflater, R.layout.item_doctor_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailEmptyBinding>inflateInternal(inflater, R.layout.item_doctor_detail_empty, null, false, component);
  }

  public static ItemDoctorDetailEmptyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library is asked for a binding of item_doctor_detail_empty, which
    // is this type.
    return (ItemDoctorDetailEmptyBinding)bind(component, view, R.layout.item_doctor_detail_empty);
  }
}
