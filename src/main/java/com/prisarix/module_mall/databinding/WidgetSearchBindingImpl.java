/*
 * Concrete binding for widget_search. It maps six views, registers six observable fields of
 * WidgetSearchVM in slots 0–5, and records what changed in mDirtyFlags. Each slot's change handler
 * sets one low bit, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings then
 * recomputes and applies only the values whose mask meets the dirty bits. Text, drawables,
 * visibility, background and click commands all flow one way, from the model into the views,
 * within a single pass.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class WidgetSearchBindingImpl extends WidgetSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cl_search is found by id and placed at slot 5; slots 1–4 come from binding tags, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.cl_search, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout3;
  @NonNull
  private final TextView hintText;
  @NonNull
  private final TextView subtitleText;

  public WidgetSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 6-entry array: 0 root, 1 iconImage, 2 hintText, 3 titleText, 4 subtitleText, 5
    // clSearch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private WidgetSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must match the slots mapBindings assigned, or the casts fail or the
    // wrong view gets bound.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the binding tags of every tagged view once they are mapped.
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.hintText = (android.widget.TextView) bindings[2];
    this.hintText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[4];
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so the first pass after construction runs
        // every block.
        mDirtyFlags = 0x80L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.WidgetSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetSearchVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Flags the model change with 0x40, which every mask also contains, so all observables are
        // re-read and re-registered and the commands are reattached in the next pass.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0–5 match the updateRegistration calls in executeBindings: 0 searchHint, 1
    // cartCountText, 2 backgroundColor, 3 cartIcon, 4 showBadge, 5 lightIcon. Any other id marks
    // nothing.
    switch (localFieldId) {
        case 0 :
            return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 3 :
            return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 4 :
            return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
    // Both ObservableField and ObservableBoolean notify with BR._all when set, so a set on the
    // slot 0 field marks 0x1. Any other property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
    // Slot 1 (cartCountText) marks 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
    // Slot 2 (backgroundColor) marks 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
    // Slot 3 (cartIcon) marks 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
    // Slot 4 (showBadge) marks 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
    // Slot 5 (lightIcon) marks 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and reset under the lock, so flags set while views are being updated schedule a
        // further pass instead of being lost.
        mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.WidgetSearchVM viewModel = this.viewModel;
    boolean visibleBoolean = false;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSearchCommand = null;
    android.graphics.drawable.Drawable backgroundColorGet = null;
    boolean selectedBoolean = false;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundColor = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCartCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelVisible = null;
    android.graphics.drawable.Drawable viewModelIconGet = null;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    android.graphics.drawable.Drawable viewModelTitleTextGetRoot = null;
    java.lang.String hintJavaLangStringGet = null;
    java.lang.String titleJavaLangStringGet = null;
    int visibleViewGoneViewVisible = 0;

    // 0xff covers the six field bits, the model bit and the full rebind bit; without any of them
    // the pass changes no view.
    if ((dirtyFlags & 0xffL) != 0) {


        // Each block's mask is 0xc0 plus one field bit. For example, a new searchHint sets only
        // 0x1: 0x1 & 0xc1 is non-zero, so this block runs, while 0x1 & 0xc2 is 0 and the
        // cartCountText block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelHint = viewModel.searchHint;
                }
                // Moves the slot 0 listener to the current searchHint field, or drops it when the
                // model or field is null.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.searchHint.get()
                    hintJavaLangStringGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartCountText
                    viewModelTitle = viewModel.cartCountText;
                }
                // Slot 1 watches cartCountText; its text ends up in hintText.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.cartCountText.get()
                    titleJavaLangStringGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                // Slot 2 watches backgroundColor; a null field leaves the drawable null.
                updateRegistration(2, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    backgroundColorGet = viewModelBackgroundColor.get();
                }
        }
        // The commands are plain fields rather than observables, so they are refreshed only on a
        // model change or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.cartCommand
                    viewModelCartCommand = viewModel.cartCommand;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartIcon
                    viewModelIcon = viewModel.cartIcon;
                }
                // Slot 3 watches cartIcon.
                updateRegistration(3, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.cartIcon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showBadge
                    viewModelSelected = viewModel.showBadge;
                }
                // Slot 4 watches showBadge; without a model or field selectedBoolean stays false.
                updateRegistration(4, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.showBadge.get()
                    selectedBoolean = viewModelSelected.get();
                }
            // Sets a branch bit in the local copy of dirtyFlags, 0x800 for true and 0x400 for
            // false. The copy goes out of scope when the pass ends.
            if((dirtyFlags & 0xd0L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.showBadge.get() ? View.VISIBLE : View.GONE
                visibleViewGoneViewVisible = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lightIcon
                    viewModelVisible = viewModel.lightIcon;
                }
                // Slot 5 watches lightIcon, which selects titleText's background below.
                updateRegistration(5, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.lightIcon.get()
                    visibleBoolean = viewModelVisible.get();
                }
            // Branch bits 0x200 and 0x100 follow the same pattern as 0x800 and 0x400 above, on the
            // local copy only.
            if((dirtyFlags & 0xe0L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

        // titleText and subtitleText get searchCommand; iconImage and hintText get cartCommand. A
        // null model passes null commands to clickCommand.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.titleText, viewModelSearchCommand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.iconImage, viewModelCartCommand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.hintText, viewModelCartCommand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.subtitleText, viewModelSearchCommand);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

            // lightIcon true picks shape_stroke_ff961e_round18, and anything else, including no
            // model, picks shape_search_bg_round18. The drawable is loaded through titleText's
            // resources.
            if(visibleBoolean) {
                viewModelTitleTextGetRoot = getDrawableFromResource(titleText, R.drawable.shape_stroke_ff961e_round18);
            }
            else {
                viewModelTitleTextGetRoot = getDrawableFromResource(titleText, R.drawable.shape_search_bg_round18);
            }
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, viewModelTitleTextGetRoot);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // Writes searchHint into titleText; a null value clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hintJavaLangStringGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // A null cartIcon clears the image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelIconGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // backgroundColor goes on the layout root (rootLayout3), not on the public clSearch. A
        // null drawable removes the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout3, backgroundColorGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Applies the VISIBLE or GONE value computed from showBadge.
        this.hintText.setVisibility(visibleViewGoneViewVisible);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Writes cartCountText into hintText, which is the view that showBadge shows or hides.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, titleJavaLangStringGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchHint
      flag 1 (0x2L): viewModel.cartCountText
      flag 2 (0x4L): viewModel.backgroundColor
      flag 3 (0x8L): viewModel.cartIcon
      flag 4 (0x10L): viewModel.showBadge
      flag 5 (0x20L): viewModel.lightIcon
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.lightIcon.get() false
      flag 9 (0x200L): viewModel.lightIcon.get() true
      flag 10 (0x400L): viewModel.showBadge.get() false
      flag 11 (0x800L): viewModel.showBadge.get() true
    flag mapping end*/
}
