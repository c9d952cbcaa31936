/*
 * Drives three ad images from a WidgetAdVM. image1, image2 and image3 are observable URL fields
 * loaded into three ImageViews, and firstCommand, secondCommand and thirdCommand are attached as
 * click handlers to the same views. Setters and field notifications only mark mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then clears the flags, re-registers
 * slots 0 to 2 on the current image fields and writes all six values.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

/**
 * Binds WidgetAdVM to R.layout.widget_ad. Any change of the model or of a watched field
 * rebinds every view.
 */
public class WidgetAdBindingImpl extends WidgetAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public WidgetAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots read by position: 0 is the root LinearLayout, and 1 to 3 are the
    // ImageViews for image1, image2 and image3 in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WidgetAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observable slots, one for each image field registered in executeBindings.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag below attaches this binding to the
    // root instead.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xc000000000000000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than BR.viewModel returns false; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.WidgetAdVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetAdVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The flag is set before the rebind is requested, so the scheduled pass is sure to see it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications, with the id BR._all that ObservableField.set sends, mark
    // bit 0x2; other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits that a setter sets during the pass are left for the next pass, because this copy was
      // taken before they arrived.
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.WidgetAdVM viewModel = this.viewModel;
    // Registering on the current image1 moves the slot-0 observer off any earlier model's field; a
    // null model leaves the slot empty.
    updateRegistration(0, viewModel != null ? viewModel.image1 : null);
    com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView1, viewModel != null && viewModel.image1 != null ? viewModel.image1.get() : null, (Integer) null);
    updateRegistration(1, viewModel != null ? viewModel.image2 : null);
    com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView2, viewModel != null && viewModel.image2 != null ? viewModel.image2.get() : null, (Integer) null);
    updateRegistration(2, viewModel != null ? viewModel.image3 : null);
    com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView3, viewModel != null && viewModel.image3 != null ? viewModel.image3.get() : null, (Integer) null);
    // The three commands are read once per pass and not observed, so replacing one takes effect
    // only when an image field or the model changes.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.firstCommand : null);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.secondCommand : null);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.thirdCommand : null);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
