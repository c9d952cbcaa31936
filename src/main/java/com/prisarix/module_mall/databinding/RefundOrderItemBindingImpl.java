/*
 * Binds a RefundOrderItemVM to one refund-order row. Eleven observables on the view model feed
 * text, visibility and an image, and five command fields become click handlers. Every source owns
 * a bit in mDirtyFlags: bits 0 to 10 for the observables, 0x800 for a new view model and 0x1000
 * for invalidateAll. setViewModel, invalidateAll and the per-field listeners only set bits and
 * request a rebind. executeBindings then takes and clears the bits, rereads just the sources whose
 * masks match, re-registers their listeners and writes the values into the views.
 */
package com.prisarix.module_mall.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * All views come from one array built by mapBindings. Eleven are handed to the superclass
 * constructor, while the root and the remark view are kept here as private fields.
 */
public class RefundOrderItemBindingImpl extends RefundOrderItemBinding {

    /**
     * No included layouts are tracked, so mapBindings fills the array only from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps R.id.tv_refund_prefix to slot 12 of the array that mapBindings builds, so that view
        // is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_prefix, 12);
    }
    /**
     * Slot 0, the row's root. It carries the viewDetailCommand click, so a tap on the row outside
     * the other click targets runs that command.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Slot 7, the TextView that shows remark. It is kept here because it is not among the views
     * passed to the superclass.
     */
    @NonNull
    private final TextView mDetailText;

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1l;

    public RefundOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: slots 0 to 11 come from tagged views and slot 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private RefundOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one for each observable registered in executeBindings (ids
        // 0 to 10). Views are passed out of slot order, so the argument position, not the slot
        // number, decides which superclass field each view becomes.
        super(bindingComponent, root, 11
                , (android.widget.TextView)bindings[10], (android.widget.TextView)bindings[8], (android.widget.TextView)bindings[11], (android.widget.TextView)bindings[9], (com.evrator.common.widget.CustomRoundImageView) bindings[1]
                , (android.widget.TextView) bindings[5], (android.widget.TextView)bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6] );
        // Once the views are held in fields, the tags used to locate them are no longer needed, so
        // each is cleared.
        this.cancelText.setTag(null);
        this.tvRefundPrefix.setTag(null);
        this.refundDetailText.setTag(null);
        this.logisticsText.setTag(null);
        this.productImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDetailText = (android.widget.TextView) bindings[7];
        this.mDetailText.setTag(null);
        this.cartNumText.setTag(null);
        this.storeNameText.setTag(null);
        this.skuText.setTag(null);
        this.refundPriceText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // Runs last, after every view field is assigned. It marks everything dirty, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 sits inside every mask in executeBindings
                // (0x1fff, or 0x1800 plus one bit), so every branch runs and any pending field
                // bits are already covered.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits set by listeners whose rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.order.RefundOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.RefundOrderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every per-source mask. The next pass therefore rereads all eleven
            // observables, moves their listeners to the new view model and rebinds the five
            // commands.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's viewModel property hear about the swap before the views
        // are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id that executeBindings passed to updateRegistration. Ids outside 0
        // to 10 return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onThirdVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onDetailTextChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPriceTextChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onFourthVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered to storeName, so this sets 0x1, the bit whose branch rereads
     * storeName and resets storeNameText.
     */
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        // Only a notification carrying BR.all counts, here and in the ten handlers below. A
        // notification for any other property id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is showCancelButton; bit 0x2 makes the next pass recompute cancelText's visibility.
     */
    private boolean onFirstVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowCancelButton, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is showRefundButton; bit 0x4 recomputes tvRefundPrefix's visibility.
     */
    private boolean onSecondVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowRefundButton, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is showLogisticsButton; bit 0x8 recomputes refundDetailText's visibility.
     */
    private boolean onThirdVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowLogisticsButton, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is remark; bit 0x10 resets mDetailText's text.
     */
    private boolean onDetailTextChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRemark, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is statusText; bit 0x20 resets the statusText view.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is refundPrice; bit 0x40 resets refundPriceText.
     */
    private boolean onPriceTextChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRefundPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is showDetailButton; bit 0x80 recomputes logisticsText's visibility.
     */
    private boolean onFourthVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowDetailButton, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is productImage; bit 0x100 reloads the image into the productImage view.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 is sku; bit 0x200 resets skuText.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 is cartNum; bit 0x400 resets cartNumText.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCartNum, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty source from the view model, re-registering
     * its observable and turning booleans into VISIBLE or GONE. Then it writes the values into the
     * views. Each write is guarded by the same mask as its read, so a write never uses a value
     * that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: null text, null
        // commands, and false booleans, which become GONE.
        int viewModelShowCancelButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCartNumString = null;
        android.text.SpannableStringBuilder viewModelRefundPriceAndroidTextSpannableStringBuilder = null;
        com.prisarix.module_mall.viewmodel.order.RefundOrderItemVM viewModel = this.mViewModel;
        android.text.SpannableStringBuilder viewModelRemarkAndroidTextSpannableStringBuilder = null;
        java.lang.String viewModelProductImageString = null;
        java.lang.String viewModelStoreNameString = null;
        int viewModelShowRefundButtonViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelDetailCommand = null;
        java.lang.String viewModelStatusTextString = null;
        int viewModelShowDetailButtonViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelConfirmCommand = null;
        ReplyCommand viewModelViewDetailCommand = null;
        int viewModelShowLogisticsButtonViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelLogisticsCommand = null;
        boolean viewModelShowCancelButtonViewVISIBLEViewGONE1 = false;
        java.lang.String viewModelSkuString = null;
        boolean viewModelShowRefundButtonViewVISIBLEViewGONE1 = false;
        ReplyCommand viewModelApplyRefundCommand = null;
        boolean viewModelShowLogisticsButtonViewVISIBLEViewGONE1 = false;
        boolean viewModelShowDetailButtonViewVISIBLEViewGONE1 = false;
        ObservableField<String> viewModelStoreName = null;
        ObservableBoolean viewModelShowCancelButton = null;
        ObservableBoolean viewModelShowRefundButton = null;
        ObservableBoolean viewModelShowLogisticsButton = null;
        ObservableField<SpannableStringBuilder> viewModelRemark = null;
        ObservableField<SpannableStringBuilder> viewModelRefundPrice = null;
        ObservableBoolean viewModelShowDetailButton = null;
        ObservableField<String> viewModelProductImage = null;
        ObservableField<String> viewModelStatusText = null;
        ObservableField<String> viewModelSku = null;
        ObservableField<String> viewModelCartNum = null;

