/*
 * Keeps a pay-order info row in step with a MallPayOrderInfo. Five observable fields of the order
 * info get listener slots (0 shopName, 1 quantityText, 2 priceText, 3 image, 4 skuText), and a
 * change in one sets its bit in mDirtyFlags. setOrderInfo sets 0x20 and invalidateAll sets 0x40,
 * and both bits are in every mask. executeBindings takes and clears the bits, re-reads the
 * matching fields, re-registers their listeners and writes the text, the spannable price and the
 * image URL into the views.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.viewmodel.order.MallPayOrderInfo;

public class PayOrderInfoBindingImpl extends PayOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every view here is found by binding tag; the six views
        // fill slots 0 to 5, matching the 6 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These text views have no public field: mboundView3 shows shopName, mboundView4 shows
     * priceText and mboundView5 shows skuText.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // combined state variables
    private long mDirtyFlags = -1L;

    public PayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 become logoImage and statusText, and the 5 passed to super is the
     * listener-slot count. Clearing the tags, setting the root tag and the final invalidateAll
     * follow the same order as in OrderMessageItemBindingImpl.
     */
    private PayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (MallTabIndex.viewModel == variableId) {
            setOrderInfo((MallPayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable MallPayOrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderInfoStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoSpannableText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeOrderInfoImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderInfoDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only id MallTabIndex.all sets a bit; the following handlers set 0x2, 0x4, 0x8 and 0x10 in
     * the same way.
     */
    private boolean onChangeOrderInfoTitle(androidx.databinding.ObservableField<java.lang.String> OrderInfoTitle, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStatus(androidx.databinding.ObservableField<java.lang.String> OrderInfoStatus, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoSpannableText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> OrderInfoSpannableText, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoImageUrl(androidx.databinding.ObservableField<java.lang.String> OrderInfoImageUrl, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoDescription(androidx.databinding.ObservableField<java.lang.String> OrderInfoDescription, int fieldId) {
        if (fieldId == MallTabIndex.all) {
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
        // Snapshot and clear under the lock, so a change made during the pass schedules a new one
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoTitleGet = null;
        java.lang.String orderInfoStatusGet = null;
        android.text.SpannableStringBuilder orderInfoSpannableTextGet = null;
        java.lang.String orderInfoImageUrlGet = null;
        java.lang.String orderInfoDescriptionGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> orderInfoSpannableText = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoDescription = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStatus = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoTitle = null;
        // With a null orderInfo or a null field, these stay null, so the texts are set to null and
        // setImageUrl receives a null URL.
        MallPayOrderInfo orderInfo = mOrderInfo;

        // For example, a priceText change sets only 0x4, so 0x64 is the only mask that matches and
        // only mboundView4 is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // The local orderInfoTitle holds shopName; the locals below likewise hold
                    // quantityText, priceText, image and skuText.
                    if (orderInfo != null) {
                        // read OrderInfo.title
                        orderInfoTitle = orderInfo.shopName;
                    }
                    // Moves slot 0's listener to the current shopName field and drops the one on a
                    // previous order info's field; null only unregisters.
                    updateRegistration(0, orderInfoTitle);


                    if (orderInfoTitle != null) {
                        // read OrderInfo.title.get()
                        orderInfoTitleGet = orderInfoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderInfo != null) {
                        // read OrderInfo.status
                        orderInfoStatus = orderInfo.quantityText;
                    }
                    updateRegistration(1, orderInfoStatus);


                    if (orderInfoStatus != null) {
                        // read OrderInfo.status.get()
                        orderInfoStatusGet = orderInfoStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderInfo != null) {
                        // read OrderInfo.spannableText
                        orderInfoSpannableText = orderInfo.priceText;
                    }
                    // priceText is an observable SpannableStringBuilder, and setText takes a
                    // CharSequence, so its spans reach mboundView4.
                    updateRegistration(2, orderInfoSpannableText);


                    if (orderInfoSpannableText != null) {
                        // read OrderInfo.spannableText.get()
                        orderInfoSpannableTextGet = orderInfoSpannableText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (orderInfo != null) {
                        // read OrderInfo.imageUrl
                        orderInfoImageUrl = orderInfo.image;
                    }
                    updateRegistration(3, orderInfoImageUrl);


                    if (orderInfoImageUrl != null) {
                        // read OrderInfo.imageUrl.get()
                        orderInfoImageUrlGet = orderInfoImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (orderInfo != null) {
                        // read OrderInfo.description
                        orderInfoDescription = orderInfo.skuText;
                    }
                    updateRegistration(4, orderInfoDescription);


                    if (orderInfoDescription != null) {
                        // read OrderInfo.description.get()
                        orderInfoDescriptionGet = orderInfoDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The explicit Integer cast types the null third argument for setImageUrl.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.logoImage, orderInfoImageUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoSpannableTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // statusText shows quantityText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderInfoStatusGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): OrderInfo.title
        flag 1 (0x2L): OrderInfo.status
        flag 2 (0x4L): OrderInfo.spannableText
        flag 3 (0x8L): OrderInfo.imageUrl
        flag 4 (0x10L): OrderInfo.description
        flag 5 (0x20L): OrderInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
