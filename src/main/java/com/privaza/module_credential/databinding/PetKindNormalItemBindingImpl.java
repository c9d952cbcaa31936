/*
 * Binds a PetKindNormalItemVM to a species row. item.letter goes into letterText, item.speciesName
 * into labelText and item.species into valueText, while item.header is loaded into the image as a
 * URL. item.clickCommand is attached to the root, and item.showLetter toggles hiddenView and
 * letterText. Observable fields occupy registration slots 0 to 4, and each change sets one bit of
 * mDirtyFlags, with setItem setting 0x20 and invalidateAll setting 0x40. executeBindings later
 * takes and clears those bits, then re-reads and re-applies only what they select for each view.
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

public class PetKindNormalItemBindingImpl extends PetKindNormalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView labelText;
  @NonNull
  private final TextView valueText;
  @NonNull
  private final View hiddenView;

  public PetKindNormalItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 bound views: 0 is the root, 1 letterText, 2 hiddenView, 3 image, 4 labelText and 5
    // valueText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PetKindNormalItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots: 0 letter, 1 speciesName, 2 species, 3 showLetter and 4 header. The
    // base class receives bindings[3] as image and bindings[1] as letterText.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Each setTag(null) clears the tag mapBindings used to locate that view.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.hiddenView = (android.view.View) bindings[2];
    this.hiddenView.setTag(null);
    this.labelText = (android.widget.TextView) bindings[4];
    this.labelText.setTag(null);
    this.valueText = (android.widget.TextView) bindings[5];
    this.valueText.setTag(null);
    this.letterText.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x40, which every update mask contains, so the
    // first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
      setItem((com.privaza.module_credential.viewmodel.PetKindNormalItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privaza.module_credential.viewmodel.PetKindNormalItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x20 is in every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so replacing the
      // item refreshes every view and the click command.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration, so these cases must stay in
    // step with the slots used in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemShowLetter((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
    // Only a BR2._all notification counts; any other field id returns false and schedules nothing.
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemShowLetter(androidx.databinding.ObservableBoolean ItemShowLetter, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHeader(androidx.databinding.ObservableField<java.lang.String> ItemHeader, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so bits set by a change during this pass
    // wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTextGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand itemClickCommand = null;
    androidx.databinding.ObservableBoolean itemShowLetter = null;
    boolean itemShowLetterGet = false;
    java.lang.String itemLabelGet = null;
    com.privaza.module_credential.viewmodel.PetKindNormalItemVM item = mItem;
    java.lang.String itemHeaderGet = null;
    java.lang.String itemValueGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemText = null;
    androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
    androidx.databinding.ObservableField<java.lang.String> itemValue = null;
    androidx.databinding.ObservableField<java.lang.String> itemHeader = null;

    if ((dirtyFlags & 0x7fL) != 0) {



        // 0x61 is letter, item and invalidate-all. Example: a showLetter change alone gives 0x08,
        // which skips this block; of all the masks only 0x68 matches.
        if ((dirtyFlags & 0x61L) != 0) {
        if (item != null) {
          // read item.letter
          itemText = item.letter;
        }
        updateRegistration(0, itemText);

        if (itemText != null) {
          // read item.letter.get()
          itemTextGet = itemText.get();
        }
      }
        if ((dirtyFlags & 0x62L) != 0) {
        if (item != null) {
          // read item.speciesName
          itemLabel = item.speciesName;
        }
        updateRegistration(1, itemLabel);

        if (itemLabel != null) {
          // read item.speciesName.get()
          itemLabelGet = itemLabel.get();
        }
      }
        // clickCommand is a plain field, not an observable one, so only a new item or
        // invalidate-all (0x60) re-reads it and no slot is registered.
        if ((dirtyFlags & 0x60L) != 0) {
        if (item != null) {
          // read item.clickCommand
          itemClickCommand = item.clickCommand;
        }
      }
        if ((dirtyFlags & 0x64L) != 0) {
        if (item != null) {
          // read item.species
          itemValue = item.species;
        }
        updateRegistration(2, itemValue);

        if (itemValue != null) {
          // read item.species.get()
          itemValueGet = itemValue.get();
        }
      }
        if ((dirtyFlags & 0x68L) != 0) {
        if (item != null) {
          // read item.showLetter
          itemShowLetter = item.showLetter;
        }
        // Keeps slot 3 listening to the current item's showLetter; with a null item nothing is
        // observed and the flag reads false.
        updateRegistration(3, itemShowLetter);


        if (itemShowLetter != null) {
          // read item.showLetter.get()
          itemShowLetterGet = itemShowLetter.get();
        }
        if((dirtyFlags & 0x68L) != 0) {
          if(itemShowLetterGet) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
    }
        // The header value read here feeds the image URL, not a text view.
        if ((dirtyFlags & 0x70L) != 0) {
        if (item != null) {
          // read item.header
          itemHeader = item.header;
        }
        updateRegistration(4, itemHeader);

        if (itemHeader != null) {
          // read item.header.get()
          itemHeaderGet = itemHeader.get();
        }
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // A null header, or a null item, passes a null URL.
      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, itemHeaderGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // With a null item, a null command is passed through as is.
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemClickCommand);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // hiddenView and letterText always share one visibility. GONE removes them from the layout
      // rather than only hiding them.
      this.hiddenView.setVisibility(((itemShowLetterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      this.letterText.setVisibility(((itemShowLetterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    // valueText shows species while labelText shows speciesName; each is set only when its own bit
    // (0x4 or 0x2), the item bit or the invalidate-all bit is set.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValueGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabelGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // letterText receives item.letter whatever showLetter holds; only its visibility decides
      // whether it is seen.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterText, itemTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.letter
      flag 1 (0x2L): item.speciesName
      flag 2 (0x4L): item.species
      flag 3 (0x8L): item.showLetter
      flag 4 (0x10L): item.header
      flag 5 (0x20L): item
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): item.showLetter.get() is false
      flag 8 (0x100L): item.showLetter.get() is true
    flag mapping end*/
}
