/*
 * Binds one exchange-record row to an ExchangeRecordItemVM. The store name and exchange time go to
 * the title and subtitle TextViews, the image URL goes to an ImageView, and the coupon link text
 * and click command go to tvAmount. Setting the view model, or any of its four observable fields
 * changing, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the flagged values, re-registers the observables
 * it read and writes the matching views. invalidateAll, the constructor's last step, forces the
 * first full pass.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR;

public class ExchangeRecordItemBindingImpl extends ExchangeRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts and no view is found by id alone, so
        // mapBindings locates all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAmount;

    public ExchangeRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a 5-slot array. Slot 0 is the root ConstraintLayout, 1 the
        // ImageView, 4 tvAmount, and 2 and 3 the two text views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExchangeRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // references are held.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because the pass it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the invalidate-all bit, and every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains it, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true while any bit is set. This includes the start value, until the
        // constructor's invalidateAll replaces it with 0x20.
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
            setViewModel((com.privaza.module_credential.viewmodel.ExchangeRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangeRecordItemVM viewModel) {
        // Bit 0x10 is in every mask, so a new model refreshes all views. With null, every read
        // value stays null, the texts and image get null, and each updateRegistration(id, null)
        // drops the old listener.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): exchangeTime
        flag 3 (0x8L): couponLinkText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered under localFieldId notifies. A true
        // result makes it request a rebind. Ids 0 to 3 match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onStoreNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onExchangeTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCouponLinkTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onStoreNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks the bit. For example,
        // storeName.set("A") sets 0x1; on the next pass 0x1 & 0x31 is nonzero, so only titleText
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExchangeTimeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelExchangeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponLinkTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> viewModelCouponLinkText, int fieldId) {
        // Bit 0x8 reaches tvAmount's text through mask 0x38. The click command is not refreshed,
        // because its mask 0x30 lacks this bit.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCouponCommand = null;
        java.lang.String viewModelExchangeTime = null;
        android.text.SpannableString viewModelCouponLinkText = null;
        com.privaza.module_credential.viewmodel.ExchangeRecordItemVM viewModel = this.viewModel;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlAndroidDatabindingObservableFieldJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeTimeAndroidDatabindingObservableFieldJavaLangStringNull = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCouponLinkTextAndroidDatabindingObservableFieldAndroidTextSpannableStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameAndroidDatabindingObservableFieldJavaLangStringNull = null;

        // Mask 0x31 covers storeName, viewModel and invalidate-all. Re-registering under id 0
        // moves the listener to whatever field object the current model holds; a null model
        // registers null and leaves the text null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreNameAndroidDatabindingObservableFieldJavaLangStringNull = viewModel.storeName;
                }
                updateRegistration(0, viewModelStoreNameAndroidDatabindingObservableFieldJavaLangStringNull);


                if (viewModelStoreNameAndroidDatabindingObservableFieldJavaLangStringNull != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreNameAndroidDatabindingObservableFieldJavaLangStringNull.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrlAndroidDatabindingObservableFieldJavaLangStringNull = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelImageUrlAndroidDatabindingObservableFieldJavaLangStringNull);


                if (viewModelImageUrlAndroidDatabindingObservableFieldJavaLangStringNull != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrlAndroidDatabindingObservableFieldJavaLangStringNull.get();
                }
        }
        // couponCommand is a plain field, not an observable, so only a new viewModel or
        // invalidateAll (0x30) re-reads it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponCommand
                    viewModelCouponCommand = viewModel.couponCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exchangeTime
                    viewModelExchangeTimeAndroidDatabindingObservableFieldJavaLangStringNull = viewModel.exchangeTime;
                }
                updateRegistration(2, viewModelExchangeTimeAndroidDatabindingObservableFieldJavaLangStringNull);


                if (viewModelExchangeTimeAndroidDatabindingObservableFieldJavaLangStringNull != null) {
                    // read viewModel.exchangeTime.get()
                    viewModelExchangeTime = viewModelExchangeTimeAndroidDatabindingObservableFieldJavaLangStringNull.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponLinkText
                    viewModelCouponLinkTextAndroidDatabindingObservableFieldAndroidTextSpannableStringNull = viewModel.couponLinkText;
                }
                updateRegistration(3, viewModelCouponLinkTextAndroidDatabindingObservableFieldAndroidTextSpannableStringNull);


                if (viewModelCouponLinkTextAndroidDatabindingObservableFieldAndroidTextSpannableStringNull != null) {
                    // read viewModel.couponLinkText.get()
                    viewModelCouponLinkText = viewModelCouponLinkTextAndroidDatabindingObservableFieldAndroidTextSpannableStringNull.get();
                }
        }
        // Each view is written under the same mask as its read block, so it is touched only when
        // its source changed. The image loader is given a null placeholder here.
        if ((dirtyFlags & 0x32L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, viewModelImageUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvAmount receives both the coupon command and, under a different mask, the coupon
            // link text.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAmount, viewModelCouponCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelCouponLinkText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // subtitleText shows exchangeTime and titleText shows storeName, as the bit masks
            // direct.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelExchangeTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStoreNameGet);
        }
    }
}
