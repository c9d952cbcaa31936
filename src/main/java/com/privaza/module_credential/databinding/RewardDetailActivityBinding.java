/*
 * Holds typed references to the views of the activity_reward_detail layout and the
 * FindPetRewardDetailActivityVM bound to them. Among those views are a Banner carousel, a pet
 * photo ImageFilterView, share and photo icons, operation and pet-info containers, several label
 * TextViews and a reward amount text. Static inflate and bind methods create instances through the
 * Android data binding library. setViewModel is abstract, so binding values to views is left to a
 * subclass; getViewModel only returns the stored field. Callers inflate or bind first, then set
 * the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM;
import com.youth.banner.Banner;

public abstract class RewardDetailActivityBinding extends ViewDataBinding {
  /**
   * Banner comes from a third-party carousel library rather than the Android framework, so it
   * needs that library on the classpath.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final ConstraintLayout clPetMsg;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as ImageFilterView, not plain ImageView, so constraintlayout's image filtering
   * attributes are available on the pet photo.
   */
  @NonNull
  public final ImageFilterView petPhoto;

  @NonNull
  public final ImageView ivWxShare;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvLoseAddressTag;

  @NonNull
  public final TextView tvLoseDesTag;

  @NonNull
  public final TextView tvLoseDetailAddressTag;

  @NonNull
  public final TextView tvLoseMsgTitle;

  @NonNull
  public final TextView tvLoseTimeTag;

  @NonNull
  public final TextView tvRewardAmount;

  @Bindable
  protected FindPetRewardDetailActivityVM mViewModel;

  /**
   * The thirteen views are assigned by position, and many share a type (six TextViews, three
   * ImageViews, two ConstraintLayouts). Reordering arguments of the same type compiles silently
   * but binds fields to the wrong views. _localFieldCount is forwarded to size the superclass's
   * observed-field table.
   */
  protected RewardDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clOperation, ConstraintLayout clPetMsg,
      ImageView ivShare, ImageFilterView petPhoto, ImageView ivWxShare, ImageView ivTakePhoto,
      TextView tvLoseAddressTag, TextView tvLoseDesTag, TextView tvLoseDetailAddressTag,
      TextView tvLoseMsgTitle, TextView tvLoseTimeTag, TextView tvRewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clOperation = clOperation;
    this.clPetMsg = clPetMsg;
    this.ivShare = ivShare;
    this.petPhoto = petPhoto;
    this.ivWxShare = ivWxShare;
    this.ivTakePhoto = ivTakePhoto;
    this.tvLoseAddressTag = tvLoseAddressTag;
    this.tvLoseDesTag = tvLoseDesTag;
    this.tvLoseDetailAddressTag = tvLoseDetailAddressTag;
    this.tvLoseMsgTitle = tvLoseMsgTitle;
    this.tvLoseTimeTag = tvLoseTimeTag;
    this.tvRewardAmount = tvRewardAmount;
  }

  public abstract void setViewModel(@Nullable FindPetRewardDetailActivityVM viewModel);

  @Nullable
  public FindPetRewardDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so app-wide adapters apply without an explicit
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<RewardDetailActivityBinding>inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<RewardDetailActivityBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, _bindingComponent);
  }

  public static RewardDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated activity_reward_detail layout for this binding type
    // to apply.
    return (RewardDetailActivityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_reward_detail);
  }
}
