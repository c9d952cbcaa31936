/*
 * Implements the lost goods row binding. It maps the 7 binding slots of the layout, watches five
 * observable fields of CartLostItemVM in slots 0 to 4, and copies their values into the row's
 * views when executeBindings runs. Bits 0 to 4 (0x1 to 0x10) mark those fields, 0x20 a new view
 * model and 0x40 a full invalidation. Setters and change callbacks only set bits under the object
 * lock and request a rebind. The binding is one-way; the only input back from the row is the click
 * on the root layout, which is bound to offShelfCommand.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class CartLostGoodsBindingImpl extends CartLostGoodsBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // tv_out_of_time has no expression, so it is found by id and stored in slot 6, the last of the
    // 7 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_out_of_time, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits start set; the constructor's invalidateAll then narrows the mask to 0x40.
   */
  private long mDirtyFlags = -1L;

  public CartLostGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

  }

  private CartLostGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // 5 reserves observable slots 0 to 4. The array indices must match the layout's slot numbers,
    // or the casts would fail or bind the wrong views.
    super(bindingComponent, root, 5
        , (com.evrator.core.widget.CoreHyphenTextView) bindings[5]
        , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the lookup tags used while mapping. tvOutOfTime is skipped because it was found by
    // id.
    this.mTvName.setTag(null);
    this.mIvGoods.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvGoodsPrice.setTag(null);
    this.tvGoodsQuantity.setTag(null);
    this.tvGoodsStock.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; until it runs, no view shows model data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone passes every mask in executeBindings, so it replaces the mask instead of being
      // ORed in.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.cart.CartLostItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.cart.CartLostItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets bit 1 << slot only for a BR._all notification and returns true so a rebind
   * is scheduled; other field ids are ignored.
   */
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLabelGet = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTitle = null;
    java.lang.String viewModelPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    java.lang.String viewModelImageGet = null;
    com.prisarix.module_mall.viewmodel.cart.CartLostItemVM viewModel = mViewModel;
    java.lang.String viewModelCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
    android.text.SpannableStringBuilder viewModelTitleGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOffShelfCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;

    // 0x7f covers bits 0 to 6, so any pending change enters the read phase.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Each mask is 0x60 plus one field bit. For example, storeName.set marks 0x4, which matches
      // 0x64 but not 0x61, so only storeName is read again and only tvGoodsStock is updated.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.price
          viewModelTitle = viewModel.price;
        }
        // Also runs when the field is null, which drops any listener left on the previous model's
        // field.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.price.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
    // offShelfCommand is a plain field, so it is read again only on a new model or a full
    // invalidation.
    if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.offShelfCommand
          viewModelOffShelfCommand = viewModel.offShelfCommand;
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.sku
          viewModelCount = viewModel.sku;
        }
        updateRegistration(1, viewModelCount);


        if (viewModelCount != null) {
          // read viewModel.sku.get()
          viewModelCountGet = viewModelCount.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        // storeName is read into the price locals and shown in tvGoodsStock.
        if (viewModel != null) {
          // read viewModel.storeName
          viewModelPrice = viewModel.storeName;
        }
        updateRegistration(2, viewModelPrice);


        if (viewModelPrice != null) {
          // read viewModel.storeName.get()
          viewModelPriceGet = viewModelPrice.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.image
          viewModelImage = viewModel.image;
        }
        updateRegistration(3, viewModelImage);


        if (viewModelImage != null) {
          // read viewModel.image.get()
          viewModelImageGet = viewModelImage.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        // otPriceText is read into the label locals and shown in mTvName.
        if (viewModel != null) {
          // read viewModel.otPriceText
          viewModelLabel = viewModel.otPriceText;
        }
        updateRegistration(4, viewModelLabel);


        if (viewModelLabel != null) {
          // read viewModel.otPriceText.get()
          viewModelLabelGet = viewModelLabel.get();
        }
      }
    }
    // Each write uses the same mask as the matching read, so unchanged views are left alone.
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, viewModelLabelGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Passes the image URL with a null Integer as the third argument.
      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mIvGoods, viewModelImageGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Binds the off-shelf command to taps on the whole row.
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelOffShelfCommand);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // price is a SpannableStringBuilder, so the styled text is passed as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsQuantity, viewModelCountGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsStock, viewModelPriceGet);
    }
  }
}
