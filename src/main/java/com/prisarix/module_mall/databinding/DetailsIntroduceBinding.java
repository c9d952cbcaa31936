/*
 * Binds the goods introduction layout to a DetailsIntroduceVM. Seven observable fields of the
 * model are watched, and a change in any of them sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the fields whose bits are set and writes their values
 * into the matching views. The model's storeName, salesText, originalPrice, tempName, skuText and
 * specText become view text, its hasSpec flag decides whether originalPriceText is shown, and its
 * three ReplyCommand fields become click handlers. mDirtyFlags is only read or written while
 * holding the binding's own lock, and executeBindings copies and clears it before touching any
 * view.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.details.DetailsIntroduceVM;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * Keeps the goods introduction views in step with a DetailsIntroduceVM. Dirty bits: 0x1 title, 0x2
 * selected, 0x4 subtitle, 0x8 sales, 0x10 detail, 0x20 label, 0x40 tag, 0x80 the view model
 * itself, 0x100 full rebind.
 */
public class DetailsIntroduceBinding extends ItemGoodsIntroduceBinding  {

    /**
     * No included layouts, so mapBindings only collects this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound value; mapBindings puts each one at the slot given here,
     * 11 to 15, in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_customer_tv, 11);
        sViewsWithIds.put(R.id.goods_tv, 12);
        sViewsWithIds.put(R.id.sku_tv, 13);
        sViewsWithIds.put(R.id.coupon_tv, 14);
        sViewsWithIds.put(R.id.express_tv, 15);
    }
    /**
     * Slot 0 of the bindings array; only its tag is cleared, and no value is bound to it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 10; shows the model's storeName.
     */
    @NonNull
    private final TextView titleText;
    /**
     * Slot 2; its click is bound to shareCommand.
     */
    @NonNull
    private final TextView shareText;
    /**
     * Slot 6; shares specCommand with specText.
     */
    @NonNull
    private final ImageView arrowImage;
    /**
     * Slot 7; shares couponCommand with takeCouponText.
     */
    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the
     * full-rebind bit, so the first executeBindings writes every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up 16 views under root, slots 0 to 15, and hands that array to the private
     * constructor.
     */
    public DetailsIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DetailsIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the count of observable fields this binding registers, matching ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.evrator.core.widget.CoreHyphenTextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag on each located view once it is held in a field; the order of these calls
        // has no effect.
        this.takeCouponText.setTag(null);
        this.skuText.setTag(null);
        this.salesText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.shareText = (android.widget.TextView) bindings[2];
        this.shareText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.originalPriceText.setTag(null);
        this.specText.setTag(null);
        this.tempNameText.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits instead of OR-ing, since 0x100 alone is in every mask
     * executeBindings tests and so forces every read and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings.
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
     * Only the viewModel variable is accepted; any other id returns false and leaves the binding
     * unchanged. A variable of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.details.DetailsIntroduceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x80, so the next executeBindings reads from it. Because
     * 0x80 is in every mask, all seven fields are re-read and each listener moves to the new
     * model's field. A null model clears every text and command and hides originalPriceText.
     */
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.details.DetailsIntroduceVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change to its handler by the slot given to updateRegistration: 0 storeName, 1
     * hasSpec, 2 originalPrice, 3 salesText, 4 tempName, 5 skuText, 6 specText. An unknown slot
     * returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSalesChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onDetailChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onTagChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id a whole-value change such as set on the
     * field reports. Any other property id returns false, so no rebind is requested.
     */
    private boolean onSelectedChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalesChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a field change arriving mid-bind sets
     * fresh bits for another pass instead of being wiped out. Each mask is the field's own bit
     * plus 0x80 and 0x100; for example 0x181 is storeName's 0x1 with the model and full-rebind
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        // Read once into a local, so every read in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        DetailsIntroduceVM viewModel = this.viewModel;
        ReplyCommand vmArrowCommand = null;
        ReplyCommand vmShareCommand = null;
        java.lang.String vmSubtitle = null;
        java.lang.String vmDetail = null;
        java.lang.String vmSales = null;
        boolean vmSelected = false;
        ReplyCommand vmContentCommand = null;
        java.lang.String vmLabel = null;
        java.lang.String vmTag = null;

        // 0x1ff covers every bit a field or the model can set. Example: a sales change alone sets
        // 0x8, so only the 0x188 block reads sales and only salesText is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> vmTitleField = null;
                if (viewModel != null) {
                    vmTitleField = viewModel.storeName;
                }
                // Moves listener slot 0 onto the current field. With a null model the slot is
                // emptied and vmTitle stays null, which clears titleText.
                updateRegistration(0, vmTitleField);
                if (vmTitleField != null) {
                    vmTitle = vmTitleField.get();
                }
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // model changes or everything is rebound.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    vmArrowCommand = viewModel.specCommand;
                    vmShareCommand = viewModel.shareCommand;
                    vmContentCommand = viewModel.couponCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean vmSelectedField = null;
                if (viewModel != null) {
                    vmSelectedField = viewModel.hasSpec;
                }
                updateRegistration(1, vmSelectedField);
                // With no field, vmSelected keeps its default of false.
                if (vmSelectedField != null) {
                    vmSelected = vmSelectedField.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> vmSubtitleField = null;
                if (viewModel != null) {
                    vmSubtitleField = viewModel.originalPrice;
                }
                updateRegistration(2, vmSubtitleField);
                if (vmSubtitleField != null) {
                    vmSubtitle = vmSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> vmSalesField = null;
                if (viewModel != null) {
                    vmSalesField = viewModel.salesText;
                }
                updateRegistration(3, vmSalesField);
                if (vmSalesField != null) {
                    vmSales = vmSalesField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> vmDetailField = null;
                if (viewModel != null) {
                    vmDetailField = viewModel.tempName;
                }
                updateRegistration(4, vmDetailField);
                if (vmDetailField != null) {
                    vmDetail = vmDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> vmLabelField = null;
                if (viewModel != null) {
                    vmLabelField = viewModel.skuText;
                }
                updateRegistration(5, vmLabelField);
                if (vmLabelField != null) {
                    vmLabel = vmLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> vmTagField = null;
                if (viewModel != null) {
                    vmTagField = viewModel.specText;
                }
                updateRegistration(6, vmTagField);
                if (vmTagField != null) {
                    vmTag = vmTagField.get();
                }
            }
        }
        // takeCouponText and contentLayout share contentCommand, and specText and arrowImage share
        // arrowCommand. With a null model, each view receives a null command.
        if ((dirtyFlags & 0x180L) != 0) {
                com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.takeCouponText, vmContentCommand);
                com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.shareText, vmShareCommand);
                com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.arrowImage, vmArrowCommand);
                com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.contentLayout, vmContentCommand);
                com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.specText, vmArrowCommand);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its source value was re-read.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.skuText, vmLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.salesText, vmSales);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // hasSpec true gives VISIBLE; false or a null model gives GONE, which removes
            // originalPriceText from the layout while the 0x184 block still updates its text.
            this.originalPriceText.setVisibility(((vmSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, vmSubtitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.specText, vmTag);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tempNameText, vmDetail);
        }
    }
}
