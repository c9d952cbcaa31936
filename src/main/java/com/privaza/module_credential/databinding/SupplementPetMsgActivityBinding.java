/*
 * Gives typed access to the views of the pet information supplement screen and a slot for its
 * SupplementPetMsgActivityVM. Static factories either inflate the layout or attach to an already
 * inflated tree. A concrete subclass must implement setVm, while getViewModel only reads the
 * protected viewModel field and returns null until that field is assigned. Each view field is set
 * once in the constructor and stays fixed afterwards. Besides many ConstraintLayout sections and
 * text views, the binding holds a Flow, a ProgressBar and eight ImageFilterView fields.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SupplementPetMsgActivityVM;

/**
 * Base binding for the activity_supplement_pet_msg layout: the seven wizard cards (gender, spay, breed, birthday, birth city, photos, tags) and the viewModel variable.
 */
public abstract class SupplementPetMsgActivityBinding extends ViewDataBinding {
  /**
   * Ten ConstraintLayout sections start here. Each is a plain container whose visibility or
   * content is driven from outside this class.
   */
  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final ConstraintLayout layoutBirthplace;

  @NonNull
  public final ConstraintLayout layoutSpay;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutSpecies;

  @NonNull
  public final ConstraintLayout layoutNose;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Flow is a ConstraintLayout helper that draws nothing and arranges the views it references,
   * wrapping them as its attributes specify.
   */
  @NonNull
  public final Flow flowTags;

  @NonNull
  public final ImageView ivClose;

  /**
   * ImageFilterView adds rounding and colour filter attributes to an ImageView. All eight image
   * choices and photo slots use it.
   */
  @NonNull
  public final ImageFilterView ivUnknownSpay;

  @NonNull
  public final ImageFilterView ivFemale;

  @NonNull
  public final ImageFilterView ivMale;

  @NonNull
  public final ImageFilterView ivHeaderPhoto;

  @NonNull
  public final ImageFilterView ivBodyPhoto;

  @NonNull
  public final ImageFilterView ivSpayed;

  @NonNull
  public final ImageFilterView ivUnspayed;

  @NonNull
  public final ImageFilterView ivNosePhoto;

  /**
   * A standard ProgressBar. Its value is set by whoever holds this binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBirthTag;

  @NonNull
  public final TextView tvBirthTitle;

  @NonNull
  public final TextView tvColorFirst;

  @NonNull
  public final TextView tvColorSecond;

  @NonNull
  public final TextView tvColorThird;

  @NonNull
  public final TextView tvCityTag;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvEngenderTitle;

  @NonNull
  public final TextView tvFrontTag;

  @NonNull
  public final TextView tvFullTag;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvKindTag;

  @NonNull
  public final TextView tvKindTitle;

  /**
   * tvNext is a plain TextView. Any click handling is attached by the holder of this binding.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoseTag;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTagsTitle;

  @Bindable
  protected SupplementPetMsgActivityVM viewModel;

  /**
   * Views are copied into the same-named fields in parameter order, so the subclass must pass them
   * in that order. _localFieldCount sizes the base class's table of observable listeners.
   */
  protected SupplementPetMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutBirthday, ConstraintLayout layoutBirthplace, ConstraintLayout layoutSpay, ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutGender, ConstraintLayout layoutSpecies, ConstraintLayout layoutNose, ConstraintLayout layoutPhoto, ConstraintLayout layoutTag, ConstraintLayout clTitle, Flow flowTags, ImageView ivClose, ImageFilterView ivUnknownSpay, ImageFilterView ivFemale, ImageFilterView ivMale, ImageFilterView ivHeaderPhoto, ImageFilterView ivBodyPhoto, ImageFilterView ivSpayed, ImageFilterView ivUnspayed, ImageFilterView ivNosePhoto, ProgressBar progressBar, TextView tvBirthTag, TextView tvBirthTitle, TextView tvColorFirst, TextView tvColorSecond, TextView tvColorThird, TextView tvCityTag, TextView tvCityTitle, TextView tvEngenderTitle, TextView tvFrontTag, TextView tvFullTag, TextView tvFemale, TextView tvMale, TextView tvGenderTitle, TextView tvKindTag, TextView tvKindTitle, TextView tvNext, TextView tvNoseTag, TextView tvPhotoTitle, TextView tvTagsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBirthday = layoutBirthday;
    this.layoutBirthplace = layoutBirthplace;
    this.layoutSpay = layoutSpay;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutGender = layoutGender;
    this.layoutSpecies = layoutSpecies;
    this.layoutNose = layoutNose;
    this.layoutPhoto = layoutPhoto;
    this.layoutTag = layoutTag;
    this.clTitle = clTitle;
    this.flowTags = flowTags;
    this.ivClose = ivClose;
    this.ivUnknownSpay = ivUnknownSpay;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivHeaderPhoto = ivHeaderPhoto;
    this.ivBodyPhoto = ivBodyPhoto;
    this.ivSpayed = ivSpayed;
    this.ivUnspayed = ivUnspayed;
    this.ivNosePhoto = ivNosePhoto;
    this.progressBar = progressBar;
    this.tvBirthTag = tvBirthTag;
    this.tvBirthTitle = tvBirthTitle;
    this.tvColorFirst = tvColorFirst;
    this.tvColorSecond = tvColorSecond;
    this.tvColorThird = tvColorThird;
    this.tvCityTag = tvCityTag;
    this.tvCityTitle = tvCityTitle;
    this.tvEngenderTitle = tvEngenderTitle;
    this.tvFrontTag = tvFrontTag;
    this.tvFullTag = tvFullTag;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvGenderTitle = tvGenderTitle;
    this.tvKindTag = tvKindTag;
    this.tvKindTitle = tvKindTitle;
    this.tvNext = tvNext;
    this.tvNoseTag = tvNoseTag;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTagsTitle = tvTagsTitle;
  }

  /**
   * Abstract, so a subclass supplies the body. getViewModel below reads the viewModel field.
   */
  public abstract void setVm(@Nullable SupplementPetMsgActivityVM viewModel);

  @Nullable
  public SupplementPetMsgActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SupplementPetMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_supplement_pet_msg and returns the binding mapped
    // to that id. root supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<SupplementPetMsgActivityBinding>inflateInternal(inflater, R.layout.activity_supplement_pet_msg, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementPetMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the root view itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  public static SupplementPetMsgActivityBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_supplement_pet_msg; the cast holds
    // only for that layout.
    return (SupplementPetMsgActivityBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_supplement_pet_msg);
  }
}
