/*
 * Fills a choosable coupon row from a ChooseCouponVM. Five text views show the price, title,
 * condition, validity and type name. The root layout's selected state follows the selected field,
 * and two click commands go to the root and the use button. Each of the six observable fields has
 * its own listener slot (0 to 5, matching the local field count of 6), so a set on any of them
 * marks the binding dirty and rebinds the whole row.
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
 * Binds ChooseCouponVM to R.layout.item_coupon. Any change of the model or of a watched field
 * rebinds every view.
 */
public class ChooseCouponItemBindingImpl extends ChooseCouponItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id; all eight views come from their binding indexes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChooseCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: the root at 0 and seven child views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ChooseCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 reserves one listener slot for each observable field registered in executeBindings.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the row shows model values, or empty text if no model is set
    // yet.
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
    if (BR.viewModel == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setViewModel((com.prisarix.module_mall.viewmodel.ChooseCouponVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ChooseCouponVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any whole-object change from a registered field sets 0x2 and returns true, which requests a
    // rebind; ObservableField.set reports such a change. The slot and the object are not
    // inspected.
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
      // The flags are cleared but not consulted below, so every view is rebound on each pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.ChooseCouponVM viewModel = this.viewModel;
    // updateRegistration moves slot 0's listener to the current spannablePrice field. It drops the
    // listener when the model or the field is null, so a replaced model stops driving this row.
    updateRegistration(0, viewModel != null ? viewModel.spannablePrice : null);
    // A null model or null field gives null text, which clears the view.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValueText, viewModel != null && viewModel.spannablePrice != null ? viewModel.spannablePrice.get() : null);
    updateRegistration(1, viewModel != null ? viewModel.title : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleText, viewModel != null && viewModel.title != null ? viewModel.title.get() : null);
    updateRegistration(2, viewModel != null ? viewModel.condition : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponConditionText, viewModel != null && viewModel.condition != null ? viewModel.condition.get() : null);
    updateRegistration(3, viewModel != null ? viewModel.validity : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDateText, viewModel != null && viewModel.validity != null ? viewModel.validity.get() : null);
    updateRegistration(4, viewModel != null ? viewModel.typeName : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponStatusText, viewModel != null && viewModel.typeName != null ? viewModel.typeName.get() : null);
    updateRegistration(5, viewModel != null ? viewModel.selected : null);
    // The row is selected only when the field holds Boolean.TRUE. A null model, a null field or a
    // null value all give false; for example, selected.get() returning null gives
    // setSelected(false).
    this.rootLayout.setSelected(viewModel != null && viewModel.selected != null && Boolean.TRUE.equals(viewModel.selected.get()));
    // Both commands are passed as null when no model is set.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModel != null ? viewModel.chooseCommand : null);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.couponUseButton, viewModel != null ? viewModel.useNowCommand : null);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
