/*
 * Connects the order detail layout to a MallOrderDetailActivityVM, wiring ten click commands, nine
 * visibility flags, several texts, the consignee widget and the goods RecyclerView. The
 * constructor places the inflated views into slots and schedules a first bind. After that, every
 * change is recorded as a bit in mDirtyFlags: 0x1 to 0x2000 for the fourteen observable
 * registrations, 0x4000 for a new view model and 0x8000 for a full refresh. onFieldChange and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * bits, rereads just the values whose masks match, re-registers those observables and writes the
 * results into the views.
 */
package com.prisarix.module_mall.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM;
import com.prisarix.module_mall.widget.ConsigneeMsgView;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * Each view reference is handed to the MallOrderDetailActivityBinding constructor in slot order,
 * and the root layout and consignee widget are kept here.
 */
public class ActivityMallOrderDetailBindingImpl extends MallOrderDetailActivityBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 19 to 30, after the bound views in
     * slots 0 to 18, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_head, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.cl_goods_msg, 21);
        sViewsWithIds.put(R.id.cl_order_price, 22);
        sViewsWithIds.put(R.id.tv_order_mark, 23);
        sViewsWithIds.put(R.id.kv_order_total_price, 24);
        sViewsWithIds.put(R.id.kv_order_discount, 25);
        sViewsWithIds.put(R.id.kv_order_delivery_price, 26);
        sViewsWithIds.put(R.id.kv_order_no, 27);
        sViewsWithIds.put(R.id.kv_order_time, 28);
        sViewsWithIds.put(R.id.kv_order_pay_time, 29);
        sViewsWithIds.put(R.id.cl_order_operation, 30);
    }
    /**
     * Slot 0, the layout root; it has no expression of its own but still has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; executeBindings pushes the order's address, name and phone into it through
     * ConsigneeMsgView's static binders.
     */
    @NonNull
    private final com.prisarix.module_mall.widget.ConsigneeMsgView consigneeMsgView;

    /**
     * mapBindings walks the view tree into an array of 31 slots, numbered 0 to 30, with 30 being
     * the highest id slot (cl_order_operation).
     */
    public ActivityMallOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable ids, matching the cases 0 to 13 in onFieldChange and
        // the ids passed to updateRegistration, so adding an observed field means changing all
        // three together.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.prisarix.module_mall.widget.OrderKeyValueView) bindings[26]
            , (com.prisarix.module_mall.widget.OrderKeyValueView) bindings[25]
            , (com.prisarix.module_mall.widget.OrderKeyValueView) bindings[27]
            , (com.prisarix.module_mall.widget.OrderKeyValueView) bindings[29]
            , (com.prisarix.module_mall.widget.OrderKeyValueView) bindings[28]
            , (com.prisarix.module_mall.widget.OrderKeyValueView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once a bound view sits in its slot, the layout tags that mapBindings used to find it are
        // cleared.
        this.addToCartText.setTag(null);
        this.cancelRefundText.setTag(null);
        this.cancelOrderText.setTag(null);
        this.confirmReceiveText.setTag(null);
        this.connectServerText.setTag(null);
        this.deliveryText.setTag(null);
        this.payText.setTag(null);
        this.refundText.setTag(null);
        this.refundGoodsText.setTag(null);
        this.statusTitleText.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consigneeMsgView = (com.prisarix.module_mall.widget.ConsigneeMsgView) bindings[4];
        this.consigneeMsgView.setTag(null);
        this.goodsList.setTag(null);
        this.tvOrderMark.setTag(null);
        this.statusMessageText.setTag(null);
        this.markLabelText.setTag(null);
        this.markText.setTag(null);
        this.orderTimeText.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, which is the only path
        // that also sets the RecyclerView layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8000 alone is enough: every mask tested
                // in executeBindings contains it, for example 0xc040 & 0x8000 is non-zero.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidate until executeBindings takes and clears the bits.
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
     * Only the MallTabIndex.viewModel id is accepted; any other id is ignored and reported as
     * false, so a generic caller learns that this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallOrderDetailActivityVM ViewModel) {
        // The new model gets bit 0x4000, and every mask in executeBindings except the bare 0x8000
        // layout-manager check includes it. A new model therefore rereads every command and
        // observable and moves every registration, but keeps the existing layout manager.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged informs listeners on this binding that the variable changed, and
        // requestRebind schedules executeBindings instead of running it inline.
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    /**
     * The library calls this with the local id under which an observable was registered in
     * executeBindings. Each handler returns true only when it set a dirty bit, and true is what
     * makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsList((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallOrderGoodsVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSecondary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPriceText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.evrator.common.bean.mall.MallOrderBean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowThird((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: for the anyChange id it sets bit 1 << localFieldId, and
     * for any other property id it returns false, so nothing is rebound.
     */
    private boolean onChangeViewModelGoodsList(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallOrderGoodsVM> ViewModelGoodsList, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondary(androidx.databinding.ObservableBoolean ViewModelShowSecondary, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableBoolean ViewModelShowPrice, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelivery(androidx.databinding.ObservableBoolean ViewModelShowDelivery, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which matches only the mask 0xc040, so a change here rewrites just
     * tvOrderMark.
     */
    private boolean onChangeViewModelTotalPriceText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTotalPriceText, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiscount(androidx.databinding.ObservableBoolean ViewModelShowDiscount, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is set only when the ObservableField itself reports a change. Editing fields
     * inside the current MallOrderBean in place does not mark it, so such edits appear only on a
     * later pass that covers mask 0xc100.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.evrator.common.bean.mall.MallOrderBean> ViewModelOrder, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFlag(androidx.databinding.ObservableBoolean ViewModelShowFlag, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirst(androidx.databinding.ObservableBoolean ViewModelShowFirst, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecond(androidx.databinding.ObservableBoolean ViewModelShowSecond, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.payVisible is registered under both id 11 and id 13. Each registration reports its
     * own id, so one change sets both 0x800 and 0x2000 and updates addToCartText and payText.
     */
    private boolean onChangeViewModelShowThird(androidx.databinding.ObservableBoolean ViewModelShowThird, int fieldId) {
        if (fieldId == MallTabIndex.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that every step of this pass uses the same model, even if
        // setViewModel runs meanwhile.
        MallOrderDetailActivityVM viewModel = this.viewModel;
        // These defaults stand when the model or an observable is null. Commands and strings stay
        // null, and a visibility block that runs with a missing flag yields GONE. The 0 (VISIBLE)
        // initial value is never applied, because each setVisibility call is guarded by the same
        // mask as the block that computes it.
        ReplyCommand viewModelAddCart = null;
        ReplyCommand viewModelCancelOrder = null;
        ReplyCommand viewModelDeliveryOrder = null;
        ReplyCommand viewModelCancelRefund = null;
        ReplyCommand viewModelRefundGoods = null;
        ReplyCommand viewModelPayNowOrder = null;
        ReplyCommand viewModelConnectServer = null;
        ReplyCommand viewModelConfirmOrder = null;
        ReplyCommand viewModelFinishOrder = null;
        ReplyCommand viewModelCancelRefundOrder = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        ObservableList viewModelGoodsList = null;
        String viewModelTitleGetValue = null;
        String viewModelPriceTextGetValue = null;
        SpannableStringBuilder viewModelTotalPriceTextGetValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelOrderUserAddress = null;
        String viewModelOrderRealName = null;
        String viewModelOrderUserPhone = null;
        String viewModelOrderCreateTime = null;
        int viewModelShowSecondaryViewGONE = 0;
        int viewModelShowPriceViewGONE = 0;
        int viewModelShowDeliveryViewGONE = 0;
        int viewModelShowDiscountViewGONE = 0;
        int viewModelShowFlagViewGONE = 0;
        int viewModelShowFirstViewGONE = 0;
        int viewModelShowSecondViewGONE = 0;
        int viewModelShowThirdViewGONE = 0;

        // 0xffff covers all sixteen bits this class defines, so a pass with none of them set
        // writes nothing.
        if ((dirtyFlags & 0xffffL) != 0) {
            // The commands are plain fields, not observables, so they are reread only for a new
            // model (0x4000) or a full refresh (0x8000).
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    viewModelAddCart = viewModel.addToCartCommand;
                    viewModelCancelOrder = viewModel.cancelOrderCommand;
                    viewModelDeliveryOrder = viewModel.deliveryCommand;
                    viewModelCancelRefund = viewModel.refundCommand;
                    viewModelRefundGoods = viewModel.refundGoodsCommand;
                    viewModelPayNowOrder = viewModel.payNowCommand;
                    viewModelConnectServer = viewModel.connectServerCommand;
                    viewModelConfirmOrder = viewModel.confirmReceiveCommand;
                    viewModelFinishOrder = viewModel.finishCommand;
                    viewModelCancelRefundOrder = viewModel.cancelRefundCommand;
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsList
                    viewModelGoodsList = viewModel.goodsList;
                    // read viewModel.goodsItemBinding
                    viewModelItemBinding = viewModel.goodsItemBinding;
                }
                // Moves the listener for id 0 to the current list, or drops it when the list is
                // null, so changes to a replaced list no longer mark bit 0x1.
                updateRegistration(0, viewModelGoodsList);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.statusTitle
                    viewModelTitle = viewModel.statusTitle;
                }
                // Registration happens before get(), so later set() calls on statusTitle mark 0x2
                // even if it currently holds null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.statusTitle.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // cancelVisible drives cancelOrderText.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean viewModelShowSecondary = null;
                boolean viewModelShowSecondaryGet = false;

                if (viewModel != null) {
                    // read viewModel.cancelVisible
                    viewModelShowSecondary = viewModel.cancelVisible;
                }
                updateRegistration(2, viewModelShowSecondary);

                if (viewModelShowSecondary != null) {
                    // read viewModel.cancelVisible.get()
                    viewModelShowSecondaryGet = viewModelShowSecondary.get();
                }
                if(viewModelShowSecondaryGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // true gives VISIBLE, and false or a null observable gives GONE, so a hidden
                // button also gives up its layout space. For example, with no model every action
                // button ends up GONE.
                viewModelShowSecondaryViewGONE = ((viewModelShowSecondaryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // statusMessage becomes the text of statusMessageText, while its visibility comes
            // separately from showStatus.
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelPriceText = null;

                if (viewModel != null) {
                    // read viewModel.statusMessage
                    viewModelPriceText = viewModel.statusMessage;
                }
                updateRegistration(3, viewModelPriceText);

                if (viewModelPriceText != null) {
                    // read viewModel.statusMessage.get()
                    viewModelPriceTextGetValue = viewModelPriceText.get();
                }
            }
            // cancelRefundVisible drives cancelRefundText.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean viewModelShowPrice = null;
                boolean viewModelShowPriceGet = false;

                if (viewModel != null) {
                    // read viewModel.cancelRefundVisible
                    viewModelShowPrice = viewModel.cancelRefundVisible;
                }
                updateRegistration(4, viewModelShowPrice);

                if (viewModelShowPrice != null) {
                    // read viewModel.cancelRefundVisible.get()
                    viewModelShowPriceGet = viewModelShowPrice.get();
                }
                if(viewModelShowPriceGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                viewModelShowPriceViewGONE = ((viewModelShowPriceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // connectVisible drives connectServerText.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableBoolean viewModelShowDelivery = null;
                boolean viewModelShowDeliveryGet = false;

                if (viewModel != null) {
                    // read viewModel.connectVisible
                    viewModelShowDelivery = viewModel.connectVisible;
                }
                updateRegistration(5, viewModelShowDelivery);

                if (viewModelShowDelivery != null) {
                    // read viewModel.connectVisible.get()
                    viewModelShowDeliveryGet = viewModelShowDelivery.get();
                }
                if(viewModelShowDeliveryGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                viewModelShowDeliveryViewGONE = ((viewModelShowDeliveryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // payPriceText holds a SpannableStringBuilder, so tvOrderMark receives styled text
            // rather than a plain String.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTotalPriceText = null;

                if (viewModel != null) {
                    // read viewModel.payPriceText
                    viewModelTotalPriceText = viewModel.payPriceText;
                }
                updateRegistration(6, viewModelTotalPriceText);

                if (viewModelTotalPriceText != null) {
                    // read viewModel.payPriceText.get()
                    viewModelTotalPriceTextGetValue = viewModelTotalPriceText.get();
                }
            }
            // deliveryVisible drives deliveryText.
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelShowDiscount = null;
                boolean viewModelShowDiscountGet = false;

                if (viewModel != null) {
                    // read viewModel.deliveryVisible
                    viewModelShowDiscount = viewModel.deliveryVisible;
                }
                updateRegistration(7, viewModelShowDiscount);

                if (viewModelShowDiscount != null) {
                    // read viewModel.deliveryVisible.get()
                    viewModelShowDiscountGet = viewModelShowDiscount.get();
                }
                if(viewModelShowDiscountGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                viewModelShowDiscountViewGONE = ((viewModelShowDiscountGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<MallOrderBean> viewModelOrder = null;
                MallOrderBean viewModelOrderGetValue = null;

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                updateRegistration(8, viewModelOrder);

                if (viewModelOrder != null) {
                    // read viewModel.order.get()
                    viewModelOrderGetValue = viewModelOrder.get();
                }

                // With no order, all four strings stay null, so the consignee fields and
                // orderTimeText are cleared rather than keeping values from the previous order.
                if (viewModelOrderGetValue != null) {
                    viewModelOrderCreateTime = viewModelOrderGetValue.createTime;
                    viewModelOrderUserPhone = viewModelOrderGetValue.userPhone;
                    viewModelOrderUserAddress = viewModelOrderGetValue.userAddress;
                    viewModelOrderRealName = viewModelOrderGetValue.realName;
                }
            }
            // showStatus drives only the visibility of statusMessageText.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean viewModelShowFlag = null;
                boolean viewModelShowFlagGet = false;

                if (viewModel != null) {
                    // read viewModel.showStatus
                    viewModelShowFlag = viewModel.showStatus;
                }
                updateRegistration(9, viewModelShowFlag);

                if (viewModelShowFlag != null) {
                    // read viewModel.showStatus.get()
                    viewModelShowFlagGet = viewModelShowFlag.get();
                }
                if(viewModelShowFlagGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                viewModelShowFlagViewGONE = ((viewModelShowFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            // mark is read once and written to both markLabelText and markText.
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelPhone = null;

                if (viewModel != null) {
                    // read viewModel.mark
                    viewModelPhone = viewModel.mark;
                }
                updateRegistration(10, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.mark.get()
                    viewModelPhoneGetValue = viewModelPhone.get();
                }
            }
            // Id 11 observes payVisible for addToCartText. Mask 0xc800 is full refresh, new model
            // or bit 0x800.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean viewModelShowFirst = null;
                boolean viewModelShowFirstGet = false;

                if (viewModel != null) {
                    // read viewModel.payVisible
                    viewModelShowFirst = viewModel.payVisible;
                }
                updateRegistration(11, viewModelShowFirst);

                if (viewModelShowFirst != null) {
                    // read viewModel.payVisible.get()
                    viewModelShowFirstGet = viewModelShowFirst.get();
                }
                if(viewModelShowFirstGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                viewModelShowFirstViewGONE = ((viewModelShowFirstGet) ? (View.VISIBLE) : (View.GONE));
            }
            // confirmVisible drives confirmReceiveText; the mask 0xd000 is 0x8000 | 0x4000 |
            // 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean viewModelShowSecond = null;
                boolean viewModelShowSecondGet = false;

                if (viewModel != null) {
                    // read viewModel.confirmVisible
                    viewModelShowSecond = viewModel.confirmVisible;
                }
                updateRegistration(12, viewModelShowSecond);

                if (viewModelShowSecond != null) {
                    // read viewModel.confirmVisible.get()
                    viewModelShowSecondGet = viewModelShowSecond.get();
                }
                if(viewModelShowSecondGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                viewModelShowSecondViewGONE = ((viewModelShowSecondGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Id 13 observes the same payVisible for payText; the mask 0xe000 is 0x8000 | 0x4000 |
            // 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableBoolean viewModelShowThird = null;
                boolean viewModelShowThirdGet = false;

                if (viewModel != null) {
                    // read viewModel.payVisible
                    viewModelShowThird = viewModel.payVisible;
                }
                updateRegistration(13, viewModelShowThird);

                if (viewModelShowThird != null) {
                    // read viewModel.payVisible.get()
                    viewModelShowThirdGet = viewModelShowThird.get();
                }
                if(viewModelShowThirdGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                viewModelShowThirdViewGONE = ((viewModelShowThirdGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // All ten commands are rebound together, and the null values from a missing model are
        // passed straight to ViewBindingAdapter.clickCommand.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewBindingAdapter.clickCommand(this.addToCartText, viewModelAddCart);
            // cancelRefundText takes cancelRefundCommand, while refundText below takes
            // refundCommand.
            ViewBindingAdapter.clickCommand(this.cancelRefundText, viewModelCancelRefundOrder);
            ViewBindingAdapter.clickCommand(this.cancelOrderText, viewModelCancelOrder);
            ViewBindingAdapter.clickCommand(this.confirmReceiveText, viewModelConfirmOrder);
            ViewBindingAdapter.clickCommand(this.connectServerText, viewModelConnectServer);
            ViewBindingAdapter.clickCommand(this.deliveryText, viewModelDeliveryOrder);
            ViewBindingAdapter.clickCommand(this.payText, viewModelPayNowOrder);
            ViewBindingAdapter.clickCommand(this.refundText, viewModelCancelRefund);
            ViewBindingAdapter.clickCommand(this.refundGoodsText, viewModelRefundGoods);
            // The back icon runs finishCommand.
            ViewBindingAdapter.clickCommand(this.backIcon, viewModelFinishOrder);
        }
        // From here on, each view write reuses the exact mask of the block that computed its
        // value, so no view receives a value that was not computed in this pass.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.addToCartText.setVisibility(viewModelShowFirstViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.cancelRefundText.setVisibility(viewModelShowPriceViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.cancelOrderText.setVisibility(viewModelShowSecondaryViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.confirmReceiveText.setVisibility(viewModelShowSecondViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.connectServerText.setVisibility(viewModelShowDeliveryViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.deliveryText.setVisibility(viewModelShowDiscountViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.payText.setVisibility(viewModelShowThirdViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.statusTitleText, viewModelTitleGetValue);
        }
        // These four writes share bit 0x100, so replacing the order refreshes address, name, phone
        // and creation time together.
        if ((dirtyFlags & 0xc100L) != 0) {
            ConsigneeMsgView.bindConsigneeAddress(this.consigneeMsgView, viewModelOrderUserAddress);
            ConsigneeMsgView.bindConsigneeName(this.consigneeMsgView, viewModelOrderRealName);
            ConsigneeMsgView.bindConsigneePhone(this.consigneeMsgView, viewModelOrderUserPhone);
            TextViewBindingAdapter.setText(this.orderTimeText, viewModelOrderCreateTime);
        }
        // The single-column grid layout manager is set only on a full refresh; a new view model
        // keeps the existing one.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.goodsList, LayoutManagers.grid(1));
        }
        // The list and its item binding are passed together, so replacing either one through a new
        // model, or a change reported for the registered list, re-runs setAdapter. A null type
        // pool, adapter, item ids and view holder factory are passed.
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, (TypePool) null,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoodsList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderMark, viewModelTotalPriceTextGetValue);
        }
        // statusMessageText takes visibility from showStatus (bit 0x200) and text from
        // statusMessage (bit 0x8), and the two are updated independently.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.statusMessageText.setVisibility(viewModelShowFlagViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.statusMessageText, viewModelPriceTextGetValue);
        }
        // Both views always show the same mark value.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.markLabelText, viewModelPhoneGetValue);
            TextViewBindingAdapter.setText(this.markText, viewModelPhoneGetValue);
        }
    }
    /**
     * Bits 0x1 to 0x2000 are the observable ids 0 to 13, 0x4000 is a new model and 0x8000 is a
     * full refresh, and every access is under this object's lock. The all-ones start value is
     * replaced with 0x8000 by the constructor's invalidateAll before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
