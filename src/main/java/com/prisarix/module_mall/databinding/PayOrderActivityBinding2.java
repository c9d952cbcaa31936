/*
 * Keeps the pay-order screen's views in step with a PayOrderActivityVM and copies what the user
 * types in the remark EditText back into the view model. Each of the thirteen observable
 * view-model fields read in executeBindings is registered under a slot from 0 to 12. When one of
 * them reports a whole-value change, onFieldChange sets that slot's bit in mDirtyFlags and a
 * rebind is requested. setViewModel sets bit 0x2000 and invalidateAll sets bit 0x4000, and every
 * block that writes a view-model value also tests both of those bits, so either one refreshes all
 * such views. executeBindings takes and clears the flags under the lock, reads only the fields
 * that are dirty, re-registers their observables and then writes the results into the views.
 */
package com.prisarix.module_mall.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.PayOrderActivityVM;
import com.prisarix.module_mall.viewmodel.order.MallPayOrderInfo;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * Binding for the pay-order layout. The constructor fills the view references held by the base
 * class, and the remaining bound views are kept here as private fields.
 */
public class PayOrderActivityBinding2 extends PayOrderActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 15–21 of the bindings array,
        // after the tagged views in slots 0–14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_add_address, 15);
        sViewsWithIds.put(R.id.ic_location, 16);
        sViewsWithIds.put(R.id.iv_arrow_right, 17);
        sViewsWithIds.put(R.id.tv_key_remark, 18);
        sViewsWithIds.put(R.id.price_title_tv, 19);
        sViewsWithIds.put(R.id.buy_rl, 20);
        sViewsWithIds.put(R.id.mall_pay_tv, 21);
    }
    // listeners
    private InverseBindingListener remarkEditTexttextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of remarkEditText, through the watcher attached in
        // executeBindings on a full invalidation. It pushes the current text into viewModel.remark
        // and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEditText);
            // localize variables for thread safety
            PayOrderActivityVM viewModel = PayOrderActivityBinding2.this.mViewModel;
            if (viewModel != null) {
                // viewModel.remark
                ObservableField<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    // If this set notifies, onChangeViewModelRemark marks bit 0x800 and the next
                    // pass writes the text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the contents are unchanged, so typing does not start a loop.
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x1000 stand for observable slots 0–12, 0x2000 for a new view
     * model and 0x4000 for a full invalidation. The field starts at -1, with every bit set, so
     * hasPendingBindings is already true before the constructor's invalidateAll narrows it to
     * 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container that is visible only when hasAddress is false. It fires addressCommand.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * mboundView10, mboundView11 and mboundView12 show totalPriceText, postageText and
     * discountText respectively.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Container that is visible only when hasAddress is true. It fires chooseAddressCommand.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Shows couponText in a colour chosen by useCoupon, and fires couponCommand.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Two-way field: it displays viewModel.remark, and user edits flow back through
     * remarkEditTexttextAttrChanged.
     */
    @NonNull
    private final EditText remarkEditText;

    /**
     * mapBindings walks the view tree under root into a 22-slot array, using sViewsWithIds for
     * views found by id, and the private constructor then unpacks that array.
     */
    public PayOrderActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PayOrderActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots used with updateRegistration. The views follow the
        // base class's parameter order, so each bindings index must match the type it is cast to.
        super(bindingComponent, root, 13
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tag of each tagged view is cleared once the view has been located and stored.
        this.addressBar.setTag(null);
        this.commodityCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remarkEditText = (EditText) bindings[9];
        this.remarkEditText.setTag(null);
        this.payAmount.setTag(null);
        this.commodityImages.setTag(null);
        this.addressInfo.setTag(null);
        this.payComplete.setTag(null);
        this.payFail.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them in. Bit 0x4000 is part of every update mask,
        // so it alone writes every view, including the one-time text-watcher and layout-manager
        // setup.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1. The read happens under the same
        // lock the handlers write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (com.prisarix.module_mall.BR.viewModel == variableId) {
            setViewModel((PayOrderActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayOrderActivityVM viewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings already
        // sees the new view model when it reads this.mViewModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model-dependent mask, so a new view model (or null)
            // causes every field to be re-read and every slot to be re-registered against the new
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs listeners on this binding's bindable viewModel property.
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(com.prisarix.module_mall.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // numbers must match those calls; for example, slot 7 is viewModel.hasAddress. Returning
        // true makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsAmount((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConsignee((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasAddress((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFreight((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderList((ObservableList<MallPayOrderInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelOptionText((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOptionActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks slot 0's bit. Any other property id is
     * ignored and returns false, so no rebind follows. The twelve handlers below follow the same
     * pattern with bits 0x2 up to 0x1000.
     */
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<SpannableStringBuilder> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAmount(ObservableField<java.lang.String> ViewModelGoodsAmount, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsignee(ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAddress(ObservableBoolean ViewModelHasAddress, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreight(ObservableField<java.lang.String> ViewModelFreight, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list follows the same rule: a BR._all notification marks 0x200, which makes the next
     * pass hand the current list to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelOrderList(ObservableList<MallPayOrderInfo> ViewModelOrderList, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionText(ObservableField<java.lang.String> ViewModelOptionText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionActive(ObservableBoolean ViewModelOptionActive, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change reported while views are being
        // written therefore sets a fresh bit and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance. With a null
        // view model every value below keeps its default: null text, null commands and false for
        // the booleans.
        PayOrderActivityVM viewModel = this.mViewModel;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelBottomCommand = null;
        ReplyCommand viewModelOptionCommand = null;
        ReplyCommand viewModelAddressCommand = null;
        ReplyCommand viewModelAddAddressCommand = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        SpannableStringBuilder viewModelTotalPriceGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOrderItemBinding = null;
        int viewModelHasAddressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGoodsAmountGet = null;
        java.lang.String viewModelConsigneeGet = null;
        java.lang.String viewModelFreightGet = null;
        java.lang.String viewModelOptionTextGet = null;
        int viewModelOptionActiveTextColor = 0;
        int viewModelHasAddressViewGONEViewVISIBLE = 0;
        ObservableList<MallPayOrderInfo> viewModelOrderList = null;
        java.lang.String viewModelRemarkGet = null;

        // The mask 0x7fff covers every bit that the handlers, setViewModel and invalidateAll can
        // set. Example: if only discountText changed, the flags are 0x8, so only the 0x6008 blocks
        // run and only mboundView12's text is rewritten.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> viewModelPhone = null;
                if(viewModel != null) {
                    // read viewModel.consigneePhone
                    viewModelPhone = viewModel.consigneePhone;
                }
                // Registering even when viewModelPhone is null moves slot 0 off any earlier view
                // model's field, so that old observable no longer triggers rebinds. Every later
                // updateRegistration call relies on the same behaviour.
                updateRegistration(0, viewModelPhone);

                if(viewModelPhone != null) {
                    // read viewModel.consigneePhone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // isDefaultAddress (slot 1) decides the visibility of commodityCount: true gives
            // VISIBLE, while false or a missing field gives GONE.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean viewModelShowTitle = null;
                boolean viewModelShowTitleGet = false;
                if(viewModel != null) {
                    // read viewModel.isDefaultAddress
                    viewModelShowTitle = viewModel.isDefaultAddress;
                }
                updateRegistration(1, viewModelShowTitle);

                if(viewModelShowTitle != null) {
                    // read viewModel.isDefaultAddress.get()
                    viewModelShowTitleGet = viewModelShowTitle.get();
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelShowTitleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.isDefaultAddress.get() ? View.VISIBLE : View.GONE
                viewModelShowTitleViewVISIBLEViewGONE = ((viewModelShowTitleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.String> viewModelAddress = null;
                if(viewModel != null) {
                    // read viewModel.fullAddress
                    viewModelAddress = viewModel.fullAddress;
                }
                updateRegistration(2, viewModelAddress);

                if(viewModelAddress != null) {
                    // read viewModel.fullAddress.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or everything is invalidated, so reassigning them on the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {

                if(viewModel != null) {
                    viewModelBottomCommand = viewModel.submitCommand;
                    viewModelOptionCommand = viewModel.couponCommand;
                    viewModelAddressCommand = viewModel.chooseAddressCommand;
                    viewModelAddAddressCommand = viewModel.addressCommand;
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<java.lang.String> viewModelDiscount = null;
                if(viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscount = viewModel.discountText;
                }
                updateRegistration(3, viewModelDiscount);

                if(viewModelDiscount != null) {
                    // read viewModel.discountText.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTotalPrice = null;
                if(viewModel != null) {
                    // read viewModel.priceText
                    viewModelTotalPrice = viewModel.priceText;
                }
                updateRegistration(4, viewModelTotalPrice);

                if(viewModelTotalPrice != null) {
                    // read viewModel.priceText.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.String> viewModelGoodsAmount = null;
                if(viewModel != null) {
                    // read viewModel.totalPriceText
                    viewModelGoodsAmount = viewModel.totalPriceText;
                }
                updateRegistration(5, viewModelGoodsAmount);

                if(viewModelGoodsAmount != null) {
                    // read viewModel.totalPriceText.get()
                    viewModelGoodsAmountGet = viewModelGoodsAmount.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<java.lang.String> viewModelConsignee = null;
                if(viewModel != null) {
                    // read viewModel.consigneeName
                    viewModelConsignee = viewModel.consigneeName;
                }
                updateRegistration(6, viewModelConsignee);

                if(viewModelConsignee != null) {
                    // read viewModel.consigneeName.get()
                    viewModelConsigneeGet = viewModelConsignee.get();
                }
            }
            // hasAddress (slot 7) drives two containers in opposite ways. True makes mboundView1
            // GONE and mboundView2 VISIBLE; false, or a null view model, does the reverse, so
            // exactly one of the two is shown.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean viewModelHasAddress = null;
                boolean viewModelHasAddressGet = false;
                if(viewModel != null) {
                    // read viewModel.hasAddress
                    viewModelHasAddress = viewModel.hasAddress;
                }
                updateRegistration(7, viewModelHasAddress);

                if(viewModelHasAddress != null) {
                    // read viewModel.hasAddress.get()
                    viewModelHasAddressGet = viewModelHasAddress.get();
                }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelHasAddressGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.hasAddress.get() ? View.GONE : View.VISIBLE
                viewModelHasAddressViewGONEViewVISIBLE = ((viewModelHasAddressGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.hasAddress.get() ? View.VISIBLE : View.GONE
                viewModelHasAddressViewVISIBLEViewGONE = ((viewModelHasAddressGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<java.lang.String> viewModelFreight = null;
                if(viewModel != null) {
                    // read viewModel.postageText
                    viewModelFreight = viewModel.postageText;
                }
                updateRegistration(8, viewModelFreight);

                if(viewModelFreight != null) {
                    // read viewModel.postageText.get()
                    viewModelFreightGet = viewModelFreight.get();
                }
            }
            // The item binding and the list are read together, but only the list is observed (slot
            // 9). A replaced itemBinding therefore reaches the adapter only with a list change, a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x6200L) != 0) {
                if(viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelOrderItemBinding = viewModel.itemBinding;
                    // read viewModel.orderInfos
                    viewModelOrderList = viewModel.orderInfos;
                }
                updateRegistration(9, viewModelOrderList);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<java.lang.String> viewModelOptionText = null;
                if(viewModel != null) {
                    // read viewModel.couponText
                    viewModelOptionText = viewModel.couponText;
                }
                updateRegistration(10, viewModelOptionText);

                if(viewModelOptionText != null) {
                    // read viewModel.couponText.get()
                    viewModelOptionTextGet = viewModelOptionText.get();
                }
            }
            // remark (slot 11) feeds remarkEditText. The same field is written back by the inverse
            // listener.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<java.lang.String> viewModelRemark = null;
                if(viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(11, viewModelRemark);

                if(viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // useCoupon (slot 12) selects mboundView8's text colour: true picks
            // R.color.color_f35e25, and false or a missing field picks R.color.color_9B9B9B.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableBoolean viewModelOptionActive = null;
                boolean viewModelOptionActiveGet = false;
                if(viewModel != null) {
                    // read viewModel.useCoupon
                    viewModelOptionActive = viewModel.useCoupon;
                }
                updateRegistration(12, viewModelOptionActive);

                if(viewModelOptionActive != null) {
                    // read viewModel.useCoupon.get()
                    viewModelOptionActiveGet = viewModelOptionActive.get();
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelOptionActiveGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.useCoupon.get() ? @color/color_f35e25 : @color/color_9B9B9B
                viewModelOptionActiveTextColor = viewModelOptionActiveGet ? getColorFromResource(mboundView8, R.color.color_f35e25) : getColorFromResource(mboundView8, R.color.color_9B9B9B);
            }
        }

        // The container shown without an address fires addressCommand, and the one shown with an
        // address fires chooseAddressCommand. With no view model, every command passed here is
        // null.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter.clickCommand(this.addressBar, viewModelBottomCommand);
            ViewBindingAdapter.clickCommand(this.mboundView1, viewModelAddAddressCommand);
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelAddressCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelOptionCommand);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.commodityCount.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView1.setVisibility(viewModelHasAddressViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelHasAddressViewVISIBLEViewGONE);
        }
        // Each text write sits in its own block, so only views whose source bit is set are
        // touched. For example, postageText (0x100) alone updates mboundView11 and nothing else.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGoodsAmountGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelFreightGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOptionTextGet);
        }
        // The colour has its own block because it depends on useCoupon (0x1000), while the text of
        // the same view depends on couponText (0x400).
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView8.setTextColor(viewModelOptionActiveTextColor);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelRemarkGet);
        }
        // This block runs only on a full invalidation, so replacing the view model neither
        // attaches another text watcher nor resets the layout manager.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEditTexttextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.commodityImages, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.payAmount, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.commodityImages, (TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOrderItemBinding), viewModelOrderList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // addressInfo shows fullAddress (slot 2), and payAmount above shows the styled
            // priceText.
            TextViewBindingAdapter.setText(this.addressInfo, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // payComplete receives the consignee name and payFail receives the consignee phone, so
            // both show recipient details.
            TextViewBindingAdapter.setText(this.payComplete, viewModelConsigneeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.payFail, viewModelPhoneGet);
        }
    }
}
