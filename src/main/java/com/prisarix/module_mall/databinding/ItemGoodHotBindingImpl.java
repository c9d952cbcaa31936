/*
 * Implements the hot-goods item binding by recording in a bit mask which inputs changed and then
 * applying only the matching view updates. setViewModel and four ObservableField listeners set
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings copies and
 * clears the mask under the lock, re-reads the affected fields from HotGoodsVM and re-registers
 * listeners on them. It then pushes the values into the image, the three texts and the click
 * handler on the root ConstraintLayout. Bit 0x10 (new model) and bit 0x20 (invalidate all) are in
 * every mask, so either one refreshes every view.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGoodHotBindingImpl extends ItemGoodHotBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no included layouts and no views found by id, mapBindings locates every bound view by its
   * binding tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root of the layout at binding index 0; it is kept here because only this class attaches the
   * click command to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public ItemGoodHotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the five tagged views into an array (index 0 is the root, 1 to 4 are the children)
    // before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGoodHotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, one for each ObservableField of the model; array index 3 becomes
    // salesText and index 4 becomes priceText, so the parameter order differs from the index
    // order.
    super(bindingComponent, root, 4,
            (com.evrator.common.widget.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
    // Clears the tags that mapBindings used to find each view.
    this.imageView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.salesText.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Sets bit 0x20 and schedules the first full pass; the views stay empty until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; 0x20 alone is enough because every
        // mask in executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false so callers can tell the
    // variable is not part of this layout, and an object of the wrong type fails at the cast.
    if (com.prisarix.module_mall.MallTabIndex.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.HotGoodsVM) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.HotGoodsVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask in executeBindings, so replacing the model re-reads all of its
      // fields and re-registers their listeners.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that its viewModel property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is storeName, 1 price, 2 sales and 3
    // title. Returning true asks the base to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onPriceChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 2 :
        return onSalesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only an allFields notification marks the title dirty; a change reported under any other
    // field id is ignored and returns false.
    if (fieldId == com.prisarix.module_mall.MallTabIndex.allFields) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPriceChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelPrice, int fieldId) {
    if (fieldId == com.prisarix.module_mall.MallTabIndex.allFields) {
      synchronized(this) {
        // Bit 0x2 matches only the 0x32 mask, so a price change re-reads price and sets priceText
        // while leaving the other views alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSalesChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSales, int fieldId) {
    if (fieldId == com.prisarix.module_mall.MallTabIndex.allFields) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == com.prisarix.module_mall.MallTabIndex.allFields) {
      synchronized(this) {
        // Bit 0x8 matches only the 0x38 mask, which refreshes just the image, whose URL comes from
        // viewModel.title.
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
      // Copying and clearing under the lock means a change that arrives while this pass runs sets
      // a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageGet = null;
    android.text.SpannableStringBuilder viewModelPriceGet = null;
    // Read once into a local so that every field in this pass comes from the same model, even if
    // setViewModel runs meanwhile.
    com.prisarix.module_mall.viewmodel.HotGoodsVM viewModel = this.viewModel;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelGoodsClickCommand = null;
    java.lang.String viewModelSalesGet = null;
    java.lang.String viewModelTitleGet = null;

    // 0x3f covers all six bits. For example, with mask 0x02 the title block is skipped (0x31 &
    // 0x02 = 0) and only the price block runs.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            if (viewModel != null) {
              // read viewModel.storeName
              viewModelTitle = viewModel.storeName;
            }
            // Moves slot 0's listener to the current storeName field, or drops it when the model
            // is null, so edits to a replaced model no longer mark this binding dirty.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
              // With a null model or field the value stays null, and that null is what setText
              // receives below.
              viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelPrice = null;
            if (viewModel != null) {
              // read viewModel.price
              viewModelPrice = viewModel.price;
            }
            updateRegistration(1, viewModelPrice);
            if (viewModelPrice != null) {
              viewModelPriceGet = viewModelPrice.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSales = null;
            if (viewModel != null) {
              // read viewModel.sales
              viewModelSales = viewModel.sales;
            }
            updateRegistration(2, viewModelSales);
            if (viewModelSales != null) {
              viewModelSalesGet = viewModelSales.get();
            }
        }
        // The click command is a plain field with no listener slot, so it refreshes only on a new
        // model or a full invalidate (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
              // read viewModel.goodsClickCommand
              viewModelGoodsClickCommand = viewModel.goodsClickCommand;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
            // The image URL is taken from the model's title field, which is registered in slot 3.
            if (viewModel != null) {
              // read viewModel.title
              viewModelImage = viewModel.title;
            }
            updateRegistration(3, viewModelImage);
            if (viewModelImage != null) {
              viewModelImageGet = viewModelImage.get();
            }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Runs after the read blocks, so viewModelImageGet already holds the current value; with
        // no model it passes a null URL.
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.imageView, viewModelImageGet, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Hands the command to the root ConstraintLayout through the shared click adapter; the
        // command is null when there is no model.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.constraintLayout, viewModelGoodsClickCommand);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, viewModelSalesGet);
    }
  }
  // dirty flag

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.storeName
    flag 1 (0x2L): viewModel.price
    flag 2 (0x4L): viewModel.sales
    flag 3 (0x8L): viewModel.title
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
}
