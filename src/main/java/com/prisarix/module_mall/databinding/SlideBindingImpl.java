/*
 * Binds a cart-goods row: six observables on CartGoodsItemVM feed five text views and the product
 * image. setViewModel and each observable's change handler set their own dirty bit and request a
 * rebind. executeBindings re-reads only the observables whose bits are set, re-registers their
 * listeners and updates the matching views. The target views follow the code, not their names:
 * otPriceText goes to specTv, count to priceTv, price to countTv and sku to subtotalTv.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class SlideBindingImpl extends SlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expression, so they are found by id and stored in
        // slots 7 to 10, after the bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_cb, 7);
        sViewsWithIds.put(R.id.buy_ll, 8);
        sViewsWithIds.put(R.id.minus_tv, 9);
        sViewsWithIds.put(R.id.plus_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 for the bound views and 7 to 10 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields are watched, with local ids 0 to 5 in the order that
        // executeBindings registers them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.evrator.core.widget.CoreHyphenTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by binding tag; the id-only views at 7 to 10 keep
        // theirs.
        this.nameTv.setTag(null);
        this.specTv.setTag(null);
        this.priceTv.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTv.setTag(null);
        this.subtotalTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask below, so the first pass fills all six views.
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
            // 0x40 is in each per-field mask (0xc1 to 0xe0), so a new model refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler names do not follow the fields. The code routes id 1 (price) to
        // onSpannableChanged, id 3 (image) to onCountChanged, id 4 (count) to onDescChanged and id
        // 5 (otPriceText) to onMinusChanged. Each one sets the bit for its own id.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSpannableChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onSpecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onMinusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        // Each handler reacts only to BR.all and ignores other field ids.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOtPriceText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR.all) {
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
            // The flags are snapshotted and cleared under the lock, so updates made during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelImageGet = null;
        android.text.SpannableStringBuilder viewModelPriceGet = null;
        java.lang.String viewModelOtPriceTextGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelSkuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSku = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtPriceText = null;

        // 0xff means any bit is set. Each inner mask is 0xc0 (invalidate-all or model) plus one
        // field bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    // Listener slot 0 follows the current storeName observable. A null model
                    // passes null and drops the old listener.
                    updateRegistration(0, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.sku;
                    }
                    updateRegistration(2, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.sku.get()
                        viewModelSkuGet = viewModelSku.get();
                    }
            }
            // For example, image.set(url) sets 0x8. 0x8 & 0xc8 is non-zero, while the other five
            // masks give zero, so only the image is reloaded.
            if ((dirtyFlags & 0xc8L) != 0) {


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
            // 0xd0 checks bit 0x10, which is set for local id 4, the count observable.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(4, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // 0xe0 checks bit 0x20, which is set for local id 5, the otPriceText observable.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otPriceText
                        viewModelOtPriceText = viewModel.otPriceText;
                    }
                    updateRegistration(5, viewModelOtPriceText);


                    if (viewModelOtPriceText != null) {
                        // read viewModel.otPriceText.get()
                        viewModelOtPriceTextGet = viewModelOtPriceText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // specTv receives the otPriceText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specTv, viewModelOtPriceTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // priceTv receives the count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image is loaded with zero for the three int arguments and with no commands.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.productImage, viewModelImageGet, 0, 0, 0, (com.evrator.common.mvvm.binding.command.ReplyCommand) null, (com.evrator.common.mvvm.binding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // countTv receives the price SpannableStringBuilder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // subtotalTv receives the sku value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalTv, viewModelSkuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.sku
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.count
        flag 5 (0x20L): viewModel.otPriceText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
