/*
 * Fills R.layout.activity_coupon_center from a CouponCenterActivityVM. The model's commands become
 * click handlers on the two tab texts and three unnamed views, and its coupons and itemBinding
 * feed the RecyclerView adapter. setViewModel sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes those bits, clears them and applies the model. The linear layout
 * manager is set only on a pass that carries the first-pass bit, which invalidateAll sets.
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
 * Binds CouponCenterActivityVM to R.layout.activity_coupon_center. Any change of the model or of a watched field
 * rebinds every view.
 */
public class ActivityCouponCenterBindingImpl extends ActivityCouponCenterBinding {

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
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;

  public ActivityCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's nine views into an array indexed 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1 to 5 go to the base class's public views in its constructor order. A
    // localFieldCount of 0 registers no observable fields here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    setRootTag(root);
    // Marks the first pass, so the next executeBindings also sets the layout manager.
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
    // Any other id returns false, meaning the layout has no such variable. A value of the wrong
    // type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the whole-object id sets 0x2 and returns true; any other field id leaves the flags
    // alone.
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
      // Reading and clearing the flags in one locked step means a change arriving during this pass
      // sets new bits and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.coupon.CouponCenterActivityVM viewModel = this.viewModel;
    // Click commands are reapplied on every pass, whatever bits are set; with a null model each
    // view gets a null command.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvTabAll, viewModel != null ? viewModel.selectUnusedCommand : null);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvTabUsable, viewModel != null ? viewModel.selectUsedCommand : null);
    if ((dirtyFlags & 0x4000000000000000L) != 0) {
      com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
    }
    // With a null model the adapter call is skipped, so the list keeps its previous adapter.
    if (viewModel != null) {
      com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModel.coupons, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModel != null ? viewModel.openMyCouponListCommand : null);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModel != null ? viewModel.showUsageRuleCommand : null);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModel != null ? viewModel.closeCommand : null);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
