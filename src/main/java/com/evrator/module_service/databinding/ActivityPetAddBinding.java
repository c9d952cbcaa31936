/*
 * Declares the typed view holder for the activity_pet_add layout. It exposes each laid-out view as
 * a final field and keeps the PetAddActivityVM whose commands those views use. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on to the versions that take one. A concrete subclass finds the views, hands them to
 * the protected constructor and implements setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetAddActivityVM;

public abstract class ActivityPetAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayBirthdayValueTv;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View genderLine;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView genderValueTv;

  @NonNull
  public final PetCircleImageView headerIv;

  @NonNull
  public final ConstraintLayout infoRl;

  @NonNull
  public final EditText inputNameEt;

  @NonNull
  public final View kindLine;

  @NonNull
  public final TextView kindSelectTv;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final TextView labelBirthday;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView lablelKind;

  @NonNull
  public final TextView lablelNickname;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameLine;

  @Bindable
  protected PetAddActivityVM mViewModel;

  /**
   * Receives views the subclass has already looked up in the inflated tree, so each field is set
   * once here; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityPetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayBirthdayValueTv, TextView birthdayTv, TextView confirmTv, View genderLine,
      TextView genderTv, TextView genderValueTv, PetCircleImageView headerIv,
      ConstraintLayout infoRl, EditText inputNameEt, View kindLine, TextView kindSelectTv,
      TextView kindTv, TextView labelBirthday, TextView labelGender, TextView lablelKind,
      TextView lablelNickname, TextView name, View nameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayBirthdayValueTv = birthdayBirthdayValueTv;
    this.birthdayTv = birthdayTv;
    this.confirmTv = confirmTv;
    this.genderLine = genderLine;
    this.genderTv = genderTv;
    this.genderValueTv = genderValueTv;
    this.headerIv = headerIv;
    this.infoRl = infoRl;
    this.inputNameEt = inputNameEt;
    this.kindLine = kindLine;
    this.kindSelectTv = kindSelectTv;
    this.kindTv = kindTv;
    this.labelBirthday = labelBirthday;
    this.labelGender = labelGender;
    this.lablelKind = lablelKind;
    this.lablelNickname = lablelNickname;
    this.name = name;
    this.nameLine = nameLine;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind, so the click
   * commands follow the new model.
   */
  public abstract void setViewModel(@Nullable PetAddActivityVM viewModel);

  @Nullable
  public PetAddActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pet_add and builds the binding in one call; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPetAddBinding>inflateInternal(inflater, R.layout.activity_pet_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityPetAddBinding>inflateInternal(inflater, R.layout.activity_pet_add, null, false, component);
  }

  public static ActivityPetAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPetAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_pet_add; the cast to this
    // type holds only for that layout id.
    return (ActivityPetAddBinding)bind(component, view, R.layout.activity_pet_add);
  }
}
