/*
 * Binds one saved-goods row to a CollectedGoodsVM. Five observable fields of the model and the
 * model itself each own one bit of mDirtyFlags, and executeBindings writes only the parts whose
 * bits are set into the seven views held by the base class. setViewModel and invalidateAll mark
 * bits and request a rebind. When an observed field reports a change, onFieldChange routes it by
 * local slot to a handler that sets that field's bit. executeBindings then takes and clears the
 * flags under the lock, re-registers listeners on the current observables, reads their values and
 * applies texts, click commands, image, colors and visibility.
 */
package com.prisarix.module_mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.CollectedGoodsVM;

public class CollectedGoodsItemBinding extends ItemCollectedGoodsNewBinding {

    /**
     * Neither included layouts nor extra id-only views are declared, so both lookups passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor then replaces it with 0x40 through
     * invalidateAll; bit 6 (0x40) is part of every mask executeBindings tests, so it forces a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public CollectedGoodsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven views are collected into an array indexed 0 to 6, with index 0 being the root
        // ConstraintLayout; the private constructor picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CollectedGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (com.evrator.core.widget.CoreHyphenTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (com.evrator.common.widget.CustomRoundImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The views are captured before their layout tags are cleared, so the binding keeps them.
        this.descriptionText.setTag(null);
        this.rootLayout.setTag(null);
        this.checkIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only bit 6 remains, and it still matches every branch in
            // executeBindings.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 6 after invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing is stored and false is
        // returned, so the caller knows the variable does not belong to this layout.
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((CollectedGoodsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectedGoodsVM viewModel) {
        // Written outside the lock; executeBindings copies this field once into a local, so a
        // single pass uses one model throughout.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 (0x20) appears in every group mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a
            // new model refreshes every view and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is storeName, 1 priceText, 2
        // visible, 3 image and 4 originalPrice; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSpannableFieldChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2:
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onSecondStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onThirdStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelstoreName, int fieldId) {
        // Only a change whose fieldId equals MallTabIndex.all marks the bit; returning true tells
        // the base class a rebind is needed, and false leaves the row untouched. The four handlers
        // below follow the same rule for bits 1 to 4.
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpannableFieldChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelpriceText, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean ViewModelvisible, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelimage, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModeloriginalPrice, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example pass: after an image change only 0x8 is set, so 0x8 & 0x7f passes and only the
        // 0x68 group matches; goodsImage is reloaded while texts, colors and click commands stay
        // as they were.
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change marked during this pass
            // sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginalPriceGet = null;
        java.lang.String viewModelStoreNameGet = null;
        boolean viewModelVisibleGet = false;
        com.prisarix.module_mall.viewmodel.CollectedGoodsVM viewModel = this.viewModel;
        int viewModelVisibleViewGoneViewVisible = 0;
        android.text.SpannableStringBuilder viewModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDeleteCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDetailCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelPriceText = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        int viewModelVisibleTitleTextAndroidColorColorF35e25ViewModelVisible9B9B9B = 0;
        int viewModelVisiblePriceTextAndroidColorBlack4a4a4aViewModelVisible9B9B9B = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;

        // 0x7f covers bits 0 to 6; when none are set nothing is read, and each apply block below
        // is skipped too because its mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // A null model leaves every observable null, so the values below fall back to null
                // text, false (which gives a VISIBLE tag and the color_9B9B9B colors) and null
                // click commands.
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                // Registering slot 0 against the current storeName makes a later change of that
                // field call onFieldChange with slot 0; passing null drops the listener held for
                // that slot.
                updateRegistration(0, viewModelStoreName);


                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
                }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model itself changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                // Slot 1 now follows whichever priceText the current model holds, so replacing the
                // model moves the listener to the new field.
                updateRegistration(1, viewModelPriceText);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(2, viewModelVisible);


                // Example: visible true gives tagText GONE, titleText the color_f35e25 resource
                // and priceText the black_4a4a4a resource; false gives tagText VISIBLE and
                // color_9B9B9B on both texts.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelVisibleGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.visible.get() ? View.GONE : View.VISIBLE
                    viewModelVisibleViewGoneViewVisible = ((viewModelVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.visible.get() ? @color/black_4a4a4a : @color/color_9B9B9B
                    viewModelVisiblePriceTextAndroidColorBlack4a4a4aViewModelVisible9B9B9B = ((viewModelVisibleGet) ? (getColorFromResource(priceText, R.color.black_4a4a4a)) : (getColorFromResource(priceText, R.color.color_9B9B9B)));
                    // read viewModel.visible.get() ? @color/color_f35e25 : @color/color_9B9B9B
                    viewModelVisibleTitleTextAndroidColorColorF35e25ViewModelVisible9B9B9B = ((viewModelVisibleGet) ? (getColorFromResource(titleText, R.color.color_f35e25)) : (getColorFromResource(titleText, R.color.color_9B9B9B)));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Slot 3 follows the image field, whose changes set bit 3 and reach only the 0x68
                // blocks.
                updateRegistration(3, viewModelImage);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                // Slot 4 follows originalPrice; bit 4 selects only the 0x70 blocks, which fill
                // descriptionText.
                updateRegistration(4, viewModelOriginalPrice);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
                }
            }
        }
        // Each apply block uses the same mask as the read block that filled its values, so a view
        // is written only when its inputs were read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A tap on rootLayout runs detailCommand and a tap on checkIcon runs deleteCommand
            // through the shared clickCommand adapter; with no model both commands are null.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelDetailCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.checkIcon, viewModelDeleteCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Reloaded only when the image field or the model changed, because the 0x68 mask
            // ignores every other field.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.goodsImage, viewModelImageGet, (Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The colors were resolved to concrete ints from each view's own resources in the read
            // step, so they are applied directly here.
            this.titleText.setTextColor(viewModelVisibleTitleTextAndroidColorColorF35e25ViewModelVisible9B9B9B);
            this.priceText.setTextColor(viewModelVisiblePriceTextAndroidColorBlack4a4a4aViewModelVisible9B9B9B);
            this.tagText.setVisibility(viewModelVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title view shows the model's priceText spannable, whose styling spans are kept
            // when it is set as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Filled from storeName, so a storeName change (bit 0) rewrites only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelStoreNameGet);
        }
    }
    // dirty flag
    // flag bit 0 for ViewModel.storeName
    // flag bit 1 for ViewModel.priceText
    // flag bit 2 for ViewModel.visible
    // flag bit 3 for ViewModel.image
    // flag bit 4 for ViewModel.originalPrice
    // flag bit 5 for viewModel
}
