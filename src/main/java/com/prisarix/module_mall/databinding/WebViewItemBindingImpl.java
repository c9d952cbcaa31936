/*
 * Binds a DetailsWebVM to the webview item layout. The constructor maps four views and hands three
 * of them to the base class, and setViewModel and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings only takes and clears those bits and pushes no model value
 * into any view.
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
 * Binds DetailsWebVM to R.layout.item_webview. Any change of the model or of a watched field
 * rebinds every view.
 */
public class WebViewItemBindingImpl extends WebViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // view_pager is the only view found by its id. Its value 3 is the array index that the
    // constructor casts to CustomViewPager.
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WebViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: 0 is the root, 1 a LinearLayout, 2 the SlidingTabLayout and 3 the
    // view pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable slots, so the binding registers no field of the model.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (com.evrator.common.widget.CustomViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only BR.viewModel is accepted. The value is cast to DetailsWebVM, so passing another type
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.details.DetailsWebVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.details.DetailsWebVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Zeroing the flags under the lock is what makes hasPendingBindings return false after a
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.details.DetailsWebVM viewModel = this.viewModel;

  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
