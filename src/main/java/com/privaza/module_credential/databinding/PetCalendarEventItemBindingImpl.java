/*
 * Binds a PetCalendarEventItemVM to the calendar event row: item.icon feeds the image as a URL,
 * and item.name feeds the TextView at bindings[2]. setItem, invalidateAll and the observable
 * callbacks record changes as bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * That pass snapshots and clears the bits, then updates only the views whose bits are set.
 * Registration slots 0 and 1 keep listeners on the icon and name fields of the current item.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;

public class PetCalendarEventItemBindingImpl extends PetCalendarEventItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public PetCalendarEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the three tagged views: 0 is the root, 1 the image and 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PetCalendarEventItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, one each for item.icon and item.name.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    // Each setTag(null) clears the tag by which mapBindings found that view.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with only the invalidate-all bit 0x8; every update mask
    // includes that bit, so the first pass refreshes both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR2.viewModel == variableId) {
      setItem((com.privaza.module_credential.viewmodel.PetCalendarEventItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privaza.module_credential.viewmodel.PetCalendarEventItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 means the whole item changed; both the 0xd and 0xe masks include it, so icon and
      // name are both re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIcon(androidx.databinding.ObservableField<java.lang.String> ItemIcon, int fieldId) {
    // Only a BR2._all notification marks the icon dirty; any other field id returns false and asks
    // for no rebind.
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a change arriving mid-pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIconGet = null;
    com.privaza.module_credential.viewmodel.PetCalendarEventItemVM item = mItem;
    java.lang.String itemNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemIcon = null;
    androidx.databinding.ObservableField<java.lang.String> itemName = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is icon, item and invalidate-all (0x1|0x4|0x8). Example: if only name changed,
        // dirtyFlags is 0x2, this block is skipped and only the text is reset.
        if ((dirtyFlags & 0xdL) != 0) {
        if (item != null) {
          // read item.icon
          itemIcon = item.icon;
        }
        // Moves slot 0's listener to the icon field of the current item; with a null item no field
        // is observed and the URL stays null.
        updateRegistration(0, itemIcon);

        if (itemIcon != null) {
          // read item.icon.get()
          itemIconGet = itemIcon.get();
        }
      }
        if ((dirtyFlags & 0xeL) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.name;
        }
        updateRegistration(1, itemName);

        if (itemName != null) {
          // read item.name.get()
          itemNameGet = itemName.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, itemIconGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null item or a null name passes null here, which leaves the text empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.icon
      flag 1 (0x2L): item.name
      flag 2 (0x4L): item
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