        // 0x1fff spans bits 0 to 12, every source bit, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is 0x1800 plus one observable's bit. A new view model or invalidateAll
            // reruns every branch, while one observable's change reruns only its own branch.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    // Binds local field 0 to the current view model's storeName, moving the
                    // listener off any earlier one. Passing null just drops the old listener.
                    updateRegistration(0, viewModelStoreName);

                    if (viewModelStoreName != null) {
                        viewModelStoreNameString = viewModelStoreName.get();
                    }
            }
            // Commands are plain fields with no listener, so they are reread only when the view
            // model is set or everything is invalidated. Reassigning a command on the same view
            // model does not reach the views until then.
            if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                        // read viewModel.logisticsCommand
                        viewModelLogisticsCommand = viewModel.logisticsCommand;
                        // read viewModel.viewDetailCommand
                        viewModelViewDetailCommand = viewModel.viewDetailCommand;
                        // read viewModel.applyRefundCommand
                        viewModelApplyRefundCommand = viewModel.applyRefundCommand;
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showCancelButton
                        viewModelShowCancelButton = viewModel.showCancelButton;
                    }
                    updateRegistration(1, viewModelShowCancelButton);

                    if (viewModelShowCancelButton != null) {
                        // With no view model or no observable the flag stays false, so cancelText
                        // becomes GONE rather than keeping its previous visibility.
                        viewModelShowCancelButtonViewVISIBLEViewGONE1 = viewModelShowCancelButton.get();
                    }

                    if((dirtyFlags & 0x1802L) != 0) {
                            if(viewModelShowCancelButtonViewVISIBLEViewGONE1) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }


                        // read viewModel.showCancelButton ? View.VISIBLE : View.GONE
                        viewModelShowCancelButtonViewVISIBLEViewGONE = viewModelShowCancelButtonViewVISIBLEViewGONE1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Worked case: when showRefundButton notifies, only 0x4 is set. 0x4 & 0x1804 is
            // nonzero, so this branch runs, while 0x4 & 0x1800 and 0x4 & 0x1801 are 0, so the
            // commands and store name are left alone.
            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showRefundButton
                        viewModelShowRefundButton = viewModel.showRefundButton;
                    }
                    updateRegistration(2, viewModelShowRefundButton);

                    if (viewModelShowRefundButton != null) {
                        viewModelShowRefundButtonViewVISIBLEViewGONE1 = viewModelShowRefundButton.get();
                    }

                    if((dirtyFlags & 0x1804L) != 0) {
                            if(viewModelShowRefundButtonViewVISIBLEViewGONE1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }


                        // read viewModel.showRefundButton ? View.VISIBLE : View.GONE
                        viewModelShowRefundButtonViewVISIBLEViewGONE = viewModelShowRefundButtonViewVISIBLEViewGONE1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showLogisticsButton is read here, and its VISIBLE or GONE result is later applied to
            // refundDetailText.
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showLogisticsButton
                        viewModelShowLogisticsButton = viewModel.showLogisticsButton;
                    }
                    updateRegistration(3, viewModelShowLogisticsButton);

                    if (viewModelShowLogisticsButton != null) {
                        viewModelShowLogisticsButtonViewVISIBLEViewGONE1 = viewModelShowLogisticsButton.get();
                    }

                    if((dirtyFlags & 0x1808L) != 0) {
                            if(viewModelShowLogisticsButtonViewVISIBLEViewGONE1) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                    }


                        // read viewModel.showLogisticsButton ? View.VISIBLE : View.GONE
                        viewModelShowLogisticsButtonViewVISIBLEViewGONE = viewModelShowLogisticsButtonViewVISIBLEViewGONE1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);

                    if (viewModelRemark != null) {
                        viewModelRemarkAndroidTextSpannableStringBuilder = viewModelRemark.get();
                    }
            }
            // refundPrice uses local id 6 with bit 0x40, matching case 6 in onFieldChange.
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundPrice
                        viewModelRefundPrice = viewModel.refundPrice;
                    }
                    updateRegistration(6, viewModelRefundPrice);

                    if (viewModelRefundPrice != null) {
                        viewModelRefundPriceAndroidTextSpannableStringBuilder = viewModelRefundPrice.get();
                    }
            }
            // showDetailButton's VISIBLE or GONE result is applied to logisticsText.
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDetailButton
                        viewModelShowDetailButton = viewModel.showDetailButton;
                    }
                    updateRegistration(7, viewModelShowDetailButton);

                    if (viewModelShowDetailButton != null) {
                        viewModelShowDetailButtonViewVISIBLEViewGONE1 = viewModelShowDetailButton.get();
                    }

                    if((dirtyFlags & 0x1880L) != 0) {
                            if(viewModelShowDetailButtonViewVISIBLEViewGONE1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }


                        // read viewModel.showDetailButton ? View.VISIBLE : View.GONE
                        viewModelShowDetailButtonViewVISIBLEViewGONE = viewModelShowDetailButtonViewVISIBLEViewGONE1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // productImage uses local id 8 and bit 0x100. Its string stays null when no view model
            // or observable is present, and is passed on as is.
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = viewModel.productImage;
                    }
                    updateRegistration(8, viewModelProductImage);

                    if (viewModelProductImage != null) {
                        viewModelProductImageString = viewModelProductImage.get();
                    }
            }
            // statusText is read after productImage but uses the lower id 5 and bit 0x20. The ids
            // only have to match onFieldChange, not the order of these branches.
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(5, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        viewModelStatusTextString = viewModelStatusText.get();
                    }
            }
            if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.sku;
                    }
                    updateRegistration(9, viewModelSku);

                    if (viewModelSku != null) {
                        viewModelSkuString = viewModelSku.get();
                    }
            }
            // cartNum's mask 0x1c00 is 0x1800 plus its own bit 0x400.
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cartNum
                        viewModelCartNum = viewModel.cartNum;
                    }
                    updateRegistration(10, viewModelCartNum);

                    if (viewModelCartNum != null) {
                        viewModelCartNumString = viewModelCartNum.get();
                    }
            }
        }
        // Click pairs: cancelText runs confirmCommand, tvRefundPrefix applyRefundCommand, refundDetailText
        // detailCommand, logisticsText logisticsCommand, and the whole row viewDetailCommand.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdapter.clickCommand(this.cancelText, viewModelConfirmCommand);
            ViewBindingAdapter.clickCommand(this.tvRefundPrefix, viewModelApplyRefundCommand);
            ViewBindingAdapter.clickCommand(this.refundDetailText, viewModelDetailCommand);
            ViewBindingAdapter.clickCommand(this.logisticsText, viewModelLogisticsCommand);
            ViewBindingAdapter.clickCommand(this.mRootLayout, viewModelViewDetailCommand);
        }
        // Visibility pairs: cancelText follows showCancelButton, refundDetailText showLogisticsButton,
        // tvRefundPrefix showRefundButton, and logisticsText showDetailButton. GONE rather than INVISIBLE
        // means a hidden button takes up no space.
        if ((dirtyFlags & 0x1802L) != 0) {

            // Reached only under 0x1802, the same condition under which the visibility value was
            // computed above, so the initial 0 is never written.
            this.cancelText.setVisibility(viewModelShowCancelButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.refundDetailText.setVisibility(viewModelShowLogisticsButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvRefundPrefix.setVisibility(viewModelShowRefundButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.logisticsText.setVisibility(viewModelShowDetailButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Runs only under 0x1900, so an unrelated change such as a price update does not
            // reload the image.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.productImage, viewModelProductImageString, (java.lang.Integer) null);
        }
        // Text pairs: mDetailText shows remark, cartNumText cartNum, storeNameText storeName,
        // skuText sku, refundPriceText refundPrice, and statusText statusText. remark and
        // refundPrice are passed as SpannableStringBuilder, so their spans reach the view.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailText, viewModelRemarkAndroidTextSpannableStringBuilder);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartNumText, viewModelCartNumString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, viewModelSkuString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundPriceText, viewModelRefundPriceAndroidTextSpannableStringBuilder);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.showCancelButton
        flag 2 (0x4L): viewModel.showRefundButton
        flag 3 (0x8L): viewModel.showLogisticsButton
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.statusText
        flag 6 (0x40L): viewModel.refundPrice
        flag 7 (0x80L): viewModel.showDetailButton
        flag 8 (0x100L): viewModel.productImage
        flag 9 (0x200L): viewModel.sku
        flag 10 (0x400L): viewModel.cartNum
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.showDetailButton ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showDetailButton ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showRefundButton ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showRefundButton ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showCancelButton ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showCancelButton ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showLogisticsButton ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showLogisticsButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
