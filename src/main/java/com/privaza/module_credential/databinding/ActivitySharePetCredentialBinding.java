/*
 * Gives typed access to the views of the pet credential share screen and a slot for its
 * SharePetCredentialActivityVM, plus static factories that either inflate the layout or attach to
 * a view tree already inflated from it. Each view field is assigned once in the constructor and
 * stays fixed for the life of the binding. A concrete subclass must implement setVm. getViewModel
 * only reads the protected vm field, so it returns null until that field is assigned.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SharePetCredentialActivityVM;

/**
 * Base binding for the activity_share_pet_credential layout: the pet ID card, its QR code and share labels, and the vm variable.
 */
public abstract class ActivitySharePetCredentialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPetCard;

  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Flow is a ConstraintLayout helper that draws nothing itself; it only lays out the views it
   * references.
   */
  @NonNull
  public final Flow flowTag;

  /**
   * ImageFilterView is the ConstraintLayout image view that adds rounding and colour filter
   * attributes to a plain ImageView.
   */
  @NonNull
  public final ImageFilterView ivPetHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPetBirthday;

  @NonNull
  public final TextView tvPetCategory;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetPlace;

  @NonNull
  public final TextView tvQrHint;

  @NonNull
  public final TextView tvSavePicture;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SharePetCredentialActivityVM vm;

  /**
   * The subclass passes the views it resolved from the layout, in this exact parameter order.
   * _localFieldCount sizes the base class's table of observable fields that the subclass can
   * register listeners on.
   */
  protected ActivitySharePetCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPetCard, ConstraintLayout clShareContent, ConstraintLayout clTags, ConstraintLayout clTitle, Flow flowTag, ImageFilterView ivPetHead, ImageView ivQrCode, ImageView ivCardBg, ImageView ivBack, TextView tvCardName, TextView tvIdNo, TextView tvOrganizationName, TextView tvPetBirthday, TextView tvPetCategory, TextView tvPetName, TextView tvPetPlace, TextView tvQrHint, TextView tvSavePicture, TextView tvGoHome, TextView tvShareName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetCard = clPetCard;
    this.clShareContent = clShareContent;
    this.clTags = clTags;
    this.clTitle = clTitle;
    this.flowTag = flowTag;
    this.ivPetHead = ivPetHead;
    this.ivQrCode = ivQrCode;
    this.ivCardBg = ivCardBg;
    this.ivBack = ivBack;
    this.tvCardName = tvCardName;
    this.tvIdNo = tvIdNo;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPetBirthday = tvPetBirthday;
    this.tvPetCategory = tvPetCategory;
    this.tvPetName = tvPetName;
    this.tvPetPlace = tvPetPlace;
    this.tvQrHint = tvQrHint;
    this.tvSavePicture = tvSavePicture;
    this.tvGoHome = tvGoHome;
    this.tvShareName = tvShareName;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SharePetCredentialActivityVM viewModel);

  @Nullable
  public SharePetCredentialActivityVM getViewModel() {
    return vm;
  }

  @NonNull
  public static ActivitySharePetCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_share_pet_credential and returns the binding
    // mapped to that layout id. With attachToRoot false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivitySharePetCredentialBinding>inflateInternal(inflater, R.layout.activity_share_pet_credential, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharePetCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root view into the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySharePetCredentialBinding bind(@NonNull View view) {
    // The view must come from this same layout; the cast holds only because the runtime looks up
    // the binding by that layout id.
    return (ActivitySharePetCredentialBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_pet_credential);
  }
}
