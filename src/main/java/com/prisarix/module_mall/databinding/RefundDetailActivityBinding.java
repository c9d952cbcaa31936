/*
 * Binds a refund detail screen to a RefundDetailActivityVM by pushing its observable texts, flags,
 * image URL, drawable, image list and click commands into the views of the inflated layout. The
 * constructor collects the views, and a view model arrives through setVariable or setViewModel.
 * Each of the 27 observables read from the view model has a local slot whose change handler sets
 * one bit in mDirtyFlags. executeBindings takes and clears those bits under a lock, re-reads only
 * the observables whose bits are set, and then updates only the views that depend on them. The
 * view-model bit and the full-rebind bit are included in every mask, so setting either of them
 * refreshes everything.
 */
package com.prisarix.module_mall.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM;
import com.prisarix.module_mall.widget.CustomStatusView;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * Every view the parent class exposes is supplied by this class's constructor. It also keeps seven
 * container and text views of its own that are needed only for visibility, click and text
 * bindings.
 */
public class RefundDetailActivityBinding extends RefundDetailBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * create and hasPendingBindings only needs to check this class's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Only the views that have ids but no
     * binding expressions are listed, in slots 30 through 46; slots 0 through 29 are filled from
     * the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen entries are added. Slot numbers must stay unique and below the count of 47
        // passed to mapBindings, or views would overwrite one another or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 30);
        sViewsWithIds.put(R.id.ll_status, 31);
        sViewsWithIds.put(R.id.tv_refund_no, 32);
        sViewsWithIds.put(R.id.tv_apply_time, 33);
        sViewsWithIds.put(R.id.tv_apply_reason, 34);
        sViewsWithIds.put(R.id.tv_apply_mark, 35);
        sViewsWithIds.put(R.id.tv_apply_evidence, 36);
        sViewsWithIds.put(R.id.tv_merchant_operate, 37);
        sViewsWithIds.put(R.id.tv_operate_time, 38);
        sViewsWithIds.put(R.id.tv_merchant_reply, 39);
        sViewsWithIds.put(R.id.tv_send_target, 40);
        sViewsWithIds.put(R.id.tv_target_phone, 41);
        sViewsWithIds.put(R.id.tv_send_address, 42);
        sViewsWithIds.put(R.id.tv_delivery_company, 43);
        sViewsWithIds.put(R.id.tv_delivery_no, 44);
        sViewsWithIds.put(R.id.tv_refund_prefix, 45);
        sViewsWithIds.put(R.id.cl_operate, 46);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTargetInfo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryInfo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutOperate;
    @NonNull
    private final TextView tvRefundAmount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutCustomer;
    @NonNull
    private final TextView tvRefundSubmit;
    /**
     * Starts with every bit set, so a check made before the constructor finishes already reports
     * pending work; invalidateAll in the constructor then replaces this with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view's hierarchy into a 47-slot array, and
     * the private constructor then takes its views out by index.
     */
    public RefundDetailActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 47 must equal the highest slot number plus one; here that is slot 46, the
        // operate container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array and assigns views by fixed index. Changing the layout's binding
     * order or the id table above without changing these indices would cast the wrong view or fail
     * with a ClassCastException.
     */
    private RefundDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed to the parent is the number of local observable slots, 0 through 26, used
        // by onFieldChange and updateRegistration. The remaining arguments fill the parent's view
        // fields in the parent constructor's parameter order.
        super(bindingComponent, root, 27
                , (TextView) bindings[29], (TextView) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[46], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (ImageView) bindings[1], (com.evrator.common.widget.CustomRoundImageView) bindings[23], (ImageView) bindings[2], (LinearLayout) bindings[31], (RecyclerView) bindings[11], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[10], (TextView) bindings[34], (TextView) bindings[9], (TextView) bindings[33], (TextView) bindings[8], (TextView) bindings[43], (TextView) bindings[21], (TextView) bindings[44], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[37], (TextView) bindings[13], (TextView) bindings[39], (TextView) bindings[15], (TextView) bindings[38], (TextView) bindings[14], (TextView) bindings[32], (TextView) bindings[6], (TextView) bindings[45], (TextView) bindings[25], (TextView) bindings[3], (TextView) bindings[42], (TextView) bindings[19], (TextView) bindings[40], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[41], (TextView) bindings[18]);
        // Clears the binding tags that mapBindings used to find the bound views, so that the tags
        // do not remain on the views after the views have been mapped.
        this.tvLogistics.setTag(null);
        this.tvRefundService.setTag(null);
        this.ivClose.setTag(null);
        this.ivProduct.setTag(null);
        this.statusView.setTag(null);
        // Slot 0 is the layout's root view, and it is also the view passed in as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The next seven views are held only in this class, and executeBindings uses them for
        // visibility, clicks and text.
        this.layoutTargetInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.layoutTargetInfo.setTag(null);
        this.layoutDeliveryInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.layoutDeliveryInfo.setTag(null);
        this.layoutOperate = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.layoutOperate.setTag(null);
        this.tvRefundAmount = (TextView) bindings[22];
        this.tvRefundAmount.setTag(null);
        this.layoutCustomer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutCustomer.setTag(null);
        this.tvRefundSubmit = (TextView) bindings[7];
        this.tvRefundSubmit.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.tvReasonDetail.setTag(null);
        this.tvReasonLabel.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLogisticsCompany.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvSku.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvStatusMessage.setTag(null);
        this.tvStatusTime.setTag(null);
        this.tvRefundNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatusBold.setTag(null);
        this.tvSupplierAddress.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvStatusNormal.setTag(null);
        this.tvSupplierPhone.setTag(null);
        // Links this binding to the root view so library lookups from the view can return this
        // binding instance.
        setRootTag(root);
        // Schedules the first full bind. Without this call, the views would not be filled until a
        // view model was set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x10000000. That bit is part of every
     * mask in executeBindings, and it is the only bit that also sets the image grid's layout
     * manager.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment instead of OR. Any earlier per-field bits are dropped, and
            // they do not need to be kept because the full-rebind bit already covers every block.
            mDirtyFlags = 0x10000000L;
        }
        // Asks the framework for a later pass, which calls executeBindings. Views therefore update
        // on that pass and not inside this call.
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is still set, including the initial -1 value before the
     * constructor's invalidateAll. The flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id MallTabIndex.viewModel and returns false for any other id, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MallTabIndex.viewModel == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // RefundDetailActivityVM; null passes through and binds every view to its empty state.
            setViewModel((com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000000. Every mask in executeBindings contains
     * that bit, so all observables are re-read and all listener slots are re-registered against
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies property listeners on this binding that the view model variable changed, using
        // the same id that setVariable accepts.
        notifyPropertyChanged(MallTabIndex.viewModel);
        // Calls the parent's request so the pass is scheduled even if a subclass changes
        // requestRebind.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local slot reports a change. The slot number
     * chooses the handler, and the handler's return value tells the framework whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the first argument of the updateRegistration calls in
        // executeBindings. For example, slot 19 is registered with refundNumber and is routed here
        // to the refundNumber handler.
        switch (localFieldId) {
            case 0:
                return onBindobImgShowCardView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOstatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onBindobAfterShowAdapterData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelOlinkString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRefundCrateTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelFirstStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelRefundRejectField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelShopNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelClassifyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onBindobShowExpress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onBindobExpressShowCardView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onBindobListOneShowAdapterData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeBindobImgs((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.SingleImageItemVM>) object, fieldId);
            case 13:
                return onChangeViewModelRefundField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelFourthStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelRefundAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelRefundNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelRefundTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelSupportPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelRefundNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onBindobIsShowShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21:
                return onChangeViewModelReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeViewModelExpressNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelExpressNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelBgDrawableIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25:
                return onChangeViewModelGoodPriceSpanStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 26:
                return onChangeViewModelShopAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind and sets no dirty bit.
        return false;
    }

    /**
     * Slot 0 handles statusIconVisible and sets bit 0x1. Only a change reported with the id
     * MallTabIndex.all marks the bit; any other property id returns false and is ignored.
     */
    private boolean onBindobImgShowCardView(androidx.databinding.ObservableBoolean bindobImgShowCardView, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handles refundStatusName and sets bit 0x2, which later refreshes the text of
     * tvStatusName.
     */
    private boolean onChangeViewModelOstatusText(androidx.databinding.ObservableField<java.lang.String> viewModelOstatusText, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handles serviceVisible and sets bit 0x4, which later shows or hides layoutCustomer.
     */
    private boolean onBindobAfterShowAdapterData(androidx.databinding.ObservableBoolean bindobAfterShowAdapterData, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handles productImage and sets bit 0x8, which later reloads the image URL of
     * ivProduct.
     */
    private boolean onChangeViewModelOlinkString(androidx.databinding.ObservableField<java.lang.String> viewModelOlinkString, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handles sku and sets bit 0x10, which later refreshes the text of tvSku.
     */
    private boolean onChangeViewModelRefundCrateTimeField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundCrateTimeField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handles statusBoldText and sets bit 0x20, which later refreshes the text of
     * tvStatusBold.
     */
    private boolean onChangeViewModelFirstStatusText(androidx.databinding.ObservableField<java.lang.String> viewModelFirstStatusText, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handles reasonDetail and sets bit 0x40, which later refreshes the text of
     * tvReasonDetail.
     */
    private boolean onChangeViewModelRefundRejectField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundRejectField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handles quantityText and sets bit 0x80, which later refreshes the text of tvQuantity.
     */
    private boolean onChangeViewModelShopNameField(androidx.databinding.ObservableField<java.lang.String> viewModelShopNameField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 handles statusNormalText and sets bit 0x100, which later refreshes the text of
     * tvStatusNormal.
     */
    private boolean onChangeViewModelClassifyName(androidx.databinding.ObservableField<java.lang.String> viewModelClassifyName, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 handles completeLogisticVisible and sets bit 0x200, which later shows or hides
     * layoutOperate.
     */
    private boolean onBindobShowExpress(androidx.databinding.ObservableBoolean bindobShowExpress, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 handles supplierVisible and sets bit 0x400, which later shows or hides
     * layoutTargetInfo.
     */
    private boolean onBindobExpressShowCardView(androidx.databinding.ObservableBoolean bindobExpressShowCardView, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 handles refundStatusVisible and sets bit 0x800, which later shows or hides
     * tvLogistics.
     */
    private boolean onBindobListOneShowAdapterData(androidx.databinding.ObservableBoolean bindobListOneShowAdapterData, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 handles the refundImages list and sets bit 0x1000, which later rebinds the image
     * RecyclerView's adapter with the current list and item binding.
     */
    private boolean onChangeBindobImgs(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.SingleImageItemVM> bindobImgs, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 handles createTime and sets bit 0x2000, which later refreshes the text of
     * tvCreateTime.
     */
    private boolean onChangeViewModelRefundField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 handles refundStatusMessage and sets bit 0x4000, which later refreshes the text of
     * tvStatusMessage.
     */
    private boolean onChangeViewModelFourthStatusText(androidx.databinding.ObservableField<java.lang.String> viewModelFourthStatusText, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 handles supplierAddress and sets bit 0x8000, which later refreshes the text of
     * tvSupplierAddress.
     */
    private boolean onChangeViewModelRefundAddressField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundAddressField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 handles storeName and sets bit 0x10000, which later refreshes the text of
     * tvStoreName.
     */
    private boolean onChangeViewModelRefundNumField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundNumField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 handles refundStatusTime and sets bit 0x20000, which later refreshes the text of
     * tvStatusTime.
     */
    private boolean onChangeViewModelRefundTimeField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundTimeField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 handles supplierPhone and sets bit 0x40000, which later refreshes the text of
     * tvSupplierPhone.
     */
    private boolean onChangeViewModelSupportPhoneField(androidx.databinding.ObservableField<java.lang.String> viewModelSupportPhoneField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 handles refundNumber and sets bit 0x80000, which later refreshes the text of
     * tvRefundNumber.
     */
    private boolean onChangeViewModelRefundNumberField(androidx.databinding.ObservableField<java.lang.String> viewModelRefundNumberField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 handles deliveryVisible and sets bit 0x100000, which later shows or hides
     * layoutDeliveryInfo.
     */
    private boolean onBindobIsShowShop(androidx.databinding.ObservableBoolean bindobIsShowShop, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 handles reasonLabel and sets bit 0x200000, which later refreshes the text of
     * tvReasonLabel.
     */
    private boolean onChangeViewModelReasonField(androidx.databinding.ObservableField<java.lang.String> viewModelReasonField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 handles logisticsNumber and sets bit 0x400000. executeBindings writes that value
     * into tvRefundAmount.
     */
    private boolean onChangeViewModelExpressNumField(androidx.databinding.ObservableField<java.lang.String> viewModelExpressNumField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 handles logisticsCompany and sets bit 0x800000, which later refreshes the text of
     * tvLogisticsCompany.
     */
    private boolean onChangeViewModelExpressNameField(androidx.databinding.ObservableField<java.lang.String> viewModelExpressNameField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 handles the statusIcon drawable and sets bit 0x1000000, which later passes the
     * drawable to CustomStatusView.bindLocalResource.
     */
    private boolean onChangeViewModelBgDrawableIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableIcon, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 handles the priceText spannable and sets bit 0x2000000, which later refreshes
     * tvPrice and keeps its spans.
     */
    private boolean onChangeViewModelGoodPriceSpanStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelGoodPriceSpanStr, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 handles supplierName and sets bit 0x4000000, the highest per-field bit, which later
     * refreshes the text of tvSupplierName.
     */
    private boolean onChangeViewModelShopAddressField(androidx.databinding.ObservableField<java.lang.String> viewModelShopAddressField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads from the view model every value whose dirty bit is set
     * and re-registers its listener. The second writes those values to the views under the same
     * masks. Values are collected into locals first, so each view is written at most once per
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this method
        // runs sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass uses one view model even if setViewModel
        // replaces it during the pass.
        RefundDetailActivityVM viewModel = this.viewModel;
        ReplyCommand logisticsCommand = null;
        ReplyCommand refundServiceCommand = null;
        ReplyCommand closeCommand = null;
        ReplyCommand operateCommand = null;
        ReplyCommand submitCommand = null;
        // These start at 0, which equals View.VISIBLE, but each one is written to a view only
        // under the mask of the block that recomputes it.
        int statusViewVisibility = 0;
        int customerVisibility = 0;
        int operateVisibility = 0;
        int targetInfoVisibility = 0;
        int logisticsVisibility = 0;
        int deliveryInfoVisibility = 0;
        String viewModelOstatusTextGet = null;
        String viewModelOlinkGet = null;
        String viewModelRefundCrateTimeFieldGet = null;
        String viewModelFirstStatusTextGet = null;
        String viewModelRefundRejectFieldGet = null;
        String viewModelShopNameFieldGet = null;
        String viewModelClassifyNameGet = null;
        String viewModelRefundFieldGet = null;
        String viewModelFourthStatusTextGet = null;
        String viewModelRefundAddressFieldGet = null;
        String viewModelRefundNumFieldGet = null;
        String viewModelRefundTimeFieldGet = null;
        String viewModelSupportPhoneFieldGet = null;
        String viewModelRefundNumberFieldGet = null;
        String viewModelReasonFieldGet = null;
        String viewModelExpressNumFieldGet = null;
        String viewModelExpressNameFieldGet = null;
        String viewModelShopAddressFieldGet = null;
        Drawable viewModelBgDrawableIconGet = null;
        SpannableStringBuilder viewModelGoodPriceSpanStrGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelImgItemBinding = null;
        ObservableList viewModelBindobImgs = null;

        // 0x1fffffffL covers bits 0 through 28, which are every per-field bit plus the view-model
        // and full-rebind bits. When none of them is set, all reads are skipped and the write
        // phase finds no matching masks.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // The commands are read only when the view model itself changed or a full rebind was
            // requested, because plain fields never report changes to them. With a null view
            // model, every command stays null and the click bindings receive null.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                // The operate container and the logistics text are both given the view model's
                // logisticsCommand. The submit text view is given copyRefundNumberCommand.
                operateCommand = viewModel.logisticsCommand;
                submitCommand = viewModel.copyRefundNumberCommand;
                refundServiceCommand = viewModel.refundServiceCommand;
                closeCommand = viewModel.closeCommand;
                logisticsCommand = viewModel.logisticsCommand;
            }
            // Each mask pairs one field bit with 0x18000000, which holds the view-model and
            // full-rebind bits. For example, if only statusIconVisible changes, the flags are 0x1,
            // the result of 0x1 AND 0x18000001 is nonzero, and only this block and its matching
            // write below run.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableBoolean bindobImgShowCardView = null;
                boolean bindobImgShowCardViewGet = false;
                if (viewModel != null) {
                    // read viewModel.statusIconVisible
                    bindobImgShowCardView = viewModel.statusIconVisible;
                }
                // Registers a listener on this observable under slot 0 and removes any listener on
                // an earlier instance. When the view model is null, null is passed, which leaves
                // the slot without a listener.
                updateRegistration(0, bindobImgShowCardView);

                if (bindobImgShowCardView != null) {
                    // read viewModel.statusIconVisible.get()
                    bindobImgShowCardViewGet = bindobImgShowCardView.get();
                }
                if ((dirtyFlags & 0x18000001L) != 0) {
                    if (bindobImgShowCardViewGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // read bindobImgShowCardView.get() ? View.VISIBLE : View.GONE
                statusViewVisibility = ((bindobImgShowCardViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null view model or a null field value, the text stays null and tvStatusName
            // is set to null text.
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableField<String> viewModelOstatusText = null;
                if (viewModel != null) {
                    // read viewModel.refundStatusName
                    viewModelOstatusText = viewModel.refundStatusName;
                }
                updateRegistration(1, viewModelOstatusText);

                if (viewModelOstatusText != null) {
                    // read viewModel.refundStatusName.get()
                    viewModelOstatusTextGet = viewModelOstatusText.get();
                }
            }
            // This drives the visibility of layoutCustomer; a missing observable is treated as
            // false, so the container becomes GONE.
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableBoolean bindobAfterShowAdapterData = null;
                boolean bindobAfterShowAdapterDataGet = false;
                if (viewModel != null) {
                    // read viewModel.serviceVisible
                    bindobAfterShowAdapterData = viewModel.serviceVisible;
                }
                updateRegistration(2, bindobAfterShowAdapterData);

                if (bindobAfterShowAdapterData != null) {
                    // read viewModel.serviceVisible.get()
                    bindobAfterShowAdapterDataGet = bindobAfterShowAdapterData.get();
                }
                if ((dirtyFlags & 0x18000004L) != 0) {
                    if (bindobAfterShowAdapterDataGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                // read bindobAfterShowAdapterData.get() ? View.VISIBLE : View.GONE
                customerVisibility = ((bindobAfterShowAdapterDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the product image URL under slot 3, and ivProduct receives null when either
            // the view model or the value is missing.
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> viewModelOlinkString = null;
                if (viewModel != null) {
                    // read viewModel.productImage
                    viewModelOlinkString = viewModel.productImage;
                }
                updateRegistration(3, viewModelOlinkString);

                if (viewModelOlinkString != null) {
                    // read viewModel.productImage.get()
                    viewModelOlinkGet = viewModelOlinkString.get();
                }
            }
            // This observable is named sku on the view model and feeds the text of tvSku.
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<String> viewModelRefundCrateTimeField = null;
                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelRefundCrateTimeField = viewModel.sku;
                }
                updateRegistration(4, viewModelRefundCrateTimeField);

                if (viewModelRefundCrateTimeField != null) {
                    // read viewModel.sku.get()
                    viewModelRefundCrateTimeFieldGet = viewModelRefundCrateTimeField.get();
                }
            }
            // Feeds tvStatusBold, the bold line of the status text.
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableField<String> viewModelFirstStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusBoldText
                    viewModelFirstStatusText = viewModel.statusBoldText;
                }
                updateRegistration(5, viewModelFirstStatusText);

                if (viewModelFirstStatusText != null) {
                    // read viewModel.statusBoldText.get()
                    viewModelFirstStatusTextGet = viewModelFirstStatusText.get();
                }
            }
            // Feeds tvReasonDetail under slot 6.
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableField<String> viewModelRefundRejectField = null;
                if (viewModel != null) {
                    // read viewModel.reasonDetail
                    viewModelRefundRejectField = viewModel.reasonDetail;
                }
                updateRegistration(6, viewModelRefundRejectField);

                if (viewModelRefundRejectField != null) {
                    // read viewModel.reasonDetail.get()
                    viewModelRefundRejectFieldGet = viewModelRefundRejectField.get();
                }
            }
            // Feeds tvQuantity under slot 7.
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<String> viewModelShopNameField = null;
                if (viewModel != null) {
                    // read viewModel.quantityText
                    viewModelShopNameField = viewModel.quantityText;
                }
                updateRegistration(7, viewModelShopNameField);

                if (viewModelShopNameField != null) {
                    // read viewModel.quantityText.get()
                    viewModelShopNameFieldGet = viewModelShopNameField.get();
                }
            }
            // Feeds tvStatusNormal, the non-bold line of the status text.
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<String> viewModelClassifyName = null;
                if (viewModel != null) {
                    // read viewModel.statusNormalText
                    viewModelClassifyName = viewModel.statusNormalText;
                }
                updateRegistration(8, viewModelClassifyName);

                if (viewModelClassifyName != null) {
                    // read viewModel.statusNormalText.get()
                    viewModelClassifyNameGet = viewModelClassifyName.get();
                }
            }
            // This flag shows or hides the whole operate container, which also carries the operate
            // click command.
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableBoolean bindobShowExpress = null;
                boolean bindobShowExpressGet = false;
                if (viewModel != null) {
                    // read viewModel.completeLogisticVisible
                    bindobShowExpress = viewModel.completeLogisticVisible;
                }
                updateRegistration(9, bindobShowExpress);

                if (bindobShowExpress != null) {
                    // read viewModel.completeLogisticVisible.get()
                    bindobShowExpressGet = bindobShowExpress.get();
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                    if (bindobShowExpressGet) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                // read bindobShowExpress.get() ? View.VISIBLE : View.GONE
                operateVisibility = ((bindobShowExpressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This flag shows or hides layoutTargetInfo, which is the container around the
            // supplier name, address and phone text views.
            if ((dirtyFlags & 0x18000400L) != 0) {
                ObservableBoolean bindobExpressShowCardView = null;
                boolean bindobExpressShowCardViewGet = false;
                if (viewModel != null) {
                    // read viewModel.supplierVisible
                    bindobExpressShowCardView = viewModel.supplierVisible;
                }
                updateRegistration(10, bindobExpressShowCardView);

                if (bindobExpressShowCardView != null) {
                    // read viewModel.supplierVisible.get()
                    bindobExpressShowCardViewGet = bindobExpressShowCardView.get();
                }
                if ((dirtyFlags & 0x18000400L) != 0) {
                    if (bindobExpressShowCardViewGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read bindobExpressShowCardView.get() ? View.VISIBLE : View.GONE
                targetInfoVisibility = ((bindobExpressShowCardViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This flag controls only the visibility of tvLogistics, whose click command is bound
            // separately.
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableBoolean bindobListOneShowAdapterData = null;
                boolean bindobListOneShowAdapterDataGet = false;
                if (viewModel != null) {
                    // read viewModel.refundStatusVisible
                    bindobListOneShowAdapterData = viewModel.refundStatusVisible;
                }
                updateRegistration(11, bindobListOneShowAdapterData);

                if (bindobListOneShowAdapterData != null) {
                    // read viewModel.refundStatusVisible.get()
                    bindobListOneShowAdapterDataGet = bindobListOneShowAdapterData.get();
                }
                if ((dirtyFlags & 0x18000800L) != 0) {
                    if (bindobListOneShowAdapterDataGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // read bindobListOneShowAdapterData.get() ? View.VISIBLE : View.GONE
                logisticsVisibility = ((bindobListOneShowAdapterDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The item binding and the image list are read together, because the adapter below
            // needs both. Only the list is registered, so a change to itemBinding alone is picked
            // up only when the view model is set again.
            if ((dirtyFlags & 0x18001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelImgItemBinding = viewModel.itemBinding;
                    // read viewModel.refundImages
                    viewModelBindobImgs = viewModel.refundImages;
                }
                // Slot 12 listens to the list itself, so additions, removals and replacements in
                // refundImages mark bit 0x1000.
                updateRegistration(12, viewModelBindobImgs);
            }
            // Feeds tvCreateTime under slot 13.
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> viewModelRefundField = null;
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelRefundField = viewModel.createTime;
                }
                updateRegistration(13, viewModelRefundField);

                if (viewModelRefundField != null) {
                    // read viewModel.createTime.get()
                    viewModelRefundFieldGet = viewModelRefundField.get();
                }
            }
            // Feeds tvStatusMessage under slot 14.
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableField<String> viewModelFourthStatusText = null;
                if (viewModel != null) {
                    // read viewModel.refundStatusMessage
                    viewModelFourthStatusText = viewModel.refundStatusMessage;
                }
                updateRegistration(14, viewModelFourthStatusText);

                if (viewModelFourthStatusText != null) {
                    // read viewModel.refundStatusMessage.get()
                    viewModelFourthStatusTextGet = viewModelFourthStatusText.get();
                }
            }
            // Feeds tvSupplierAddress under slot 15.
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableField<String> viewModelRefundAddressField = null;
                if (viewModel != null) {
                    // read viewModel.supplierAddress
                    viewModelRefundAddressField = viewModel.supplierAddress;
                }
                updateRegistration(15, viewModelRefundAddressField);

                if (viewModelRefundAddressField != null) {
                    // read viewModel.supplierAddress.get()
                    viewModelRefundAddressFieldGet = viewModelRefundAddressField.get();
                }
            }
            // Feeds tvStoreName under slot 16.
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableField<String> viewModelRefundNumField = null;
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelRefundNumField = viewModel.storeName;
                }
                updateRegistration(16, viewModelRefundNumField);

                if (viewModelRefundNumField != null) {
                    // read viewModel.storeName.get()
                    viewModelRefundNumFieldGet = viewModelRefundNumField.get();
                }
            }
            // Feeds tvStatusTime under slot 17.
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableField<String> viewModelRefundTimeField = null;
                if (viewModel != null) {
                    // read viewModel.refundStatusTime
                    viewModelRefundTimeField = viewModel.refundStatusTime;
                }
                updateRegistration(17, viewModelRefundTimeField);

                if (viewModelRefundTimeField != null) {
                    // read viewModel.refundStatusTime.get()
                    viewModelRefundTimeFieldGet = viewModelRefundTimeField.get();
                }
            }
            // Feeds tvSupplierPhone under slot 18.
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> viewModelSupportPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.supplierPhone
                    viewModelSupportPhoneField = viewModel.supplierPhone;
                }
                updateRegistration(18, viewModelSupportPhoneField);

                if (viewModelSupportPhoneField != null) {
                    // read viewModel.supplierPhone.get()
                    viewModelSupportPhoneFieldGet = viewModelSupportPhoneField.get();
                }
            }
            // Feeds tvRefundNumber under slot 19.
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableField<String> viewModelRefundNumberField = null;
                if (viewModel != null) {
                    // read viewModel.refundNumber
                    viewModelRefundNumberField = viewModel.refundNumber;
                }
                updateRegistration(19, viewModelRefundNumberField);

                if (viewModelRefundNumberField != null) {
                    // read viewModel.refundNumber.get()
                    viewModelRefundNumberFieldGet = viewModelRefundNumberField.get();
                }
            }
            // This flag shows or hides layoutDeliveryInfo; with a null view model it is false, so
            // the section becomes GONE.
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableBoolean bindobIsShowShop = null;
                boolean bindobIsShowShopGet = false;
                if (viewModel != null) {
                    // read viewModel.deliveryVisible
                    bindobIsShowShop = viewModel.deliveryVisible;
                }
                updateRegistration(20, bindobIsShowShop);

                if (bindobIsShowShop != null) {
                    // read viewModel.deliveryVisible.get()
                    bindobIsShowShopGet = bindobIsShowShop.get();
                }
                if ((dirtyFlags & 0x18100000L) != 0) {
                    if (bindobIsShowShopGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // read bindobIsShowShop.get() ? View.VISIBLE : View.GONE
                deliveryInfoVisibility = ((bindobIsShowShopGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Feeds tvReasonLabel under slot 21.
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> viewModelReasonField = null;
                if (viewModel != null) {
                    // read viewModel.reasonLabel
                    viewModelReasonField = viewModel.reasonLabel;
                }
                updateRegistration(21, viewModelReasonField);

                if (viewModelReasonField != null) {
                    // read viewModel.reasonLabel.get()
                    viewModelReasonFieldGet = viewModelReasonField.get();
                }
            }
            // The logistics number read here is written into tvRefundAmount in the write phase.
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<String> viewModelExpressNumField = null;
                if (viewModel != null) {
                    // read viewModel.logisticsNumber
                    viewModelExpressNumField = viewModel.logisticsNumber;
                }
                updateRegistration(22, viewModelExpressNumField);

                if (viewModelExpressNumField != null) {
                    // read viewModel.logisticsNumber.get()
                    viewModelExpressNumFieldGet = viewModelExpressNumField.get();
                }
            }
            // Feeds tvLogisticsCompany under slot 23.
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableField<String> viewModelExpressNameField = null;
                if (viewModel != null) {
                    // read viewModel.logisticsCompany
                    viewModelExpressNameField = viewModel.logisticsCompany;
                }
                updateRegistration(23, viewModelExpressNameField);

                if (viewModelExpressNameField != null) {
                    // read viewModel.logisticsCompany.get()
                    viewModelExpressNameFieldGet = viewModelExpressNameField.get();
                }
            }
            // The mask 0x19000000 is bit 24 plus the shared bits. The drawable may be null, and it
            // is passed on to the status view unchanged.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableField<Drawable> viewModelBgDrawableIcon = null;
                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelBgDrawableIcon = viewModel.statusIcon;
                }
                updateRegistration(24, viewModelBgDrawableIcon);

                if (viewModelBgDrawableIcon != null) {
                    // read viewModel.statusIcon.get()
                    viewModelBgDrawableIconGet = viewModelBgDrawableIcon.get();
                }
            }
            // The mask 0x1a000000 is bit 25 plus the shared bits. The value is a
            // SpannableStringBuilder, so any styling built by the view model reaches tvPrice.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelGoodPriceSpanStr = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelGoodPriceSpanStr = viewModel.priceText;
                }
                updateRegistration(25, viewModelGoodPriceSpanStr);

                if (viewModelGoodPriceSpanStr != null) {
                    // read viewModel.priceText.get()
                    viewModelGoodPriceSpanStrGet = viewModelGoodPriceSpanStr.get();
                }
            }
            // The mask 0x1c000000 is bit 26 plus the shared bits, and the value feeds
            // tvSupplierName.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableField<String> viewModelShopAddressField = null;
                if (viewModel != null) {
                    // read viewModel.supplierName
                    viewModelShopAddressField = viewModel.supplierName;
                }
                updateRegistration(26, viewModelShopAddressField);

                if (viewModelShopAddressField != null) {
                    // read viewModel.supplierName.get()
                    viewModelShopAddressFieldGet = viewModelShopAddressField.get();
                }
            }
        }
        // Click commands are written only when the view model changed or a full rebind was
        // requested, matching the read condition above. A field change alone leaves the existing
        // click handlers in place.
        if ((dirtyFlags & 0x18000000L) != 0) {
            ViewBindingAdapter.clickCommand(this.tvLogistics, logisticsCommand);
            ViewBindingAdapter.clickCommand(this.tvRefundService, refundServiceCommand);
            ViewBindingAdapter.clickCommand(this.ivClose, closeCommand);
            ViewBindingAdapter.clickCommand(this.layoutOperate, operateCommand);
            ViewBindingAdapter.clickCommand(this.tvRefundSubmit, submitCommand);
        }
        // From this point each write uses exactly the mask of the block that computed its value,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.tvLogistics.setVisibility(logisticsVisibility);
        }
        // Loads the product image from the URL through the shared image adapter and passes no
        // value for the Integer argument.
        if ((dirtyFlags & 0x18000008L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivProduct, viewModelOlinkGet,
                    (Integer) null);
        }
        // The visibility of the status view and its drawable use separate masks, so a drawable
        // change does not reset visibility and a visibility change does not reload the drawable.
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.statusView.setVisibility(statusViewVisibility);
        }
        // Hands the status icon drawable, which may be null, to CustomStatusView's own binding
        // method.
        if ((dirtyFlags & 0x19000000L) != 0) {
            CustomStatusView.bindLocalResource(this.statusView, viewModelBgDrawableIconGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.layoutTargetInfo.setVisibility(targetInfoVisibility);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.layoutDeliveryInfo.setVisibility(deliveryInfoVisibility);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.layoutOperate.setVisibility(operateVisibility);
        }
        // tvRefundAmount shows the logistics number read under slot 22.
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundAmount, viewModelExpressNumFieldGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.layoutCustomer.setVisibility(customerVisibility);
        }
        // Uses only the full-rebind bit, so the three-column grid layout manager is set once after
        // construction or invalidateAll and is not set again when the view model changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.imageRecyclerView, LayoutManagers.grid(3));
        }
        // Rebinds the image list adapter with the current item binding and list. It passes null
        // for the type pool, adapter, item ids and holder factory, which leaves those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x18001000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, (TypePool) null,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImgItemBinding), viewModelBindobImgs, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The remaining writes copy each collected text into its TextView.
        // TextViewBindingAdapter.setText receives null when the view model or the field is
        // missing.
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvReasonDetail, viewModelRefundRejectFieldGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReasonLabel, viewModelReasonFieldGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelRefundFieldGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogisticsCompany, viewModelExpressNameFieldGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, viewModelShopNameFieldGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreName, viewModelRefundNumFieldGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvSku, viewModelRefundCrateTimeFieldGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusName, viewModelOstatusTextGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusMessage, viewModelFourthStatusTextGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusTime, viewModelRefundTimeFieldGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundNumber, viewModelRefundNumberFieldGet);
        }
        // The spannable price is written through the same adapter as plain text, so its spans are
        // kept on tvPrice.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodPriceSpanStrGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusBold, viewModelFirstStatusTextGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSupplierAddress, viewModelRefundAddressFieldGet);
        }
        // The supplier name text uses the bit-26 mask 0x1c000000, matching its read block above.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSupplierName, viewModelShopAddressFieldGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusNormal, viewModelClassifyNameGet);
        }
        // Last write of the pass. The local dirtyFlags copy, including any branch bits added
        // during the reads, is discarded when the method returns.
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSupplierPhone, viewModelSupportPhoneFieldGet);
        }
    }
}
