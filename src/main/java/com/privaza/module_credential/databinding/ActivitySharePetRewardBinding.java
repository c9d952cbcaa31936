/*
 * Typed base for the pet reward share layout. It holds final references to ten views, including
 * three guidelines, plus the bindable vm field, and leaves setVm to a subclass. The static inflate
 * and bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_share_pet_reward. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SharePetRewardActivityVM;

public abstract class ActivitySharePetRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPetMsg;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final Guideline lineCode;

  @NonNull
  public final Guideline lineDes;

  @NonNull
  public final Guideline linePetHead;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ConstraintLayout clShareCard;

  @NonNull
  public final ImageFilterView headerImage;

  @NonNull
  public final ImageFilterView petPictureImage;

  @NonNull
  public final ImageFilterView ownerAvatarImage;

  @Bindable
  protected SharePetRewardActivityVM vm;

  /**
   * Arguments are matched by position. The parameter order (clPetMsg, clShareCard, qrCodeImage,
   * the three images, the three guidelines, ownerNameText) differs from the field order, so a
   * caller must follow the parameter list.
   */
  protected ActivitySharePetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPetMsg, ConstraintLayout clShareCard, ImageView qrCodeImage,
      ImageFilterView headerImage, ImageFilterView petPictureImage,
      ImageFilterView ownerAvatarImage, Guideline lineCode, Guideline lineDes,
      Guideline linePetHead, TextView ownerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetMsg = clPetMsg;
    this.ownerNameText = ownerNameText;
    this.lineCode = lineCode;
    this.lineDes = lineDes;
    this.linePetHead = linePetHead;
    this.qrCodeImage = qrCodeImage;
    this.clShareCard = clShareCard;
    this.headerImage = headerImage;
    this.petPictureImage = petPictureImage;
    this.ownerAvatarImage = ownerAvatarImage;
  }

  public abstract void setVm(@Nullable SharePetRewardActivityVM vm);

  @Nullable
  public SharePetRewardActivityVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivitySharePetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the new root is returned unattached.
    return (ActivitySharePetRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_pet_reward, null, false, component);
  }

  @NonNull
  public static ActivitySharePetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivitySharePetRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_pet_reward, parent, attachToParent, component);
  }

  public static ActivitySharePetRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePetRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checking it against the reward layout id.
    return (ActivitySharePetRewardBinding)bind(component, view, R.layout.activity_share_pet_reward);
  }
}
