/*
 * Keeps a pet row in step with an ExchangePetVM. Five observable fields use listener slots 0 to 4,
 * and a change to one sets only its own bit in mDirtyFlags, while setViewModel and invalidateAll
 * set bits that appear in every check. executeBindings takes and clears the mask, re-reads and
 * re-registers only the fields whose bits are set, then writes the text views, tvCurrentPet's
 * visibility, the image and the click command. The click command goes on the root container, not
 * on a child view.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;

public class ExchangePetBindingImpl extends ExchangePetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so every view is located by its binding tag and none by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;
  /**
   * Slot 3; shows nickname.
   */
  @NonNull
  private final android.widget.TextView tvName;
  /**
   * Slot 4; shows ageText.
   */
  @NonNull
  private final android.widget.TextView tvAge;
  /**
   * Slot 5; visible only while isRecent is true.
   */
  @NonNull
  private final android.widget.TextView tvCurrentPet;

  // notifies when the styling in XML evaluates or any viewModel LiveData/Observable changes
  private long mDirtyFlags = -1;

  /**
   * Reads 6 view slots; slot 0 is the root container.
   */
  public ExchangePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExchangePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5 matches the five listener slots used by updateRegistration.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Each setTag(null) clears the tag mapBindings used to place that view.
    this.image.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvAge = (android.widget.TextView) bindings[4];
    this.tvAge.setTag(null);
    this.tvCurrentPet = (android.widget.TextView) bindings[5];
    this.tvCurrentPet.setTag(null);
    this.speciesText.setTag(null);
    // Lets a later bind() on this root return this binding; invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the mask to 0x40 alone; every check in executeBindings includes 0x40, so all views are
   * rewritten.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * mDirtyFlags starts at -1, so this returns true even before the first invalidateAll.
   */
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
   * Returns false for any id other than BR2.viewModel; a value of another type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((com.privaza.module_credential.viewmodel.ExchangePetVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every read mask, so the next pass re-reads all five fields and moves listeners
   * off the previous view model's fields.
   */
  @Override
  public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangePetVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  /**
   * Slots follow updateRegistration: 0 nickname, 1 isRecent, 2 ageText, 3 species, 4 header. A
   * true result asks the base class for a rebind; unknown slots give false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onViewModelIsRecentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onViewModelAgeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onViewModelSpeciesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onViewModelHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported with BR2._all sets 0x1; other field ids are ignored and return false.
   */
  private boolean onViewModelNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reaches only the 0x62 checks, so tvCurrentPet's visibility is the only view changed.
   */
  private boolean onViewModelIsRecentChanged(androidx.databinding.ObservableBoolean ViewModelIsRecent, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 causes only tvAge to be rewritten.
   */
  private boolean onViewModelAgeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeText, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: a species change sets 0x8, the 0x68 read runs, and speciesText is the only view
   * written.
   */
  private boolean onViewModelSpeciesChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecies, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 reloads the image, since header is the value passed as the image URL.
   */
  private boolean onViewModelHeaderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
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
    // Snapshot and reset under the lock; a change during this pass sets a new bit and requests
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNicknameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectCommand = null;
    java.lang.String viewModelHeaderGet = null;
    int viewModelIsRecentViewVISIBLEViewGONE = 0;
    java.lang.String viewModelAgeTextGet = null;
    androidx.databinding.ObservableBoolean viewModelIsRecent = null;
    java.lang.String viewModelSpeciesGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
    com.privaza.module_credential.viewmodel.ExchangePetVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSpecies = null;
    boolean viewModelIsRecentBooleanGet = false;

    // 0x7f spans bits 0 to 6, every bit that a change, setViewModel or invalidateAll can set.
    if ((dirtyFlags & 0x7fL) != 0) {



                    // 0x61 = nickname 0x1 | viewModel 0x20 | invalidation 0x40. Registering a
                    // null field drops the listener left from a previous view model.
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.nickname
                        viewModelNickname = (viewModel != null) ? viewModel.nickname : null;
                        updateRegistration(0, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.isRecent
                        viewModelIsRecent = (viewModel != null) ? viewModel.isRecent : null;
                        updateRegistration(1, viewModelIsRecent);


                        // A null view model or field leaves this false, which hides tvCurrentPet.
                        if (viewModelIsRecent != null) {
                            // read viewModel.isRecent.get()
                            viewModelIsRecentBooleanGet = viewModelIsRecent.get();
                        }


                        if ((dirtyFlags & 0x62L) != 0) {
                            if (viewModelIsRecentBooleanGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read (viewModel.isRecent.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsRecentViewVISIBLEViewGONE = ((viewModelIsRecentBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Runs for an ageText change (0x4) or the replace and invalidate bits.
                    if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.ageText
                        viewModelAgeText = (viewModel != null) ? viewModel.ageText : null;
                        updateRegistration(2, viewModelAgeText);


                        if (viewModelAgeText != null) {
                            // read viewModel.ageText.get()
                            viewModelAgeTextGet = viewModelAgeText.get();
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.species
                        viewModelSpecies = (viewModel != null) ? viewModel.species : null;
                        updateRegistration(3, viewModelSpecies);


                        if (viewModelSpecies != null) {
                            // read viewModel.species.get()
                            viewModelSpeciesGet = viewModelSpecies.get();
                        }
                    }
                    // A null view model or header field leaves viewModelHeaderGet null, so the
                    // image gets a null URL.
                    if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.header
                        viewModelHeader = (viewModel != null) ? viewModel.header : null;
                        updateRegistration(4, viewModelHeader);


                        if (viewModelHeader != null) {
                            // read viewModel.header.get()
                            viewModelHeaderGet = viewModelHeader.get();
                        }
                    }
                    // selectCommand has no listener, so it is read again only on 0x20 or 0x40;
                    // reassigning it on the same view model is picked up only then.
                    if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectCommand
                            viewModelSelectCommand = viewModel.selectCommand;
                        }
                    }
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The last argument is always null; the URL is the header string read above.
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, viewModelHeaderGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // A null view model passes a null command to container.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.container, viewModelSelectCommand);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Same 0x61 mask as the nickname read, so tvName changes only with nickname, the view
        // model, or a full invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNicknameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeTextGet);
    }
    // Example: isRecent set to true sets 0x2; 0x2 & 0x62 is non-zero, so tvCurrentPet becomes
    // VISIBLE.
    if ((dirtyFlags & 0x62L) != 0) {

        this.tvCurrentPet.setVisibility(viewModelIsRecentViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesText, viewModelSpeciesGet);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.isRecent
        flag 2 (0x4L): viewModel.ageText
        flag 3 (0x8L): viewModel.species
        flag 4 (0x10L): viewModel.header
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isRecent.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isRecent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
