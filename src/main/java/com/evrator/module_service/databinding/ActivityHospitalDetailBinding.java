/*
 * Holds typed references to 28 views of the hospital-detail layout, together with a bindable
 * HospitalDetailActivityVM. It also offers static inflate and bind factories that build an
 * instance from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every path resolves against
 * R.layout.activity_hospital_detail. Storing the view model and applying it to the views is left
 * to a concrete subclass through the abstract setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.HospitalDetailActivityVM;
import com.youth.banner.Banner;

public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView leadingText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView trailingText;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llScore;

  /**
   * A map view from the map SDK imported above, held like the other views for direct access by
   * callers.
   */
  @NonNull
  public final MapView mpView;

  @NonNull
  public final RecyclerView rvBeautician;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvBeautyTeamTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDoctorTeamTitle;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalStatus;

  @NonNull
  public final TextView tvMainAddress;

  @NonNull
  public final TextView tvNurse;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvStoreIntroduction;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineTwo;

  @Bindable
  protected HospitalDetailActivityVM mViewModel;

  /**
   * The views arrive already resolved, and the subclass must pass them in this exact parameter
   * order. _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  protected ActivityHospitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leadingText, TextView secondaryText, Banner banner, TextView middleText,
      ConstraintLayout clLocation, ConstraintLayout clTags, ConstraintLayout clTitle,
      TextView trailingText, Flow flowTag, ImageView ivCollect, ImageView ivLocation,
      ImageView ivShare, LinearLayout llScore, MapView mpView, RecyclerView rvBeautician,
      RecyclerView rvDoctors, TextView tvAddressDes, TextView tvBeautyTeamTitle, TextView tvCall,
      TextView tvDoctorTeamTitle, TextView tvHospitalName, TextView tvHospitalStatus,
      TextView tvMainAddress, TextView tvNurse, TextView tvRegistration,
      TextView tvStoreIntroduction, View vLineOne, View vLineTwo) {
    // The base constructor must run before the final view fields are assigned, because Java
    // requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingText = leadingText;
    this.secondaryText = secondaryText;
    this.banner = banner;
    this.middleText = middleText;
    this.clLocation = clLocation;
    this.clTags = clTags;
    this.clTitle = clTitle;
    this.trailingText = trailingText;
    this.flowTag = flowTag;
    this.ivCollect = ivCollect;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.llScore = llScore;
    this.mpView = mpView;
    this.rvBeautician = rvBeautician;
    this.rvDoctors = rvDoctors;
    this.tvAddressDes = tvAddressDes;
    this.tvBeautyTeamTitle = tvBeautyTeamTitle;
    this.tvCall = tvCall;
    this.tvDoctorTeamTitle = tvDoctorTeamTitle;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalStatus = tvHospitalStatus;
    this.tvMainAddress = tvMainAddress;
    this.tvNurse = tvNurse;
    this.tvRegistration = tvRegistration;
    this.tvStoreIntroduction = tvStoreIntroduction;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when views are rebound.
   */
  public abstract void setViewModel(@Nullable HospitalDetailActivityVM viewModel);

  @Nullable
  public HospitalDetailActivityVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, component);
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, root, attachToRoot, component);
  }

  public static ActivityHospitalDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_hospital_detail. A view from another layout would
    // not yield a binding of this type, and the cast would fail.
    return (ActivityHospitalDetailBinding)bind(component, view, R.layout.activity_hospital_detail);
  }
}
