/*
 * Drives the exchange-confirmation dialog from ConfirmExchangeFragmentVM: store name and goods
 * price as text, goods image by URL, plus close and exchange click commands. executeBindings
 * registers three ObservableField<String> values at local slots 0–2. When one of them reports a
 * change, onFieldChange sets that field's dirty bit, so the next pass touches only the views it
 * feeds. The bits are 0x1 storeName, 0x2 goodsPrice, 0x4 goodsImage, 0x8 new view model and 0x10
 * invalidateAll. Each view's mask is its own bit plus 0x18, so a new view model or a full
 * invalidation rebinds everything. Flags are taken and cleared under the lock, so changes arriving
 * mid-pass carry over to the next pass.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class DialogConfirmExchangeBindingImpl extends DialogConfirmExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten slots in all: 0 is the root, 1–5 are tagged bound views, and 6–9 are views reached only
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_num_notice, 8);
    sViewsWithIds.put(R.id.tv_price_tag, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final View exchangeButton;

  public DialogConfirmExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 covers the root, five bound views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogConfirmExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // clContent receives slot 6 (id cl_content), while the root at slot 0 is held in rootLayout.
    // tvNumNotice, tvPriceTag and tvTitle are id-only slots 8, 9 and 7. The 3 local fields are the
    // observables registered at indexes 0 to 2.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags mapBindings used to find the bound views.
    this.ivClose.setTag(null);
    this.ivGoods.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.exchangeButton = (android.view.View) bindings[4];
    this.exchangeButton.setTag(null);
    this.tvStoreName.setTag(null);
    this.tvGoodsPrice.setTag(null);
    // Links the root to this binding for later lookups on the same view.
    setRootTag(root);
    // Queues the first full pass, which also registers the three observables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches every mask used (0x18, 0x19, 0x1a, 0x1c), so a full pass runs.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // All bits start set, so this reports pending work until the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR2.viewModel is accepted; any other id returns false.
    if (BR2.viewModel == variableId) {
      setViewModel((com.privaza.module_credential.viewmodel.ConfirmExchangeFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ConfirmExchangeFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, because a new view model means every field and command must be read
      // again and the registrations moved to its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 is storeName (onTitleChanged), 1 is
    // goodsPrice (onSubtitleChanged) and 2 is goodsImage (onImageUrlChanged).
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
    // ObservableField.set reports BR2._all, so a set passes this test; any other fieldId returns
    // false and causes no rebind.
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes ViewDataBinding request a rebind, which then sees bit 0x1.
      return true;
    }
    return false;
  }
  private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        // Bit 0x2 reaches only the 0x1a checks, so only tvGoodsPrice is updated.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsImage, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
        // Bit 0x4 reaches only the 0x1c checks, so only ivGoods reloads its image.
        mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStoreNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsImage = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelExchangeCommand = null;
    com.privaza.module_credential.viewmodel.ConfirmExchangeFragmentVM viewModel = mViewModel;
    java.lang.String viewModelGoodsPriceGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
    java.lang.String viewModelGoodsImageGet = null;

    // 0x1f is the union of all five bits; with none set the whole read phase is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


      // The commands are plain fields with no observable, so they are read again only for 0x8 or
      // 0x10.
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.exchangeCommand
            viewModelExchangeCommand = viewModel.exchangeCommand;
            // read viewModel.closeCommand
            viewModelCloseCommand = viewModel.closeCommand;
          }
      }
      // 0x19 covers storeName plus 0x18. For example, goodsPrice.set gives 0x2, and since 0x2 &
      // 0x19 is 0, tvStoreName is skipped.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.storeName
            viewModelStoreName = viewModel.storeName;
          }
          // Moves the slot-0 listener to the current storeName, dropping the one on the previous
          // field; with null, the slot is just unregistered.
          updateRegistration(0, viewModelStoreName);

          // A null field leaves the text null, so tvStoreName is cleared.
          if (viewModelStoreName != null) {
            // read viewModel.storeName.get()
            viewModelStoreNameGet = viewModelStoreName.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.goodsPrice
            viewModelGoodsPrice = viewModel.goodsPrice;
          }
          // Same registration step in slot 1, so later goodsPrice.set calls reach
          // onSubtitleChanged.
          updateRegistration(1, viewModelGoodsPrice);

          if (viewModelGoodsPrice != null) {
            // read viewModel.goodsPrice.get()
            viewModelGoodsPriceGet = viewModelGoodsPrice.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.goodsImage
            viewModelGoodsImage = viewModel.goodsImage;
          }
          // Slot 2 registration, so goodsImage changes route to onImageUrlChanged.
          updateRegistration(2, viewModelGoodsImage);

          if (viewModelGoodsImage != null) {
            // read viewModel.goodsImage.get()
            viewModelGoodsImageGet = viewModelGoodsImage.get();
          }
      }
    }
    // ivClose gets closeCommand and exchangeButton gets exchangeCommand.
    if ((dirtyFlags & 0x18L) != 0) {

      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClose, viewModelCloseCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.exchangeButton, viewModelExchangeCommand);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The URL may be null when there is no view model or field; the third argument is passed as
      // null.
      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivGoods, viewModelGoodsImageGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Example: storeName.set gives 0x1 through onTitleChanged; 0x1 & 0x19 is nonzero, so this
      // runs, while the 0x18, 0x1a and 0x1c blocks are skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Reached for 0x2: a goodsPrice change updates only tvGoodsPrice.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelGoodsPriceGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
