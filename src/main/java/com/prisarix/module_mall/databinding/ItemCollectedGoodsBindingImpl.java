/*
 * Keeps a collected-goods row in step with its CollectedOrScanGoodsVM through bits in mDirtyFlags:
 * 0x1 storeName, 0x2 priceText, 0x4 visible, 0x8 toggleLabel, 0x10 image, 0x20 originalPrice, 0x40
 * the model itself and 0x80 a full invalidation. Setting the model, or a change in one of the six
 * observed fields, only sets a bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, rereads the matching fields and writes only to views whose masks match.
 * Each mask combines one field bit with 0x40 and 0x80, so a model swap or an invalidation
 * refreshes every view.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;

public class ItemCollectedGoodsBindingImpl extends ItemCollectedGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemCollectedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 9 views: 0 the SwipeMenuLayout root, 1 rootLayout, 2 badgeText, 3
        // goodsImage, 4 tagText, 5 priceText, 6 descriptionText, 7 checkIcon and 8 titleText; the
        // casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, one per observed field, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (com.evrator.core.widget.CoreHyphenTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings read leaves the views without binding markers.
        this.descriptionText.setTag(null);
        this.rootLayout.setTag(null);
        this.checkIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass writes every view, using
        // defaults when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask executeBindings tests, from 0xc0 to 0xe0, so all views
                // are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false so the caller knows this
        // layout lacks that variable.
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 also lies in every mask, so a new model rereads all six fields, moves each
            // listener to the new model and rewires the click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 storeName, 1 priceText, 2
        // visible, 3 toggleLabel, 4 image and 5 originalPrice; unknown slots return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onTagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTagChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        // Only the MallTabIndex.all notification marks the field dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelPriceText, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the visible observable, so bit 0x4 drives the badge visibility and both text
     * colours.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3 holds toggleLabel, whose text goes to titleText.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 holds originalPrice, whose text goes to descriptionText.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == MallTabIndex.all) {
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
            // Copying and clearing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDetailCommand = null;
        java.lang.String viewModelStoreNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCancelCollectCommand = null;
        android.text.SpannableStringBuilder viewModelPriceTextGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDeleteCommand = null;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelToggleLabelGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelOriginalPriceGet = null;
        int viewModelVisibleBlack4a4a4aColor9B9B9B = 0;
        int viewModelVisibleColorF35e25Color9B9B9B = 0;
        int viewModelVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is storeName 0x1, model 0x40 and all 0x80 combined; the value ends up in
            // tagText.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
                if (viewModel != null) {
                    viewModelStoreName = viewModel.storeName;
                }
                // updateRegistration moves slot 0's listener onto the current field, or removes it
                // when the field is null, so later set calls on storeName reach onTagChanged.
                updateRegistration(0, viewModelStoreName);
                if (viewModelStoreName != null) {
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            // The three commands are plain fields, not observed, so they are read again only when
            // the model changes or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelDetailCommand = viewModel.detailCommand;
                viewModelDeleteCommand = viewModel.deleteCommand;
                viewModelCancelCollectCommand = viewModel.cancelCollectCommand;
            }
            // The SpannableStringBuilder is handed on as is, so any spans the model built into the
            // price reach priceText.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.priceText;
                }
                updateRegistration(1, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                }
                // With a null model or null field visibleGet stays false, giving the same result
                // as visible holding false.
                updateRegistration(2, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if(viewModelVisibleGet) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x400L;
                }
                // Example: visible true hides badgeText (GONE) and colours tagText with
                // black_4a4a4a and priceText with color_f35e25; false shows the badge and uses
                // color_9B9B9B for both texts.
                viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // getColorFromResource resolves each colour through the given view's resources.
                viewModelVisibleBlack4a4a4aColor9B9B9B = ((viewModelVisibleGet) ? (getColorFromResource(tagText, R.color.black_4a4a4a)) : (getColorFromResource(tagText, R.color.color_9B9B9B)));
                viewModelVisibleColorF35e25Color9B9B9B = ((viewModelVisibleGet) ? (getColorFromResource(priceText, R.color.color_f35e25)) : (getColorFromResource(priceText, R.color.color_9B9B9B)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToggleLabel = null;
                if (viewModel != null) {
                    viewModelToggleLabel = viewModel.toggleLabel;
                }
                updateRegistration(3, viewModelToggleLabel);
                if (viewModelToggleLabel != null) {
                    viewModelToggleLabelGet = viewModelToggleLabel.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.image;
                }
                updateRegistration(4, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateRegistration(5, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                }
            }
        }
        // Writes happen after all reads, each guarded by the same mask used to read its value, so
        // a view whose inputs did not change is left alone.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A tap on rootLayout runs detailCommand, on checkIcon deleteCommand and on titleText
            // cancelCollectCommand; with no model each receives null.
            ViewBindingAdapter.clickCommand(this.rootLayout, viewModelDetailCommand);
            ViewBindingAdapter.clickCommand(this.checkIcon, viewModelDeleteCommand);
            ViewBindingAdapter.clickCommand(this.titleText, viewModelCancelCollectCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The URL goes to the image ViewBindingAdapter with a null Integer as the last
            // argument.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.goodsImage, viewModelImageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelToggleLabelGet);
        }
        // All three values come from the one visible flag read above, so the colours and badge
        // always change together.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.priceText.setTextColor(viewModelVisibleColorF35e25Color9B9B9B);
            this.tagText.setTextColor(viewModelVisibleBlack4a4a4aColor9B9B9B);
            this.badgeText.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, viewModelStoreNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
