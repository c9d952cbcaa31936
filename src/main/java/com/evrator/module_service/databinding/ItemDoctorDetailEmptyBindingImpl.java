/*
 * Binds the item_doctor_detail_empty layout by finding its fourteen views by id, handing thirteen
 * of them to the base constructor and keeping the root ScrollView itself. Setting the item only
 * stores the reference, and executeBindings only clears the dirty flags, so no view in this layout
 * is written from the view model. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each of which touches it under the instance lock.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemDoctorDetailEmptyBindingImpl extends ItemDoctorDetailEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // the thirteen ids take slots 1 to 13 and the array size passed below is 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_doctor, 1);
    sViewsWithIds.put(R.id.doctor_detail_des, 2);
    sViewsWithIds.put(R.id.doctor_skill_tv, 3);
    sViewsWithIds.put(R.id.arrow_down_iv, 4);
    sViewsWithIds.put(R.id.doctor_header_piv, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.first_step_tv, 7);
    sViewsWithIds.put(R.id.first_step_des_tv, 8);
    sViewsWithIds.put(R.id.second_step_tv, 9);
    sViewsWithIds.put(R.id.second_step_des_tv, 10);
    sViewsWithIds.put(R.id.third_step_tv, 11);
    sViewsWithIds.put(R.id.third_step_des_tv, 12);
    sViewsWithIds.put(R.id.third_des, 13);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ItemDoctorDetailEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemDoctorDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable slots because nothing in the item is observed; each cast takes the slot
    // from the id table, so for example arrow_down_iv was put at 4 and bindings[4] becomes
    // arrowDownIv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.evrator.common.widget.PetCircleImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag once the lookup is done and marks the root as belonging to this
    // binding before the first invalidateAll.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with only the bit that the flag mapping lists as null,
        // then asks for a rebind.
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
    // Only BR.item is accepted; any other variable id returns false, which tells the caller that
    // this layout has no such variable.
    if (BR.item == variableId) {
      setItem((com.evrator.module_service.viewmodel.DoctorDetailEmptyActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evrator.module_service.viewmodel.DoctorDetailEmptyActivityVM Item) {
    // Stores the item without setting a dirty bit or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags inside the lock, so any flags set later by another
      // thread are kept for the next pass; nothing else is applied here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable is registered here, so every change report is ignored and false is returned.
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
