/*
 * Keeps the status row's views in sync with a CustomStatusViewVM by tracking changed inputs in one
 * bit mask. Each observable read during a bind is registered under a local field id from 0 to 6.
 * When one fires, onFieldChange sets its bit, setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears the mask under the lock, re-reads only the properties whose own
 * bit or a shared bit is set, and writes each value to its view. The constructor ends with
 * invalidateAll, and 0x100 is in every update mask, so the first pass refreshes every view.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;

public class CustomStatusViewBindingImpl extends CustomStatusViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both null: mapBindings gets no included layouts and no id table, so its five slots are
    // filled only from views tagged for binding.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Pending-change bits: 0x1 visible, 0x2 textColor, 0x4 secondaryVisible, 0x8 indicatorDrawable,
   * 0x10 text, 0x20 backgroundDrawable, 0x40 icon, 0x80 the view model itself, 0x100 full
   * invalidation. It is read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public CustomStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root, and 1 to 4 are the icon, text, top divider and bottom
    // divider, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CustomStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one for each view-model observable that executeBindings registers.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clears the binding tags on the mapped views; setRootTag then links the root to this binding
    // so a later bind on it finds this instance.
    this.statusIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusText.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask. Because 0x100 is in every mask below, a full
        // invalidation re-reads all seven properties.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether it comes from a property, the view model or a full
      // invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller can tell
    // the variable was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.CustomStatusViewVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.CustomStatusViewVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every property mask, so a new view model, or null, makes the next pass re-read
      // every property and move the listeners to its observables.
      mDirtyFlags |= 0x80L;
    }
    // notifyPropertyChanged informs observers of this binding's own viewModel property;
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 visible, 1 textColor, 2
    // secondaryVisible, 3 indicatorDrawable, 4 text, 5 backgroundDrawable, 6 icon. Returning true
    // tells ViewDataBinding that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTopVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTextColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
      case 2 :
        return onChangeViewModelBottomVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIndicatorDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 6 :
        return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTopVisible(androidx.databinding.ObservableBoolean ViewModelTopVisible, int fieldId) {
    // Only a BR._all notification, which ObservableBoolean and ObservableField send from
    // notifyChange, sets the bit; any other field id returns false and asks for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableBoolean ViewModelBottomVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIndicatorDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIndicatorDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTopVisibleViewVISIBLEViewGONE = 0;
    com.prisarix.module_mall.viewmodel.CustomStatusViewVM viewModel = this.viewModel;
    android.graphics.drawable.Drawable viewModelIcon = null;
    android.content.res.ColorStateList viewModelTextColor = null;
    androidx.databinding.ObservableBoolean viewModelTopVisible = null;
    android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
    java.lang.String viewModelText = null;
    androidx.databinding.ObservableBoolean viewModelBottomVisible = null;
    int viewModelBottomVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTextColor1 = null;
    android.graphics.drawable.Drawable viewModelIndicatorDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon1 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIndicatorDrawable1 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundDrawable1 = null;

    // 0x1ff covers the seven property bits and both shared bits; when none is set, all reads are
    // skipped.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is the visible bit 0x1 plus the shared bits 0x80 and 0x100. For example, after
        // setViewModel alone dirtyFlags is 0x80, so every read block below runs.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.visible
            viewModelTopVisible = viewModel != null ? viewModel.visible : null;
            // Registering under id 0 moves the listener to the current observable, or drops it
            // when the view model is null, so later changes arrive as onFieldChange case 0.
            updateRegistration(0, viewModelTopVisible);

            // A missing view model or observable falls back to false, which gives the top divider
            // GONE.
            boolean viewModelTopVisibleGet = false;
            if (viewModelTopVisible != null) {
                // read viewModel.visible.get()
                viewModelTopVisibleGet = viewModelTopVisible.get();
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelTopVisibleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden divider takes no layout space.
            viewModelTopVisibleViewVISIBLEViewGONE = viewModelTopVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x182 is the textColor bit 0x2 plus the two shared bits.
        if ((dirtyFlags & 0x182L) != 0) {


            if (viewModel != null) {
                // read viewModel.textColor
                viewModelTextColor1 = viewModel.textColor;
            }
            // Registration runs even when the field is null, which clears any listener left from
            // the previous view model.
            updateRegistration(1, viewModelTextColor1);


            if (viewModelTextColor1 != null) {
                // read viewModel.textColor.get()
                viewModelTextColor = viewModelTextColor1.get();
            }
        }
        // secondaryVisible controls the bottom divider and also falls back to GONE when the view
        // model or field is null.
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.secondaryVisible
            viewModelBottomVisible = viewModel != null ? viewModel.secondaryVisible : null;
            updateRegistration(2, viewModelBottomVisible);

            boolean viewModelBottomVisibleGet = false;
            if (viewModelBottomVisible != null) {
                // read viewModel.secondaryVisible.get()
                viewModelBottomVisibleGet = viewModelBottomVisible.get();
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelBottomVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            viewModelBottomVisibleViewVISIBLEViewGONE = viewModelBottomVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // indicatorDrawable is applied below as the bottom divider's background.
        if ((dirtyFlags & 0x188L) != 0) {


            if (viewModel != null) {
                // read viewModel.indicatorDrawable
                viewModelIndicatorDrawable1 = viewModel.indicatorDrawable;
            }
            updateRegistration(3, viewModelIndicatorDrawable1);


            if (viewModelIndicatorDrawable1 != null) {
                // read viewModel.indicatorDrawable.get()
                viewModelIndicatorDrawable = viewModelIndicatorDrawable1.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {


            if (viewModel != null) {
                // read viewModel.text
                viewModelText1 = viewModel.text;
            }
            updateRegistration(4, viewModelText1);


            if (viewModelText1 != null) {
                // read viewModel.text.get()
                viewModelText = viewModelText1.get();
            }
        }
        // backgroundDrawable is applied below to the top divider, not to the root.
        if ((dirtyFlags & 0x1a0L) != 0) {


            if (viewModel != null) {
                // read viewModel.backgroundDrawable
                viewModelBackgroundDrawable1 = viewModel.backgroundDrawable;
            }
            updateRegistration(5, viewModelBackgroundDrawable1);


            if (viewModelBackgroundDrawable1 != null) {
                // read viewModel.backgroundDrawable.get()
                viewModelBackgroundDrawable = viewModelBackgroundDrawable1.get();
            }
        }
        // 0x1c0 is the icon bit 0x40 plus the shared bits.
        if ((dirtyFlags & 0x1c0L) != 0) {


            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon1 = viewModel.icon;
            }
            updateRegistration(6, viewModelIcon1);


            if (viewModelIcon1 != null) {
                // read viewModel.icon.get()
                viewModelIcon = viewModelIcon1.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1c0L) != 0) {

        // Each write below uses the same mask as its read block, so a view is touched only when
        // its source was re-read. viewModelIcon is null here when the view model or its icon field
        // is absent.
        com.prisarix.module_mall.widget.CustomStatusView.bindLocalResource(this.statusIcon, viewModelIcon);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        this.statusText.setTextColor(viewModelTextColor);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The adapter compares with the current text before setting it, which avoids redundant
        // text updates.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelText);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // The top divider takes both backgroundDrawable and the visible flag, each under its own
        // mask.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topDivider, viewModelBackgroundDrawable);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        this.topDivider.setVisibility(viewModelTopVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // The bottom divider takes indicatorDrawable as its background and secondaryVisible for
        // its visibility.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomDivider, viewModelIndicatorDrawable);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        this.bottomDivider.setVisibility(viewModelBottomVisibleViewVISIBLEViewGONE);
    }
}

}
