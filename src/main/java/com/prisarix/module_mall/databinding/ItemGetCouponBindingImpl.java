/*
 * Binds one coupon item to a CanTakeCouponVM. Eight observables (isReceived, nameText, typeText,
 * memoText, validityText, priceText, useConditionText, buttonText) map to bits 0x1 through 0x80
 * and slots 0 to 7; a new view model sets 0x100, and invalidateAll sets 0x200. Callbacks and
 * setViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the flags, reads each observable whose mask matches and re-registers its listener. It
 * then writes text, text colors, a background and a click command, with isReceived choosing the
 * gray or light styling of three views.
 */
package com.prisarix.module_mall.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ItemGetCouponBindingImpl extends ItemGetCouponBinding  {

    /**
     * No included layouts; sViewsWithIds below adds one view that is found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts cl_usable_bg at slot 8, so mapBindings stores it there by id; it becomes
        // clCouponUsable and receives no bound value.
        sViewsWithIds.put(R.id.cl_usable_bg, 8);
    }
    @NonNull
    private final ConstraintLayout clRoot;

    public ItemGetCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 7 are the bound text views, and 8 is the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGetCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 1 is tvCouponLimit, 2 tvCouponValue, 3
        // tvCouponAction, 4 tvCouponCategory, 5 tvCouponDesc, 6 tvCouponTime and 7 tvCouponTitle.
        super(bindingComponent, root, 8
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Tags are cleared only on the bound views and the root; clCouponUsable is not touched
        // here.
        this.tvCouponAction.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvCouponValue.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponCategory.setTag(null);
        this.tvCouponLimit.setTag(null);
        this.tvCouponTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, which is part of every mask executeBindings tests (0x3ff and
                // 0x300 to 0x380), so every observable is reread and every view rewritten.
                mDirtyFlags = 0x200L;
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
        // Accepts only the viewModel id; any other id returns false.
        if (com.prisarix.module_mall.MallTabIndex.viewModel == variableId) {
            setViewModel((CanTakeCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CanTakeCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is inside every mask too, so replacing the view model, even with null, rebinds
            // all views and moves every listener to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Announces the property change before the rebind is queued, for observers of this
        // binding.
        notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isReceived, 1 nameText, 2 typeText, 3
        // memoText, 4 validityText, 5 priceText, 6 useConditionText, 7 buttonText. Returning true
        // asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUsable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTagText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDescText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDateText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSpannableText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeValueText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeActionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * isReceived holds a Boolean, so a change can bring null; executeBindings turns null into
     * false.
     */
    private boolean onChangeUsable(ObservableField<Boolean> ViewModelUsable, int fieldId) {
        // Only the whole-object change id sets the bit, here and in every handler below; any other
        // id returns false.
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagText(ObservableField<String> ViewModelTagText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescText(ObservableField<String> ViewModelDescText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField notifies only when set receives a different reference, so editing the same
     * builder and setting it again sets no bit here.
     */
    private boolean onChangeSpannableText(ObservableField<SpannableStringBuilder> ViewModelSpannableText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueText(ObservableField<String> ViewModelValueText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionText(ObservableField<String> ViewModelActionText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or null observables these defaults stay: null texts, a null click
        // command, and isReceived treated as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGet = false;
        Boolean ViewModelUsableGet = null;
        String ViewModelActionTextGet = null;
        // Read once so the whole pass works on one view model even if setViewModel runs during it.
        CanTakeCouponVM viewModel = mViewModel;
        ObservableField<SpannableStringBuilder> ViewModelSpannableText = null;
        ObservableField<String> ViewModelDescText = null;
        ObservableField<String> ViewModelTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponLimitAndroidColorColor9b9b9bTvCouponLimitAndroidColorWhite = 0;
        ObservableField<String> ViewModelTagText = null;
        String ViewModelTagTextGet = null;
        ObservableField<String> ViewModelValueText = null;
        String ViewModelValueTextGet = null;
        ObservableField<String> ViewModelDateText = null;
        String ViewModelDateTextGet = null;
        ObservableField<String> ViewModelActionText = null;
        SpannableStringBuilder ViewModelSpannableTextGet = null;
        String ViewModelTitleTextGet = null;
        ObservableField<Boolean> ViewModelUsable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponValueAndroidColorColor9b9b9bTvCouponValueAndroidColorWhite = 0;
        String ViewModelDescTextGet = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponCategoryAndroidDrawableShapeCouponCategoryGrayBgTvCouponCategoryAndroidDrawableShapeCouponCategoryLightBg = null;
        ReplyCommand ViewModelActionCommand = null;

        // 0x3ff covers bits 0 to 9; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Example: isReceived.set(true) sets 0x1; 0x1 & 0x301 is nonzero, so styling is
                // recomputed, while masks 0x302 through 0x380 give zero and the texts stay as they
                // are.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReceived
                        ViewModelUsable = viewModel.isReceived;
                    }
                    // Registers slot 0 on the current observable, replacing the previous one; null
                    // removes it, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, ViewModelUsable);
                    // safeUnbox below turns a null Boolean into false. true gives tvCouponCategory
                    // the shape_coupon_category_gray_bg background and tvCouponLimit and
                    // tvCouponValue the color_9b9b9b color; false gives the light background and
                    // white. Each color is resolved through its own view.
                    if (ViewModelUsable != null) {
                        // read viewModel.isReceived.get()
                        ViewModelUsableGet = ViewModelUsable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReceived.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGet = ViewDataBinding.safeUnbox(ViewModelUsableGet);
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReceived.get()) ? R.drawable.shape_coupon_category_gray_bg : R.drawable.shape_coupon_category_light_bg
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponCategoryAndroidDrawableShapeCouponCategoryGrayBgTvCouponCategoryAndroidDrawableShapeCouponCategoryLightBg = getDrawableFromResource(this.tvCouponCategory, ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGet) ? (R.drawable.shape_coupon_category_gray_bg) : (R.drawable.shape_coupon_category_light_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReceived.get()) ? R.color.color_9b9b9b : R.color.white
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponLimitAndroidColorColor9b9b9bTvCouponLimitAndroidColorWhite = getColorFromResource(this.tvCouponLimit, ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGet) ? (R.color.color_9b9b9b) : (R.color.white)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReceived.get()) ? R.color.color_9b9b9b : R.color.white
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponValueAndroidColorColor9b9b9bTvCouponValueAndroidColorWhite = getColorFromResource(this.tvCouponValue, ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGet) ? (R.color.color_9b9b9b) : (R.color.white)));
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameText
                        ViewModelTitleText = viewModel.nameText;
                    }
                    // nameText uses slot 1 and is shown in tvCouponTitle.
                    updateRegistration(1, ViewModelTitleText);
                    if (ViewModelTitleText != null) {
                        // read viewModel.nameText.get()
                        ViewModelTitleTextGet = ViewModelTitleText.get();
                    }
                }
                // clickCommand is a plain field, reread only when the view model is replaced or
                // all is invalidated (0x300).
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    ViewModelActionCommand = viewModel.clickCommand;
                }
                // typeText is shown in tvCouponCategory, whose background is set separately from
                // isReceived.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText
                        ViewModelTagText = viewModel.typeText;
                    }
                    updateRegistration(2, ViewModelTagText);
                    if (ViewModelTagText != null) {
                        // read viewModel.typeText.get()
                        ViewModelTagTextGet = ViewModelTagText.get();
                    }
                }
                // memoText is shown in tvCouponDesc.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memoText
                        ViewModelDescText = viewModel.memoText;
                    }
                    updateRegistration(3, ViewModelDescText);
                    if (ViewModelDescText != null) {
                        // read viewModel.memoText.get()
                        ViewModelDescTextGet = ViewModelDescText.get();
                    }
                }
                // validityText is shown in tvCouponTime.
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validityText
                        ViewModelDateText = viewModel.validityText;
                    }
                    updateRegistration(4, ViewModelDateText);
                    if (ViewModelDateText != null) {
                        // read viewModel.validityText.get()
                        ViewModelDateTextGet = ViewModelDateText.get();
                    }
                }
                // priceText is a SpannableStringBuilder shown in tvCouponLimit, whose text color
                // also follows isReceived.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceText
                        ViewModelSpannableText = viewModel.priceText;
                    }
                    updateRegistration(5, ViewModelSpannableText);
                    if (ViewModelSpannableText != null) {
                        // read viewModel.priceText.get()
                        ViewModelSpannableTextGet = ViewModelSpannableText.get();
                    }
                }
                // useConditionText is shown in tvCouponValue, whose text color also follows
                // isReceived.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useConditionText
                        ViewModelValueText = viewModel.useConditionText;
                    }
                    updateRegistration(6, ViewModelValueText);
                    if (ViewModelValueText != null) {
                        // read viewModel.useConditionText.get()
                        ViewModelValueTextGet = ViewModelValueText.get();
                    }
                }
                // buttonText labels tvCouponAction, the same view that receives clickCommand.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        ViewModelActionText = viewModel.buttonText;
                    }
                    updateRegistration(7, ViewModelActionText);
                    if (ViewModelActionText != null) {
                        // read viewModel.buttonText.get()
                        ViewModelActionTextGet = ViewModelActionText.get();
                    }
                }
        }
        // The command is handed to ViewBindingAdapter.clickCommand only under 0x300, so a
        // buttonText change relabels the view without touching its command.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.clickCommand(this.tvCouponAction, ViewModelActionCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponAction, ViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTitle, ViewModelTitleTextGet);
        }
        // Both colors and the background are applied together under the isReceived mask, using
        // values computed earlier in this pass.
        if ((dirtyFlags & 0x301L) != 0) {
            this.tvCouponValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponValueAndroidColorColor9b9b9bTvCouponValueAndroidColorWhite);
            // Fully qualified because the imported ViewBindingAdapter from the common library
            // already takes that simple name.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCouponCategory, androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponCategoryAndroidDrawableShapeCouponCategoryGrayBgTvCouponCategoryAndroidDrawableShapeCouponCategoryLightBg);
            this.tvCouponLimit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelUsableGetTvCouponLimitAndroidColorColor9b9b9bTvCouponLimitAndroidColorWhite);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponValue, ViewModelValueTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponDesc, ViewModelDescTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponCategory, ViewModelTagTextGet);
        }
        // The spannable is passed through as a CharSequence, so its spans reach tvCouponLimit.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponLimit, ViewModelSpannableTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTime, ViewModelDateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReceived
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.typeText
        flag 3 (0x8L): viewModel.memoText
        flag 4 (0x10L): viewModel.validityText
        flag 5 (0x20L): viewModel.priceText
        flag 6 (0x40L): viewModel.useConditionText
        flag 7 (0x80L): viewModel.buttonText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10 - 15 (0x400L - 0x8000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReceived.get())
      flag mapping end*/
}
