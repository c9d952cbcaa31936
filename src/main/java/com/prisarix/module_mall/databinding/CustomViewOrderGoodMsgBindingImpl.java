/*
 * Binds the goods row by locating its seven child views by resource id and attaching no view-model
 * data to them. The static table maps each id to a slot in the array that mapBindings fills, with
 * slot 0 for the root. The private constructor hands those slots to the base class. The dirty mask
 * holds only the invalidation bit 0x2, and executeBindings just clears it.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class CustomViewOrderGoodMsgBindingImpl extends CustomViewOrderGoodMsgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the indexes the private constructor casts; for example
    // tv_goods_count_down is slot 5, which becomes goodsCountDown.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_goods_icon, 1);
    sViewsWithIds.put(R.id.tv_goods_price, 2);
    sViewsWithIds.put(R.id.tv_goods_num, 3);
    sViewsWithIds.put(R.id.tv_goods_name, 4);
    sViewsWithIds.put(R.id.tv_goods_count_down, 5);
    sViewsWithIds.put(R.id.tv_goods_sku, 6);
    sViewsWithIds.put(R.id.tv_goods_status, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomViewOrderGoodMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CustomViewOrderGoodMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable is ever registered and onFieldChange has no case to
    // handle.
    super(bindingComponent, root, 0
        , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class uses; it keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Accepts only the viewModel id; any other variable returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.MallOrderGoodsVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallOrderGoodsVM ViewModel) {
    // Only stores the reference for getViewModel; no dirty bit is set and no rebind is requested,
    // since executeBindings reads nothing from it.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask is the whole pass; it ends the pending state that hasPendingBindings
      // reports.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
