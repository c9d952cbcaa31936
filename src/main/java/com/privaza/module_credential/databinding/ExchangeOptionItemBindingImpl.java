/*
 * Keeps the option row's views in step with an ExchangeOptionItemVM by recording pending work as
 * bits in mDirtyFlags. setViewModel, invalidateAll and the per-field callbacks reached through
 * onFieldChange only set bits and ask for a rebind. executeBindings then takes and clears the
 * mask, re-reads and re-registers only the view model fields whose bits are set, and writes the
 * matching views. The four observable fields use listener slots 0 to 3, and the updateRegistration
 * calls and the onFieldChange switch both depend on that numbering. selectCommand has no listener,
 * so it is refreshed only when the view model is replaced or everything is invalidated.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class ExchangeOptionItemBindingImpl extends ExchangeOptionItemBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry no binding tag are found by id; this table puts the price tag view into slot
   * 6 of the bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_tag, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;
  /**
   * Slot 5; shown only while invited is true.
   */
  @NonNull
  private final android.widget.ImageView ivBadge;
  /**
   * Slot 3; gets selectCommand as its click command and is shown only while invited is false.
   */
  @NonNull
  private final android.widget.TextView exchangeButton;

  // notifies when the styling in XML evaluates or any viewModel LiveData/Observable changes
  private long mDirtyFlags = -1;

  /**
   * Collects the layout's 7 views into a bindings array indexed by slot, with slot 0 the root
   * ConstraintLayout, then hands it to the private constructor.
   */
  public ExchangeOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExchangeOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count: one listener slot each for storeName, invited, image and price.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Each setTag(null) clears the tag mapBindings used to place that view; tvPriceTag is skipped
    // because it was found by id.
    this.image.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.ivBadge = (android.widget.ImageView) bindings[5];
    this.ivBadge.setTag(null);
    this.exchangeButton = (android.widget.TextView) bindings[3];
    this.exchangeButton.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    // Lets a later bind() on this root return this binding; invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x20 alone; every check in executeBindings includes 0x20, so the next
   * pass rewrites every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set; mDirtyFlags starts at -1, so this already reports pending work
   * before invalidateAll runs.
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
   * Only BR2.viewModel is handled; any other id returns false with nothing changed, and a value
   * that is not an ExchangeOptionItemVM throws ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((com.privaza.module_credential.viewmodel.ExchangeOptionItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is stored before bit 0x10 is set, so the pass that requestRebind schedules reads the
   * new view model. Bit 0x10 is in every read mask, so all fields are read again and listeners
   * move from the previous view model's fields to the new ones.
   */
  @Override
  public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangeOptionItemVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 storeName, 1 invited, 2 image, 3
    // price. A true result makes the base class schedule a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onViewModelStoreNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onViewModelInvitedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onViewModelImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onViewModelPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Acts only when fieldId equals BR2._all; the value is read later in executeBindings, not here.
   * Example: a storeName change sets 0x1, only the 0x31 read runs, and titleText is the only view
   * rewritten.
   */
  private boolean onViewModelStoreNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reaches only the 0x32 checks, so the two visibilities are the only views changed.
   */
  private boolean onViewModelInvitedChanged(androidx.databinding.ObservableBoolean ViewModelInvited, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 causes only the image URL to be reloaded.
   */
  private boolean onViewModelImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 causes only priceText to be rewritten.
   */
  private boolean onViewModelPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR2._all) {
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
    // The mask is copied and zeroed under the lock, so a change that arrives while views are
    // written sets a new bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStoreNameGet = null;
    com.privaza.module_credential.viewmodel.ExchangeOptionItemVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
    androidx.databinding.ObservableBoolean viewModelInvited = null;
    boolean viewModelInvitedBooleanGet = false;
    int viewModelInvitedViewVISIBLEViewGONE = 0;
    java.lang.String viewModelImageGet = null;
    int viewModelInvitedViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectCommand = null;
    java.lang.String viewModelPriceGet = null;

    // 0x3f spans bits 0 to 5, every bit that a change, setViewModel or invalidateAll can set.
    if ((dirtyFlags & 0x3fL) != 0) {



                    // 0x31 = storeName 0x1 | viewModel 0x10 | invalidation 0x20. Registering runs
                    // even when the field is null, which replaces any listener left from a
                    // previous view model.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.storeName
                        viewModelStoreName = (viewModel != null) ? viewModel.storeName : null;
                        updateRegistration(0, viewModelStoreName);


                        // A null field leaves viewModelStoreNameGet null, and that null is what
                        // titleText receives.
                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.invited
                        viewModelInvited = (viewModel != null) ? viewModel.invited : null;
                        updateRegistration(1, viewModelInvited);


                        // A null view model or field leaves this false, so exchangeButton shows and
                        // ivBadge is hidden.
                        if (viewModelInvited != null) {
                            // read viewModel.invited.get()
                            viewModelInvitedBooleanGet = viewModelInvited.get();
                        }


                        if (viewModelInvitedBooleanGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }


                        // read viewModel.invited.get() ? View.VISIBLE : View.GONE
                        viewModelInvitedViewVISIBLEViewGONE = ((viewModelInvitedBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.invited.get() ? View.GONE : View.VISIBLE
                        viewModelInvitedViewGONEViewVISIBLE = ((viewModelInvitedBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // Runs for an image change (0x4) or for the replace and invalidate bits.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.image
                        viewModelImage = (viewModel != null) ? viewModel.image : null;
                        updateRegistration(2, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.price
                        viewModelPrice = (viewModel != null) ? viewModel.price : null;
                        updateRegistration(3, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                    }
                    // 0x30 is only the replace and invalidate bits; a selectCommand reassigned on
                    // the same view model reaches the button only after setViewModel or
                    // invalidateAll.
                    if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectCommand
                            viewModelSelectCommand = viewModel.selectCommand;
                        }
                    }
    }
    // Each write below uses the same mask as the read that produced its value, so a view is
    // touched only when its source was read again.
    if ((dirtyFlags & 0x34L) != 0) {

        // The image URL is null when the view model or its image field is null; the last argument
        // is always null.
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, viewModelImageGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A null view model passes a null command to exchangeButton.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.exchangeButton, viewModelSelectCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // These two are always opposite: invited true shows ivBadge and hides exchangeButton, false
        // does the reverse.
        this.exchangeButton.setVisibility(viewModelInvitedViewGONEViewVISIBLE);
        this.ivBadge.setVisibility(viewModelInvitedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Example: a new price sets 0x8; 0x8 & 0x38 is non-zero, so priceText receives the string
        // read above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Uses the same 0x31 mask as the storeName read, so titleText changes only with that
        // field, the view model, or a full invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStoreNameGet);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.invited
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.invited.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.invited.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.invited.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.invited.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
