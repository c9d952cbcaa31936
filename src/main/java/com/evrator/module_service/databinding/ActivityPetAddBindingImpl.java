/*
 * Connects the activity_pet_add views to a PetAddActivityVM. It locates the layout's views, and on
 * each rebind attaches the model's five click commands to the birthday value, confirm, gender
 * value, header image and kind selection views. setViewModel and invalidateAll record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and reapplies the commands. No observable fields are watched, so only a
 * new model or a full invalidation causes work.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetAddActivityVM;

public class ActivityPetAddBindingImpl extends ActivityPetAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that no expression binds to fixed slots 6 to 18 of the bindings array;
   * slots 0 to 5 hold the root and the five clickable views, which are found through their layout
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.info_rl, 6);
    sViewsWithIds.put(R.id.lablel_nickname, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.input_name_et, 9);
    sViewsWithIds.put(R.id.name_line, 10);
    sViewsWithIds.put(R.id.lablel_kind, 11);
    sViewsWithIds.put(R.id.kind_tv, 12);
    sViewsWithIds.put(R.id.kind_line, 13);
    sViewsWithIds.put(R.id.label_gender, 14);
    sViewsWithIds.put(R.id.gender_tv, 15);
    sViewsWithIds.put(R.id.gender_line, 16);
    sViewsWithIds.put(R.id.label_birthday, 17);
    sViewsWithIds.put(R.id.birthday_tv, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityPetAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the tree once into 19 slots, which is the highest slot index, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityPetAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observed, and casts each slot to the type its
    // field expects.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (com.evrator.common.widget.PetCircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[10]
        );
    // Clears the tags that marked these views for lookup, so the tree carries no binding markers
    // after mapping.
    this.birthdayBirthdayValueTv.setTag(null);
    this.confirmTv.setTag(null);
    this.genderValueTv.setTag(null);
    this.headerIv.setTag(null);
    this.kindSelectTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding, so a later bind call on the same root finds this
    // instance.
    setRootTag(root);
    // Schedules the first pass; mDirtyFlags starts as -1 with every bit set, so that pass rebinds
    // everything even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full invalidation and bit 0x1 means a new view model; both fall inside the
        // 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; with no included layouts, nothing else needs
        // checking.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id leaves state alone and returns false, while a
    // value of the wrong class for this id throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((PetAddActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PetAddActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps bits that are already pending, such as 0x2 from an invalidation that has not
      // run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the constructor registered no observable fields, so none can report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setViewModel arriving mid-pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PetAddActivityVM viewModel = mViewModel;
    ReplyCommand viewModelClickCommandHeader = null;
    ReplyCommand viewModelConfirmClick = null;
    ReplyCommand viewModelClickCommandGender = null;
    ReplyCommand viewModelClickCommandBirthday = null;
    ReplyCommand viewModelAddKindClick = null;

    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the commands
    // are re-read; with a null model they stay null, and null is handed to each view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelClickCommandHeader = viewModel.clickCommandHeader;
        viewModelConfirmClick = viewModel.confirmClick;
        viewModelClickCommandGender = viewModel.clickCommandGender;
        viewModelClickCommandBirthday = viewModel.clickCommandBirthday;
        viewModelAddKindClick = viewModel.addKindClick;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.clickCommand(this.birthdayBirthdayValueTv, viewModelClickCommandBirthday);
      ViewBindingAdapter.clickCommand(this.confirmTv, viewModelConfirmClick);
      ViewBindingAdapter.clickCommand(this.genderValueTv, viewModelClickCommandGender);
      ViewBindingAdapter.clickCommand(this.headerIv, viewModelClickCommandHeader);
      ViewBindingAdapter.clickCommand(this.kindSelectTv, viewModelAddKindClick);
    }
  }
}
