/*
 * Keeps the views of a refund form in step with an ApplyRefundActivityVM, and copies the reason
 * text the user types back into it. setViewModel, invalidateAll and the change handlers only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, reads the view model fields each bit guards, re-registers listeners on ten
 * observables and writes only the views whose bits were set. Bit 0x800 (full invalidate) is in
 * every mask, so it refreshes everything. The ids 0–9 passed to updateRegistration must match the
 * cases in onFieldChange and the flag-mapping bits.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.R;

/**
 * The only state kept here is mDirtyFlags, guarded by synchronized(this), and mViewModel, which is
 * inherited from the base class and assigned in setViewModel.
 */
public class ApplyRefundActivityBindingImpl extends ApplyRefundActivityBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13–15 in the bindings
        // array, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.cl_refund, 14);
        sViewsWithIds.put(R.id.tv_refund_prefix, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This unnamed view sits in slot 2. It runs the submit command on click and is enabled or
     * disabled from submitEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This unnamed view sits in slot 9 and shows reasonLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reasonInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in the edit view changes and copies that text into
        // viewModel.reasonDetail. It is the reverse of the one-way setText that executeBindings
        // performs on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonDetail.get()
            //         is viewModel.reasonDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.prisarix.module_mall.viewmodel.order.ApplyRefundActivityVM viewModel = mViewModel;
            // viewModel.reasonDetail != null
            boolean viewModelReasonDetailJavaLangObjectNull = false;
            // viewModel.reasonDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonDetail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reasonDetail.set((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no reasonDetail field, the typed text is dropped
            // silently: nothing is stored and no error is raised.
            if (viewModelJavaLangObjectNull) {



                viewModelReasonDetail = viewModel.reasonDetail;

                viewModelReasonDetailJavaLangObjectNull = (viewModelReasonDetail) != (null);
                if (viewModelReasonDetailJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reach
                    // onChangeViewModelReasonDetail and mark bit 0x2, so a later executeBindings
                    // pass writes the same text back to the edit view.
                    viewModelReasonDetail.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Holds one bit per entry of the flag mapping at the end of the class and is read or written
     * only under synchronized(this). The all-ones start value is replaced with 0x800 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ApplyRefundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0–12 hold the views with bindings, and slots
        // 13–15 hold the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ApplyRefundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots; it matches ids 0–9 in updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag that mapBindings used to locate each bound view.
        this.actionLayout.setTag(null);
        this.edit.setTag(null);
        this.closeIcon.setTag(null);
        this.productImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.imageList.setTag(null);
        this.refundCount.setTag(null);
        this.storeNameText.setTag(null);
        this.skuText.setTag(null);
        this.reasonCountText.setTag(null);
        this.refundPriceText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 0x800 alone, replacing any pending bits rather than adding to them. That is enough
     * because every test in executeBindings includes 0x800, so every view is rewritten and the
     * text watcher and layout manager are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set: from construction until the first executeBindings, and
     * again after any change handler, setViewModel or invalidateAll.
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
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.prisarix.module_mall.BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.order.ApplyRefundActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which every read block in executeBindings tests, so replacing the view
     * model (even with null) re-reads all ten observables and moves their listeners. With null,
     * each value stays null or false: null goes to every text setter and click command, and false
     * goes to setEnabled.
     */
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.ApplyRefundActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.prisarix.module_mall.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a listener notification by its local id to the handler for that observable. The ids
     * are the ones passed to updateRegistration in executeBindings, so changing one side without
     * the other marks the wrong bit. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReasonDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImages((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.UploadImageItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundPrice((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all, the id an ObservableField sends
     * on set) and marks its own bit from the flag mapping. Returning true makes the base class
     * schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelReasonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonLabel, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonDetail, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonCountText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification with BR._all sets bit 0x8, which makes executeBindings pass the list to
     * setAdapter again.
     */
    private boolean onChangeViewModelImages(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.UploadImageItemVM> ViewModelImages, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundPrice(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRefundPrice, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCartNum, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and zeroes mDirtyFlags under the lock, so a change that arrives
     * while views are being written sets fresh bits and is handled in a later pass. It first reads
     * every value the bits ask for, then writes them. Example: after only reasonDetail.set the
     * bits are 0x2, so only the 0xc02 blocks run, re-reading reasonDetail and calling setText on
     * the edit view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonLabel = null;
        com.prisarix.module_mall.viewmodel.order.ApplyRefundActivityVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBindingOfUploadImageItemVM = null;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.UploadImageItemVM> viewModelImages = null;
        java.lang.String viewModelReasonDetailGet = null;
        java.lang.String viewModelSkuGet = null;
        java.lang.String viewModelCartNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSku = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonDetail = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartNum = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelRefundPrice = null;
        java.lang.String viewModelProductImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImage = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChooseReasonClick = null;
        java.lang.String viewModelReasonCountTextGet = null;
        java.lang.String viewModelStoreNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
        android.text.SpannableStringBuilder viewModelRefundPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonCountText = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSubmitCommand = null;
        boolean viewModelSubmitEnabledGet = false;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 means full invalidate (0x800), new view model (0x400) or reasonLabel changed
            // (0x1). Each mask below follows the same pattern and differs only in its low bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonLabel
                        viewModelReasonLabel = viewModel.reasonLabel;
                    }
                    // Runs even when viewModelReasonLabel is null, so the listener on a previous model's
                    // title is dropped. Id 0 must stay paired with case 0 in onFieldChange.
                    updateRegistration(0, viewModelReasonLabel);


                    if (viewModelReasonLabel != null) {
                        // read viewModel.reasonLabel.get()
                        viewModelReasonLabelGet = viewModelReasonLabel.get();
                    }
            }
            // The three commands are plain fields with no listener, so they are re-read only on a
            // new view model or a full invalidate. Replacing a command on the same view model is
            // not picked up until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseReasonCommand
                        viewModelChooseReasonClick = viewModel.chooseReasonCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonDetail
                        viewModelReasonDetail = viewModel.reasonDetail;
                    }
                    // As with id 0, re-registering with a null field removes the listener from the
                    // old view model's reasonDetail.
                    updateRegistration(1, viewModelReasonDetail);


                    if (viewModelReasonDetail != null) {
                        // read viewModel.reasonDetail.get()
                        viewModelReasonDetailGet = viewModelReasonDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonCountText
                        viewModelReasonCountText = viewModel.reasonCountText;
                    }
                    updateRegistration(2, viewModelReasonCountText);


                    if (viewModelReasonCountText != null) {
                        // read viewModel.reasonCountText.get()
                        viewModelReasonCountTextGet = viewModelReasonCountText.get();
                    }
            }
            // imageItemBinding has no listener of its own, so it is re-read only together with the
            // image list (bit 0x8) or on a new view model.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageItems
                        viewModelImages = viewModel.imageItems;
                        // read viewModel.imageItemBinding
                        viewModelItemBindingOfUploadImageItemVM = viewModel.imageItemBinding;
                    }
                    updateRegistration(3, viewModelImages);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundPrice
                        viewModelRefundPrice = viewModel.refundPrice;
                    }
                    updateRegistration(4, viewModelRefundPrice);


                    if (viewModelRefundPrice != null) {
                        // read viewModel.refundPrice.get()
                        viewModelRefundPriceGet = viewModelRefundPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(5, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = viewModel.productImage;
                    }
                    updateRegistration(6, viewModelProductImage);


                    if (viewModelProductImage != null) {
                        // read viewModel.productImage.get()
                        viewModelProductImageGet = viewModelProductImage.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.sku;
                    }
                    updateRegistration(7, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.sku.get()
                        viewModelSkuGet = viewModelSku.get();
                    }
            }
            // 0xd00 combines bit 0x100 for submitEnabled. If the field is null the value stays
            // false and the submit view ends up disabled.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    updateRegistration(8, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            // 0xe00 combines bit 0x200 for cartNumText, whose value is shown in refundCount.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartNumText
                        viewModelCartNum = viewModel.cartNumText;
                    }
                    updateRegistration(9, viewModelCartNum);


                    if (viewModelCartNum != null) {
                        // read viewModel.cartNumText.get()
                        viewModelCartNumGet = viewModelCartNum.get();
                    }
            }
        }
        // Write phase: each block tests the same mask as its read block, so a view is written only
        // when its value was just read.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.actionLayout, viewModelChooseReasonClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.closeIcon, viewModelCloseCommand);
            // mboundView2 gets the submit command here and its enabled state from submitEnabled
            // further down.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelSubmitCommand);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // writing back text that came from the watcher does not loop.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelReasonDetailGet);
        }
        // Nothing here depends on the view model, so it runs only on bit 0x800. A view model swap
        // keeps the same watcher, which reads mViewModel afresh on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, reasonInputandroidTextAttrChanged);
            // The layout manager from LayoutManagers.grid(4) is set only on a full invalidate,
            // earlier in this pass than setAdapter below.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.imageList, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Reloads the product image only when productImage or the view model changes.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.productImg, viewModelProductImageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView2.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReasonLabelGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the item binding and list read above; without a view model, both are null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.imageList, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingOfUploadImageItemVM), viewModelImages, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundCount, viewModelCartNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, viewModelSkuGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonCountText, viewModelReasonCountTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // refundPrice holds a SpannableStringBuilder and is passed on as a CharSequence, so
            // its spans stay on the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundPriceText, viewModelRefundPriceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonLabel
        flag 1 (0x2L): viewModel.reasonDetail
        flag 2 (0x4L): viewModel.reasonCountText
        flag 3 (0x8L): viewModel.imageItems
        flag 4 (0x10L): viewModel.refundPrice
        flag 5 (0x20L): viewModel.storeName
        flag 6 (0x40L): viewModel.productImage
        flag 7 (0x80L): viewModel.sku
        flag 8 (0x100L): viewModel.submitEnabled
        flag 9 (0x200L): viewModel.cartNumText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
