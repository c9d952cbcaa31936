/*
 * Gives typed access to the views of the activity_store_doctor_detail layout and to the
 * StoreDoctorDetailActivityVM held in mViewModel. The concrete binding subclass fills the view
 * fields through the protected constructor and supplies setViewModel. The static methods either
 * inflate that layout or attach a binding to a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart, so
 * every path ends in the same ViewDataBinding call for the same layout id.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.StoreDoctorDetailActivityVM;

public abstract class ActivityStoreDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageFilterView ivDoctor;

  @NonNull
  public final ImageView ivIconIntroduction;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvPersonalIntroductionTitle;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected StoreDoctorDetailActivityVM mViewModel;

  protected ActivityStoreDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageFilterView ivDoctor, ImageView ivIconIntroduction,
      TextView tvDoctorName, TextView tvExperience, TextView tvGoodAt,
      TextView tvPersonalIntroductionTitle, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivDoctor = ivDoctor;
    this.ivIconIntroduction = ivIconIntroduction;
    this.tvDoctorName = tvDoctorName;
    this.tvExperience = tvExperience;
    this.tvGoodAt = tvGoodAt;
    this.tvPersonalIntroductionTitle = tvPersonalIntroductionTitle;
    this.tvPosition = tvPosition;
  }

  /**
   * Nullable by contract, so a binding can be cleared by passing null as well as given a new
   * model.
   */
  public abstract void setViewModel(@Nullable StoreDoctorDetailActivityVM viewModel);

  @Nullable
  public StoreDoctorDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an untyped component object; the id passed here ties the
    // returned binding to this one layout.
    return ViewDataBinding.<ActivityStoreDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_store_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_store_doctor_detail, null, false, component);
  }

  public static ActivityStoreDoctorDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_store_doctor_detail, because the overload
    // below asks ViewDataBinding to bind it as that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding for
    // R.layout.activity_store_doctor_detail.
    return (ActivityStoreDoctorDetailBinding)bind(component, view, R.layout.activity_store_doctor_detail);
  }
}
