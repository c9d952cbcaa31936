/*
 * Binds the pay screen to MallPayActivityVM. Three observable texts feed the tips, status and
 * amount views, and two click commands go to the pay buttons. setViewModel, or a change in a
 * watched ObservableField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers listeners, and writes the views. Each observable has a fixed local id from 0 to 2,
 * and that id ties together updateRegistration, onFieldChange and its flag bit.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class MallPayActivityBindingImpl extends MallPayActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have no data expression are found by id and placed in slots 6 to 8. Slots 1
        // to 5 hold tagged views and slot 0 the root, which gives the 9 passed to mapBindings.
        viewsWithIds.put(R.id.order_tips_ll, 6);
        viewsWithIds.put(R.id.pay_action_tip_tv, 7);
        viewsWithIds.put(R.id.divideLine, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept private because only this class uses it: it receives viewModel.aliPayCommand as its
     * click command.
     */
    @NonNull
    private final android.widget.TextView payButtonTv;

    public MallPayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MallPayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.tipsTv.setTag(null);
        this.statusTv.setTag(null);
        this.amountTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButtonTv = (android.widget.TextView) bindings[5];
        this.payButtonTv.setTag(null);
        this.payActionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so this
                // bit alone causes every value to be re-read and every view to be re-set.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.prisarix.module_mall.viewmodel.MallPayActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallPayActivityVM viewModel) {
        // Stores the model before flagging it, so the rebind that follows reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is the model bit and appears in all four masks (0x18, 0x19, 0x1a, 0x1c), so a
            // new model refreshes both commands and all three texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's bindable viewModel property that the model
        // was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is cutoffText, 1 is orderNoText
        // and 2 is priceText. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onTipsChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onTipsChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCutoffText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) sets bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNoTextGet = null;
        com.prisarix.module_mall.viewmodel.MallPayActivityVM viewModel = this.viewModel;
        android.text.SpannableStringBuilder androidTextSpannableStringBuilderViewModelCutoffTextGet = ((android.text.SpannableStringBuilder) null);
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAliPayCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelWxPayCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCutoffText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        android.text.SpannableStringBuilder androidTextSpannableStringBuilderViewModelPriceTextGet = ((android.text.SpannableStringBuilder) null);
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelPriceText = null;

        // 0x1f is the union of all five bits. When none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables, so only the model bit or the
            // catch-all bit (0x8 | 0x10) reloads them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wxPayCommand
                        viewModelWxPayCommand = viewModel.wxPayCommand;
                        // read viewModel.aliPayCommand
                        viewModelAliPayCommand = viewModel.aliPayCommand;
                    }
            }
            // Example: cutoffText.set(...) sets 0x1. Since 0x1 & 0x19 is non-zero, this block
            // runs; 0x1 & 0x1a and 0x1 & 0x1c are both zero, so the status and amount are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cutoffText
                        viewModelCutoffText = viewModel.cutoffText;
                    }
                    // Registers the current model's cutoffText under id 0, so that later changes
                    // to it reach onTipsChanged.
                    updateRegistration(0, viewModelCutoffText);


                    // If either the model or the field is null, the text stays null and null is
                    // written to tipsTv.
                    if (viewModelCutoffText != null) {
                        // read viewModel.cutoffText.get()
                        androidTextSpannableStringBuilderViewModelCutoffTextGet = viewModelCutoffText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNoText = viewModel.orderNoText;
                    }
                    // Id 1 pairs this field with onStatusChanged and bit 0x2.
                    updateRegistration(1, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet = viewModelOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Id 2 pairs this field with onAmountChanged and bit 0x4.
                    updateRegistration(2, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        androidTextSpannableStringBuilderViewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The views are written only after all reads, using the same masks. A view is touched
            // only when its source bit, the model bit or the catch-all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, androidTextSpannableStringBuilderViewModelCutoffTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, androidTextSpannableStringBuilderViewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both commands stay null and are passed as null to clickCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.payButtonTv, viewModelAliPayCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.payActionTv, viewModelWxPayCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cutoffText
        flag 1 (0x2L): viewModel.orderNoText
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
