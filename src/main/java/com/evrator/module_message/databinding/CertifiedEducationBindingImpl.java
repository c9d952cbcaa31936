/*
 * Binds CertifiedEducationVM.education, an observable string, to the edit field of
 * item_certified_education, using a long of dirty flags. setViewModel and change notifications
 * from the observed field set bits and request a rebind. executeBindings then takes and clears the
 * flags under the lock and re-reads viewModel.education. It re-registers that field as local
 * observable slot 0, so its later changes reach onFieldChange, and writes its value into the edit
 * field. Binding runs one way only: model text is pushed to the view and edits are not written
 * back.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;
import com.evrator.module_message.R;

public class CertifiedEducationBindingImpl extends CertifiedEducationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title view has an id but no binding expression, so it is found by id and stored at slot
    // 2 of the bindings array; slots 0 and 1, the root layout and the edit field, are located
    // through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0 is the education field, bit 1 the view model and bit 2 a full refresh; starting at -1
   * marks everything dirty until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public CertifiedEducationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated hierarchy into an array of 3 views indexed as in
    // sViewsWithIds and the layout's tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CertifiedEducationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable slots this binding tracks, matching the single
    // updateRegistration(0, ...) in executeBindings.
    super(bindingComponent, root, 1
        , (com.evrator.common.widget.CustomEditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.editText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees a first binding pass even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns 0x4 rather than ORing it, because that bit alone already passes the 0x7 mask
          // in executeBindings.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR2.viewModel is accepted; for any other id nothing is stored and false is returned, so
    // the caller knows the variable was not consumed.
    if (BR2.viewModel == variableId) {
      setViewModel((com.evrator.module_message.viewmodel.certified.CertifiedEducationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrator.module_message.viewmodel.certified.CertifiedEducationVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 forces the next executeBindings to re-read education from the new model, even when
      // that model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableText, int fieldId) {
    // Only a BR2.all notification marks bit 0; returning true tells the base class that a rebind
    // is needed.
    if (fieldId == BR2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means flags set by another thread during this
      // pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;
    java.lang.String viewModelEducationGet = null;
    com.evrator.module_message.viewmodel.certified.CertifiedEducationVM viewModel = this.viewModel;

    // Every bit feeds the single expression here; for example, flags 0x2 after setViewModel give
    // 0x2 & 0x7 = 2, so education is re-read.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.education
          viewModelEducation = viewModel.education;
        }
        // Registering even a null field drops the listener on any field observed before, so a
        // replaced model's changes stop triggering rebinds.
        updateRegistration(0, viewModelEducation);
        if (viewModelEducation != null) {
          // read viewModel.education.get()
          viewModelEducationGet = viewModelEducation.get();
        }
    }
    // With a null model or field, viewModelEducationGet stays null and is written to the edit
    // field as such.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEducationGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.education
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
