/*
 * Typed data-binding handle for the activity_beautician_detail layout: it holds one final field
 * per view that has an id, plus the BeauticianDetailActivityVM variable the layout reads. The
 * static inflate and bind methods create the binding, or attach it to an existing view tree,
 * through ViewDataBinding and DataBindingUtil. setViewModel is left to the concrete subclass,
 * which also performs the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.BeauticianDetailActivityVM;

public abstract class ActivityBeauticianDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPersonalIntroduction;

  @NonNull
  public final ConstraintLayout clSpeciality;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageFilterView ivDoctor;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final ImageView ivIconIntroduction;

  @NonNull
  public final ImageView ivSpecialityIcon;

  @NonNull
  public final RecyclerView rvHonors;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvPersonalIntroduction;

  @NonNull
  public final TextView tvPersonalIntroductionTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSpecialityTitle;

  @Bindable
  protected BeauticianDetailActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch; the
   * view arguments are stored exactly as given, in the order of the field declarations.
   */
  protected ActivityBeauticianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPersonalIntroduction, ConstraintLayout clSpeciality,
      ConstraintLayout clTitle, ImageFilterView ivDoctor, ImageView ivHonor,
      ImageView ivIconIntroduction, ImageView ivSpecialityIcon, RecyclerView rvHonors,
      TextView tvDoctorName, TextView tvExperience, TextView tvHonorTitle,
      TextView tvPersonalIntroduction, TextView tvPersonalIntroductionTitle, TextView tvPosition,
      TextView tvSpecialityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalIntroduction = clPersonalIntroduction;
    this.clSpeciality = clSpeciality;
    this.clTitle = clTitle;
    this.ivDoctor = ivDoctor;
    this.ivHonor = ivHonor;
    this.ivIconIntroduction = ivIconIntroduction;
    this.ivSpecialityIcon = ivSpecialityIcon;
    this.rvHonors = rvHonors;
    this.tvDoctorName = tvDoctorName;
    this.tvExperience = tvExperience;
    this.tvHonorTitle = tvHonorTitle;
    this.tvPersonalIntroduction = tvPersonalIntroduction;
    this.tvPersonalIntroductionTitle = tvPersonalIntroductionTitle;
    this.tvPosition = tvPosition;
    this.tvSpecialityTitle = tvSpecialityTitle;
  }

  /**
   * Implementations must store the model in mViewModel, so that getViewModel returns it, and
   * schedule a rebind; the parameter is nullable.
   */
  public abstract void setViewModel(@Nullable BeauticianDetailActivityVM viewModel);

  @Nullable
  public BeauticianDetailActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh view tree with the default binding component; attachToRoot follows
   * LayoutInflater and adds the tree to root when true.
   */
  @NonNull
  public static ActivityBeauticianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which is handed to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static ActivityBeauticianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeauticianDetailBinding>inflateInternal(inflater, R.layout.activity_beautician_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBeauticianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeauticianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeauticianDetailBinding>inflateInternal(inflater, R.layout.activity_beautician_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_beautician_detail; the layout id lets
   * the overload below pick and cast to this binding type.
   */
  public static ActivityBeauticianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeauticianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBeauticianDetailBinding)bind(component, view, R.layout.activity_beautician_detail);
  }
}
