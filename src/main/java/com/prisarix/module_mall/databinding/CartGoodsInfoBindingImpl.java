/*
 * Implements the cart goods row binding. The 13 binding slots found in the layout become fields,
 * and a 9-bit dirty mask records what changed; the runtime later calls executeBindings, which
 * pushes CartGoodsItemVM values into the views. Bits 0 to 6 stand for the seven observable fields
 * registered in slots 0 to 6, bit 7 (0x80) for a new view model and bit 8 (0x100) for a full
 * invalidation. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings takes the mask and clears it under the object lock before reading anything. The
 * checkbox is two-way: executeBindings writes viewModel.checked into it, and checkedListener
 * copies user toggles back.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class CartGoodsInfoBindingImpl extends CartGoodsInfoBinding {

  /**
   * This layout includes no other layouts, so there is nothing extra to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry no expression are found by id through this table rather than by a binding
   * tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // buy_ll goes into slot 12, the last of the 13 slots passed to mapBindings.
    sViewsWithIds.put(R.id.buy_ll, 12);
  }

  // views
  @NonNull
  private final com.mcxtzhang.swipemenulib.SwipeMenuLayout rootSwipeLayout;

  /**
   * Slot 11; executeBindings wires decreaseCommand to it, while the other three click commands go
   * to public views.
   */
  @NonNull
  private final TextView decreaseTextView;

  // ItemView中CheckBox的反向绑定：选中状态变化时写回ViewModel的checked
  private InverseBindingListener checkedListener = new InverseBindingListener() {
    // Runs when the checkbox reports a change through the listener installed in executeBindings.
    // Setting checked fires slot 1 and marks bit 0x2; the next pass pushes the same value back,
    // and CompoundButtonBindingAdapter.setChecked skips it when nothing differs, so no loop forms.
    @Override
    public void onChange() {
      boolean checkedGet = false;
      checkedGet = mTvSelect.isChecked();
      com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM linkedVariable = mViewModel;
      // ViewModel可能为null,要判断
      if ((linkedVariable != null ? 1:0) != 0) {
        androidx.databinding.ObservableBoolean checked = linkedVariable.checked;
        if ((checked == null ? 0:1) != 0) {
          checked.set(checkedGet);
        }
      }
    }
  };

  /**
   * All bits start set, so a binding counts as pending even before the constructor's invalidateAll
   * narrows the mask to the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and returns an array of 13 views indexed by slot, which the private
   * constructor unpacks.
   */
  public CartGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

  }

  /**
   * The 7 reserves observable slots 0 to 6 for updateRegistration. The array indices must match
   * the layout's slot numbers, or views would be cast to the wrong type.
   */
  private CartGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[12]
        , (com.evrator.core.widget.CoreHyphenTextView) bindings[7]
        , (android.widget.CheckBox) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.evrator.common.widget.CustomRoundImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags mapBindings used, so the views' tags are free once mapping is done.
    this.mTvName.setTag(null);
    this.mTvSelect.setTag(null);
    this.mVBackground.setTag(null);
    this.cartGoodsInfoBut.setTag(null);
    this.mIvGoods.setTag(null);
    this.rootSwipeLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
    this.rootSwipeLayout.setTag(null);
    this.decreaseTextView = (android.widget.TextView) bindings[11];
    this.decreaseTextView.setTag(null);
    this.tvGoodsPrice.setTag(null);
    this.tvGoodsQuantity.setTag(null);
    this.tvGoodsSpec.setTag(null);
    this.tvGoodsStock.setTag(null);
    this.tvGoodsTotal.setTag(null);
    // Stores this binding on the root so that later lookups of the root's binding return this
    // object.
    setRootTag(root);
    // Schedules the first full bind; no view shows data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because the 0x100 bit alone passes every mask test in
      // executeBindings.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including one added between a request and the pass that will
    // clear it.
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
      setViewModel((com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 3 :
        return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler marks bit 1 << slot (here slot 0, 0x1) only for a BR._all notification, which is
   * what ObservableField and ObservableBoolean send on set. Returning true makes the runtime
   * schedule a rebind; any other fieldId is ignored.
   */
  private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 drives only the checkbox, which the user can change directly; the listener in
   * checkedListener is the other source.
   */
  private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model or one of its fields is null: null
    // text, null image URL, an unchecked box and no commands.
    java.lang.String viewModelStoreNameGet = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTitle = null;
    java.lang.String viewModelPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    boolean viewModelCheckedGet = false;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelIncreaseCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
    android.text.SpannableStringBuilder viewModelTitleGet = null;
    java.lang.String viewModelCountGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
    com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
    androidx.databinding.ObservableBoolean viewModelChecked = null;
    java.lang.String viewModelLabelGet = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDecreaseCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelGoodsPriceClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
    java.lang.String viewModelImageGet = null;

    // 0x1ff covers bits 0 to 8, so any change at all enters the read phase.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Each mask is 0x180 plus the field's own bit. For example, storeName.set marks 0x1, and 0x1
      // & 0x181 is nonzero, so only this block and the tvGoodsTotal update run; a new model (0x80)
      // or a full invalidation (0x100) passes every such mask.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.storeName
          viewModelStoreName = viewModel.storeName;
        }
        // Runs even when the field is null, so a listener left on the previous model's field is
        // dropped and does not keep updating this row.
        updateRegistration(0, viewModelStoreName);


        if (viewModelStoreName != null) {
          // read viewModel.storeName.get()
          viewModelStoreNameGet = viewModelStoreName.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.checked
          viewModelChecked = viewModel.checked;
        }
        updateRegistration(1, viewModelChecked);


        if (viewModelChecked != null) {
          // read viewModel.checked.get()
          viewModelCheckedGet = viewModelChecked.get();
        }
      }
      // The price field holds a SpannableStringBuilder; it is read into the title locals and shown
      // in tvGoodsSpec.
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.price
          viewModelTitle = viewModel.price;
        }
        updateRegistration(2, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.price.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // sku is read into the count locals and ends up in tvGoodsStock.
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.sku
          viewModelCount = viewModel.sku;
        }
        updateRegistration(3, viewModelCount);


        if (viewModelCount != null) {
          // read viewModel.sku.get()
          viewModelCountGet = viewModelCount.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.image
          viewModelImage = viewModel.image;
        }
        updateRegistration(4, viewModelImage);


        if (viewModelImage != null) {
          // read viewModel.image.get()
          viewModelImageGet = viewModelImage.get();
        }
      }
      // count is read into the label locals and shown on cartGoodsInfoBut.
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.count
          viewModelLabel = viewModel.count;
        }
        updateRegistration(5, viewModelLabel);


        if (viewModelLabel != null) {
          // read viewModel.count.get()
          viewModelLabelGet = viewModelLabel.get();
        }
      }
      // otPriceText is read into the price locals and shown in mTvName.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.otPriceText
          viewModelPrice = viewModel.otPriceText;
        }
        updateRegistration(6, viewModelPrice);


        if (viewModelPrice != null) {
          // read viewModel.otPriceText.get()
          viewModelPriceGet = viewModelPrice.get();
        }
      }
    // The commands are plain fields with no change notification, so they are read again only when
    // the model is replaced or everything is invalidated.
    if ((dirtyFlags & 0x180L) != 0) {

        if (viewModel != null) {
          // read viewModel.increaseCommand
          viewModelIncreaseCommand = viewModel.increaseCommand;
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.clickCommand;
          // read viewModel.decreaseCommand
          viewModelDecreaseCommand = viewModel.decreaseCommand;
          // read viewModel.detailsCommand
          viewModelGoodsPriceClickCommand = viewModel.detailsCommand;
        }
      }
    }
    // Each setter uses the same mask as its read, so a view is only touched when the value feeding
    // it may have changed.
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mTvSelect, viewModelCheckedGet);
    }
    // The inverse listener is installed only on a full invalidation. It reads mViewModel each time
    // it fires, so swapping models needs no new listener.
    if ((dirtyFlags & 0x100L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mTvSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkedListener);
    }
    // Click wiring: the background gets clickCommand, the decrease view decreaseCommand, the price
    // view detailsCommand and the quantity view increaseCommand.
    if ((dirtyFlags & 0x180L) != 0) {

      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mVBackground, viewModelClickCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.decreaseTextView, viewModelDecreaseCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvGoodsPrice, viewModelGoodsPriceClickCommand);
      com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvGoodsQuantity, viewModelIncreaseCommand);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartGoodsInfoBut, viewModelLabelGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // Passes the image URL with a null Integer as the third argument; a null URL is passed
      // through unchanged.
      com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.mIvGoods, viewModelImageGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsStock, viewModelCountGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, viewModelStoreNameGet);
    }
  }
}
