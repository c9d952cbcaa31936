/*
 * Fills the logistics item's views from a LogisticsMsgVM: two texts and the visibility of a line
 * view. setViewModel, or a change in one of the model's observables, sets a dirty bit and asks for
 * a rebind. executeBindings then re-registers the binding on the model's three observables and
 * pushes each current value into its view. The flags word is read and cleared under the object
 * lock, so a change that arrives during a pass marks the binding dirty again for a later pass.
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
 * Binds LogisticsMsgVM to R.layout.item_logistics_msg. Any change of the model or of a watched field
 * rebinds every view.
 */
public class ItemLogisticsMsgBindingImpl extends ItemLogisticsMsgBinding {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;

  public ItemLogisticsMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views to collect from the layout; the view for index i lands in
    // bindings[i], which the private constructor casts to its widget type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLogisticsMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching slots 0 to 2 used by updateRegistration in
    // executeBindings; a slot index at or above this count would be out of range.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's lookup tag is cleared once the view is captured, and setRootTag then ties this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.view.View) bindings[3];
    setRootTag(root);
    // Marks the binding dirty before any model is set, so the first pass still runs and shows null
    // texts with the line hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the initial value instead of OR-ing bits in, because every pass rewrites all views
      // whichever bits are set.
      mDirtyFlags = 0xc000000000000000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings takes and clears the flags; any later
      // setViewModel or field change makes it true again.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted; a value of another type fails the cast with
    // ClassCastException, and any other id returns false without changing anything.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.LogisticsMsgVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.LogisticsMsgVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding hear about the new model first; requestRebind only schedules
    // executeBindings, so the views update afterwards.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) from a registered observable triggers a rebind; a
    // change reported for a specific property id returns false and is ignored. localFieldId is not
    // consulted because each pass refreshes every view.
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
    com.prisarix.module_mall.viewmodel.LogisticsMsgVM viewModel = this.viewModel;
    // updateRegistration moves the listener in slot 0 to the current field, or drops it when the
    // model is null, so a replaced model's fields stop rebinding these views.
    updateRegistration(0, viewModel != null ? viewModel.stationText : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.stationText != null ? viewModel.stationText.get() : null);
    updateRegistration(1, viewModel != null ? viewModel.timeText : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null && viewModel.timeText != null ? viewModel.timeText.get() : null);
    updateRegistration(2, viewModel != null ? viewModel.lineVisible : null);
    // Shown only when the model and the field both exist and the field holds true; in every other
    // case GONE, which also takes no layout space.
    this.mboundView3.setVisibility(viewModel != null && viewModel.lineVisible != null && viewModel.lineVisible.get() ? View.VISIBLE : View.GONE);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
