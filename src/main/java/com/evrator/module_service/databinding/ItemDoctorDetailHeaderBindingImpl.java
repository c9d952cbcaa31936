/*
 * Keeps the header views in step with a DoctorDetailHeaderVM. Calling setItem, or a change in any
 * of four observable fields of the item (doctorName, title, isShowArrowDown and header), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the item members that the bits call for, re-registers the observed fields
 * in slots 0 to 3, and writes text, visibility, image and click commands to the views. Bits 4
 * (item) and 5 (full invalidate) reach every block, while a field bit reaches only the views that
 * field feeds.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class ItemDoctorDetailHeaderBindingImpl extends ItemDoctorDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because every view, including the root and the unnamed ImageView at slot 6, is
    // located by its binding tag rather than by an id.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView6;

  public ItemDoctorDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDoctorDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves four observable slots, one for each ObservableField read in executeBindings; the
    // casts take slots 1 to 5 for the named views.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.evrator.common.widget.PetCircleImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // mapBindings located these views through their tags; clearing those tags afterwards leaves no
    // binding tag on the views.
    this.arrowDownIv.setTag(null);
    this.doctorDetailDes.setTag(null);
    this.doctorHeaderPiv.setTag(null);
    this.doctorSkillTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This ImageView has no public field, so it is kept here and receives clickFinishCommand in
    // executeBindings.
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.nameDoctor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is bit 5, which every mask in executeBindings includes, so the next pass reads and
        // writes everything.
        mDirtyFlags = 0x20L;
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
    if (BR.item == variableId) {
      setItem((com.evrator.module_service.viewmodel.DoctorDetailHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evrator.module_service.viewmodel.DoctorDetailHeaderVM Item) {
    // Stores the item, sets bit 4 so that every block re-reads from the new item, notifies
    // observers of BR.item, and then schedules the pass.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
    // doctorName, slot 1 is title, slot 2 is isShowArrowDown and slot 3 is header.
    switch (localFieldId) {
      case 0 :
        return onChangeItemDoctorName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemIsShowArrowDown((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeItemHeader((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemDoctorName(ObservableField<String> ItemDoctorName, int fieldId) {
    // Only a whole-object change id (BR._all) sets the bit and returns true; any other id leaves
    // the flags unchanged and returns false. The other three handlers follow the same rule for
    // bits 1, 2 and 3.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsShowArrowDown(ObservableField<Boolean> ItemIsShowArrowDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHeader(ObservableField<String> ItemHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so a change that arrives during this pass sets
      // fresh bits that survive for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDoctorName = null;
    java.lang.String itemTitle = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand itemClickFinishCommand = null;
    int itemIsShowArrowDownViewVISIBLEViewGONE = 0;
    com.evrator.common.mvvm.binding.command.ReplyCommand itemClickExpand = null;
    java.lang.Boolean itemIsShowArrowDownGet = null;
    java.lang.String itemHeaderGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemDoctorName2 = null;
    com.evrator.module_service.viewmodel.DoctorDetailHeaderVM item = mItem;
    boolean itemIsShowArrowDown = false;
    androidx.databinding.ObservableField<java.lang.String> itemTitle2 = null;
    androidx.databinding.ObservableField<java.lang.String> itemHeader = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemIsShowArrowDown2 = null;

    // 0x3f covers all six bits; when none of them is set, no member of the item is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // The click commands depend only on which item is bound, so they are re-read on bit 4 or
        // bit 5 and never on a field change.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.clickFinishCommand
                    itemClickFinishCommand = item.clickFinishCommand;
                    // read item.clickExpand
                    itemClickExpand = item.clickExpand;
                }
        }
        // For example, doctorName.set(...) sets bit 0, so dirtyFlags is 0x1; 0x1 & 0x31 is
        // non-zero and this block runs, while the 0x32, 0x34 and 0x38 blocks, and the views they
        // feed, are skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (item != null) {
                    // read item.doctorName
                    itemDoctorName2 = item.doctorName;
                }
                // This runs even when the item or the field is null; registering null drops the
                // listener held in slot 0, so the field of a replaced item stops triggering
                // rebinds.
                updateRegistration(0, itemDoctorName2);


                if (itemDoctorName2 != null) {
                    // read item.doctorName.get()
                    itemDoctorName = itemDoctorName2.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle2 = item.title;
                }
                updateRegistration(1, itemTitle2);


                if (itemTitle2 != null) {
                    // read item.title.get()
                    itemTitle = itemTitle2.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so with no item, no field or a null value the
        // arrow is GONE, while true makes it VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {


                if (item != null) {
                    // read item.isShowArrowDown
                    itemIsShowArrowDown2 = item.isShowArrowDown;
                }
                updateRegistration(2, itemIsShowArrowDown2);


                if (itemIsShowArrowDown2 != null) {
                    // read item.isShowArrowDown.get()
                    itemIsShowArrowDownGet = itemIsShowArrowDown2.get();
                }


                // read safeUnbox(item.isShowArrowDown.get())
                itemIsShowArrowDown = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowArrowDownGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(itemIsShowArrowDown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.isShowArrowDown.get()) ? View.VISIBLE : View.GONE
                itemIsShowArrowDownViewVISIBLEViewGONE = ((itemIsShowArrowDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (item != null) {
                    // read item.header
                    itemHeader = item.header;
                }
                // Slot 3 tracks header so that a new image URL triggers only the image update
                // below.
                updateRegistration(3, itemHeader);


                if (itemHeader != null) {
                    // read item.header.get()
                    itemHeaderGet = itemHeader.get();
                }
        }
    }
    // Each write below uses the same mask as the read that produced its value, so a local left at
    // its null or zero default is never written because of an unrelated change.
    if ((dirtyFlags & 0x30L) != 0) {

        // The same expand command goes to both the arrow and the skill text; with a null item,
        // both views and the slot-6 image receive null commands.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.arrowDownIv, itemClickExpand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.doctorSkillTv, itemClickExpand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, itemClickFinishCommand);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.arrowDownIv.setVisibility(itemIsShowArrowDownViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailDes, itemTitle);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Passes the header URL read from slot 3, with null as the third argument.
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.doctorHeaderPiv, itemHeaderGet, (Integer) null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDoctor, itemDoctorName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.doctorName
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.isShowArrowDown
        flag 3 (0x8L): item.header
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
