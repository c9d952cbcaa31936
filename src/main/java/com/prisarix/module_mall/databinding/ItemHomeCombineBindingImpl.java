/*
 * Binds one combined-goods item to a MallCombineGoodsVM. Three observable fields of the model are
 * watched; a change in one sets its bit in mDirtyFlags, and executeBindings re-reads only the
 * fields whose bits are set. The model's priceText spannable is shown in descText and its
 * storeName in title, its imageUrl is loaded into image, and its clickCommand is attached to the
 * container. The dirty bits are 0x1 priceText, 0x2 imageUrl, 0x4 storeName, 0x8 the model and 0x10
 * full rebind, and each mask below is a field's bit plus 0x8 and 0x10.
 */
package com.prisarix.module_mall.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.viewmodel.MallCombineGoodsVM;
import com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.CustomRoundImageView;

public class ItemHomeCombineBindingImpl extends ItemHomeCombineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, since no view here is placed by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Slot 0, the root; only its click is bound.
   */
  @NonNull
  private final ConstraintLayout container;

  /**
   * Slot 3; shows priceText.
   */
  @NonNull
  private final TextView descText;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x10.
   */
  private long mDirtyFlags = -1L;

  /**
   * Collects four views, slots 0 to 3, from root.
   */
  public ItemHomeCombineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeCombineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable fields are registered, ids 0 to 2; slot 1 becomes image and slot 2 becomes
    // title.
    super(bindingComponent, root, 3, (CustomRoundImageView) bindings[1], (TextView) bindings[2]);
    this.image.setTag(null);
    this.container = (ConstraintLayout) bindings[0] ;
    this.container.setTag(null);
    this.descText = (TextView) bindings[3] ;
    this.descText.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces pending bits with 0x10, which every mask includes, so every view is rewritten.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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

  /**
   * Accepts only BR.viewModel and returns false for any other id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.MallCombineGoodsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x8 is in every mask, so a new or null model re-reads all three fields and re-registers
   * listeners on the new model's fields. With null, both texts, the image url and the container's
   * command all become null.
   */
  @Override
  public void setViewModel(@Nullable MallCombineGoodsVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot numbers are those given to updateRegistration: 0 priceText, 1 imageUrl, 2 storeName; any
   * other slot is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onImageUrlChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onDescChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Like the other two handlers, this one marks its bit only for BR._all and otherwise requests no
   * rebind.
   */
  private boolean onTitleChanged(ObservableField<SpannableStringBuilder> ObservableField,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onImageUrlChanged(ObservableField<String> ObservableField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onDescChanged(ObservableField<String> ObservableField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and clearing the flags under the lock keeps changes made during this pass for the next
   * one. Example: imageUrl changing alone sets 0x2, so only the 0x1a block runs and only image is
   * reloaded.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpannableStringBuilder vmTitle = null;
    String vmDesc = null;
    MallCombineGoodsVM viewModel = this.viewModel;
    String vmImageUrl = null;
    ReplyCommand vmClickCommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<SpannableStringBuilder> vmTitleField = null;
        if (viewModel != null) {
          vmTitleField = viewModel.priceText;
        }
        updateRegistration(0, vmTitleField);
        if (vmTitleField != null) {
          vmTitle = vmTitleField.get();
        }
      }
      // clickCommand is not observed, so it is read only on a model change or a full rebind.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          vmClickCommand = viewModel.clickCommand;
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<String> vmImageUrlField = null;
        if (viewModel != null) {
          vmImageUrlField = viewModel.imageUrl;
        }
        updateRegistration(1, vmImageUrlField);
        if (vmImageUrlField != null) {
          vmImageUrl = vmImageUrlField.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<String> vmDescField = null;
        if (viewModel != null) {
          vmDescField = viewModel.storeName;
        }
        updateRegistration(2, vmDescField);
        if (vmDescField != null) {
          vmDesc = vmDescField.get();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // No placeholder resource is passed, so the Integer argument is null.
      ViewBindingAdapter.setImageUrl(this.image, vmImageUrl, (Integer) null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.container, vmClickCommand);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // descText receives priceText as a spannable, so any styling spans it carries are kept.
      TextViewBindingAdapter.setText(this.descText, vmTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.title, vmDesc);
    }
  }
}
