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

/**
 * Base type for the share-reward layout binding. Callers reach the views through the public final
 * fields, and the subclass supplies setVm().
 */
public abstract class ActivitySharePetRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView shareMomentsButton;

  @NonNull
  public final ImageFilterView shareQqButton;

  @NonNull
  public final ImageFilterView shareWechatButton;

  @Bindable
  protected SharePetRewardActivityVM vm;

  /**
   * Parameters arrive in the order the subclass passes them, not the order the fields are
   * declared. Each one is stored unchanged, with no null check.
   */
  protected ActivitySharePetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, ImageView logoImage,
      ImageFilterView shareMomentsButton, ImageFilterView shareQqButton,
      ImageFilterView shareWechatButton, Guideline centerGuideline, Guideline leftGuideline,
      Guideline rightGuideline, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.saveText = saveText;
    this.centerGuideline = centerGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.shareMomentsButton = shareMomentsButton;
    this.shareQqButton = shareQqButton;
    this.shareWechatButton = shareWechatButton;
  }

  public abstract void setVm(@Nullable SharePetRewardActivityVM vm);

  @Nullable
  public SharePetRewardActivityVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivitySharePetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, so any custom adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root stays detached and the caller
    // must add it.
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
    // The cast holds only if the view was inflated from activity_share_pet_reward.
    return (ActivitySharePetRewardBinding)bind(component, view, R.layout.activity_share_pet_reward);
  }
}
