/*
 * Binds the doctor detail layout to StoreDoctorDetailActivityVM: a doctor image, a back button and
 * five text views track six ObservableFields and one click command on the model. setViewModel sets
 * bit 0x40, and onFieldChange sets one of bits 0x1 to 0x20 when a watched field changes. Both OR
 * the bit into mDirtyFlags under the object lock and lead to a rebind. executeBindings takes and
 * clears the flags in one step, re-reads only the selected fields, re-registers each under slot 0
 * to 5, and then calls the adapters for the matching views. invalidateAll sets 0x80, which every
 * test mask contains, so it refreshes everything.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.StoreDoctorDetailActivityVM;

public class ActivityStoreDoctorDetailBindingImpl extends ActivityStoreDoctorDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps resource ids of views that have an id but no expression to their indices 8, 9 and 10 in
   * the bindings array; the bound views fill indices 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 8);
    sViewsWithIds.put(R.id.iv_icon_introduction, 9);
    sViewsWithIds.put(R.id.tv_personal_introduction_title, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Back button; it has no public field in the base class, so the click command is bound through
   * this reference.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Shows personalIntroduction.
   */
  @NonNull
  private final TextView mboundView7;

  // dirty flags: bits 0-5 observable fields, bit 6 viewModel, bit 7 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityStoreDoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the bindings array: indices 0 to 7 for bound views plus the three ids
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityStoreDoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 matches localFieldId 0 to 5 in onFieldChange. The indices must agree with sViewsWithIds
    // and the layout, for example 8 is cl_title, 9 is the introduction icon and 2 is the doctor
    // image.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    // Once mapping is done the bound views' tags are cleared, and setRootTag links the root view
    // to this binding.
    this.ivDoctor.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvDoctorName.setTag(null);
    this.tvExperience.setTag(null);
    this.tvGoodAt.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    // Ends construction with a full invalidation, so the first executeBindings enters every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80 instead of OR-ing it; no pending work is lost, because every mask tested in
        // executeBindings contains 0x80.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even the invalidate bit alone, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout; any other id returns false and is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((StoreDoctorDetailActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StoreDoctorDetailActivityVM ViewModel) {
    // The field is written outside the lock. Bit 0x40 is in every mask in executeBindings, so a
    // new model, or null, refreshes all views and re-registers all six slots.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 speciality, 1 header, 2
    // personalIntroduction, 3 name, 4 position, 5 workExperience; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpeciality((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPersonalIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelWorkExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpeciality(
      androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSpeciality,
      int fieldId) {
    // Only BR._all, which ObservableField reports when its value is set, marks the bit; true tells
    // the framework that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHeader(
      androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPersonalIntroduction(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalIntroduction,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPosition(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWorkExperience(
      androidx.databinding.ObservableField<java.lang.String> ViewModelWorkExperience, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change raised while views are updating sets a
    // fresh bit and triggers another pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPersonalIntroductionGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackClick = null;
    java.lang.String viewModelHeaderGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelWorkExperience = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPersonalIntroduction = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
    android.text.SpannableStringBuilder viewModelSpecialityGet = null;
    java.lang.String viewModelWorkExperienceGet = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSpeciality = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelPositionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
    com.evrator.module_service.viewmodel.StoreDoctorDetailActivityVM viewModel = mViewModel;

    // 0xff covers all eight flag bits; when none are set nothing is read, and every later test
    // fails too, because each uses a subset of these bits.
    if ((dirtyFlags & 0xffL) != 0) {


        // backClick is a plain field and is not observed, so it is re-read only on a new model or
        // invalidate.
        if (((dirtyFlags & 0xc0L) != 0)) {
          if (viewModel != null) {
            viewModelBackClick = viewModel.backClick;
          }
        }
        // Example: setting speciality sets 0x1, so 0xc1 matches while 0xc2 to 0xe0 do not, and
        // only tvGoodAt is updated.
        if (((dirtyFlags & 0xc1L) != 0)) {

          if (viewModel != null) {
            // read ViewModel.speciality
            viewModelSpeciality = viewModel.speciality;
          }
          // Registering the current field, or null when there is no model, moves slot 0's listener
          // to the field the model now holds and drops any earlier one.
          updateRegistration(0, viewModelSpeciality);


          // A null model or field leaves the value null, and that null is still passed to setText
          // below.
          if (viewModelSpeciality != null) {
            // read ViewModel.speciality.get()
            viewModelSpecialityGet = viewModelSpeciality.get();
          }
        }
        if (((dirtyFlags & 0xc2L) != 0)) {

          if (viewModel != null) {
            // read ViewModel.header
            viewModelHeader = viewModel.header;
          }
          updateRegistration(1, viewModelHeader);


          if (viewModelHeader != null) {
            // read ViewModel.header.get()
            viewModelHeaderGet = viewModelHeader.get();
          }
        }
        if (((dirtyFlags & 0xc4L) != 0)) {

          if (viewModel != null) {
            // read ViewModel.personalIntroduction
            viewModelPersonalIntroduction = viewModel.personalIntroduction;
          }
          updateRegistration(2, viewModelPersonalIntroduction);


          if (viewModelPersonalIntroduction != null) {
            // read ViewModel.personalIntroduction.get()
            viewModelPersonalIntroductionGet = viewModelPersonalIntroduction.get();
          }
        }
        if (((dirtyFlags & 0xc8L) != 0)) {

          if (viewModel != null) {
            // read ViewModel.name
            viewModelName = viewModel.name;
          }
          updateRegistration(3, viewModelName);


          if (viewModelName != null) {
            // read ViewModel.name.get()
            viewModelNameGet = viewModelName.get();
          }
        }
        if (((dirtyFlags & 0xd0L) != 0)) {

          if (viewModel != null) {
            // read ViewModel.position
            viewModelPosition = viewModel.position;
          }
          updateRegistration(4, viewModelPosition);


          if (viewModelPosition != null) {
            // read ViewModel.position.get()
            viewModelPositionGet = viewModelPosition.get();
          }
        }
        if (((dirtyFlags & 0xe0L) != 0)) {

          if (viewModel != null) {
            // read ViewModel.workExperience
            viewModelWorkExperience = viewModel.workExperience;
          }
          updateRegistration(5, viewModelWorkExperience);


          if (viewModelWorkExperience != null) {
            // read ViewModel.workExperience.get()
            viewModelWorkExperienceGet = viewModelWorkExperience.get();
          }
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Runs on a header change (0x2), a new model or invalidate; the third argument is always
      // null here.
      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivDoctor, viewModelHeaderGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // Only a new model or invalidate reaches this, since backClick has no observable slot.
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelBackClick);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPersonalIntroductionGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, viewModelWorkExperienceGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The SpannableStringBuilder is passed as a CharSequence, so its spans reach the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, viewModelSpecialityGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // Position uses bit 0x10, which gives the mask 0xd0 once 0x40 and 0x80 are added.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionGet);
    }
  }
}
