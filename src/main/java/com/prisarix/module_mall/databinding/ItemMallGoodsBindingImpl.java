/*
 * Pushes a MallGoodsVM into the goods item: an image from a URL, store name, price and sales
 * texts, and a click command on the whole row. setViewModel and field changes only set dirty bits
 * and request a rebind; executeBindings takes the flags under the lock, re-registers four
 * observable slots on the current model and rewrites every view. A null model leaves the texts and
 * image null and the row with a null command.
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
 * Binds MallGoodsVM to R.layout.item_mall_goods. Any change of the model or of a watched field
 * rebinds every view.
 */
public class ItemMallGoodsBindingImpl extends ItemMallGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 views are collected, bindings[0] being the ConstraintLayout root and bindings[1] to
    // bindings[4] the image and three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, one for each of image, storeName, price and salesText; the count must
    // cover every slot index used in executeBindings.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    setRootTag(root);
    // Ends construction with everything dirty, so a binding pass runs even if no model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to their initial value under the lock, then schedules a pass.
      mDirtyFlags = 0xc000000000000000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that setViewModel, onFieldChange and executeBindings use, so a
      // concurrent update of the flags is not missed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only when the id is BR.viewModel; a value that is not a MallGoodsVM throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.MallGoodsVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallGoodsVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding are told before the rebind is scheduled; the views change on the
    // later pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A BR._all change from any of the four watched fields sets bit 0x2 and returns true, which
    // leads the base class to request a rebind; any other field id returns false.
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
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.MallGoodsVM viewModel = this.viewModel;
    // Slot 0 now listens to the current model's image field; when the model is null the slot is
    // emptied, so the old model's field no longer triggers rebinds.
    updateRegistration(0, viewModel != null ? viewModel.image : null);
    // The cast gives the null its Integer type for the adapter's third parameter; the URL is null
    // when there is no model or no image field.
    com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mboundView1, viewModel != null && viewModel.image != null ? viewModel.image.get() : null, (Integer) null);
    updateRegistration(1, viewModel != null ? viewModel.storeName : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null && viewModel.storeName != null ? viewModel.storeName.get() : null);
    updateRegistration(2, viewModel != null ? viewModel.price : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null && viewModel.price != null ? viewModel.price.get() : null);
    updateRegistration(3, viewModel != null ? viewModel.salesText : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.salesText != null ? viewModel.salesText.get() : null);
    // Bound last and without a slot, because detailCommand is read as a plain field; replacing it
    // on the same model has no effect until some other change causes a pass.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModel != null ? viewModel.detailCommand : null);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
