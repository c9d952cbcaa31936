/*
 * Keeps the privacy page in step with its view model. setViewModel, invalidateAll or a change in
 * either observable field sets a dirty bit and requests a rebind. executeBindings then reads the
 * fields and updates only the views whose bits are set, following the flag mapping at the end.
 */
package com.prisarix.module_home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.BindingIds;

/**
 * Binds titleField to the title, contentField to the web view (loadUrl) and closeCommand to the
 * back icon.
 */
public class ActivityPrivacyAgreementBindingImpl extends ActivityPrivacyAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mRootLayout;

  public ActivityPrivacyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots are the root LinearLayout (0), the back icon (1), the title (2) and the web view
    // (3). Slot 0 of the registrations is titleField and slot 1 is contentField.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.tvTitle.setTag(null);
    this.webView.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to no field or variable, and every mask below includes it, so a full
        // invalidation refreshes all three views.
        mDirtyFlags = 0x8L;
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
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.prisarix.module_home.viewmodel.PrivacyAgreementActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_home.viewmodel.PrivacyAgreementActivityVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // A new model sets 0x4, which is also in every mask, so all views pick it up.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to bit 0x1 and slot 1 to 0x2. ObservableField reports a set with id 0 (_all),
    // the only id handled here.
    switch (localFieldId) {
      case 0 :
      case 1 :
        if (fieldId == BindingIds._all) {
          synchronized(this) {
            mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_home.viewmodel.PrivacyAgreementActivityVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
    java.lang.String title = null;
    java.lang.String content = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;

    // 0xf covers all four bits, so the fields are re-read and re-registered whenever anything is
    // dirty. A null model unregisters both slots and leaves title and content null.
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModel != null) {
            viewModelTitleField = viewModel.titleField;
            viewModelContentField = viewModel.contentField;
            viewModelCloseCommand = viewModel.closeCommand;
        }
        updateRegistration(0, viewModelTitleField);
        updateRegistration(1, viewModelContentField);
        if (viewModelTitleField != null) {
            title = viewModelTitleField.get();
        }
        if (viewModelContentField != null) {
            content = viewModelContentField.get();
        }
    }
    // 0xd is 0x8, 0x4 and 0x1. For example, a dirty value of 0x2 alone, a content-only change,
    // skips the title.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // 0xe is 0x8, 0x4 and 0x2. A null content leaves the web view on what it last loaded rather
    // than passing null to bindLoadUrl.
    if ((dirtyFlags & 0xeL) != 0 && content != null) {
        com.prisarix.module_home.viewmodel.PrivacyAgreementActivityVM.bindLoadUrl(this.webView, content);
    }
    // closeCommand is not observed, so 0xc covers only a new model or a full invalidation. A null
    // model gives the icon a null command.
    if ((dirtyFlags & 0xcL) != 0) {
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivBack, viewModelCloseCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleField
      flag 1 (0x2L): viewModel.contentField
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
