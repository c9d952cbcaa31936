/*
 * Keeps a system-info row in step with its view model. setViewModel and four observable-field
 * callbacks each set a bit in mDirtyFlags, and a rebind follows. executeBindings then reads and
 * clears those bits, re-reads only the model fields whose bits are set, re-registers listeners on
 * them and writes the results into the views. The read flag drives the shape image's visibility,
 * the content, title and creation-time strings feed three text views, and the open command becomes
 * the root's click handler.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;

public class SystemInfoItemBindingImpl extends SystemInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the order image is located by id and stored at index 5. The other views are found
        // by their layout tags at indexes 0 to 4.
        sViewsWithIds.put(R.id.order_riv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit map: 0x1 read flag, 0x2 content, 0x4 title, 0x8 creation time, 0x10 view model, 0x20
     * invalidate-all. The value -1 marks everything until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SystemInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved for updateRegistration: read flag, content, title and
        // creation time. Entries 1, 2, 5 and 4 of the six-entry bindings array become the
        // superclass's shapeImage, titleText, orderRiv and valueText.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evrator.common.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them. orderRiv is not cleared because it was
        // found by id.
        this.shapeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests, so this forces every
                // view to be rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.prisarix.module_mall.viewmodel.SystemInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.SystemInfoItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every executeBindings mask. A new model, or null, therefore
            // refreshes every view and moves all four listener registrations onto the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A slot outside 0 to
        // 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only notifications whose field id equals MallTabIndex.all set the bit and return true,
        // which makes the binding schedule a rebind. Any other id returns false and changes
        // nothing.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueField(androidx.databinding.ObservableField<java.lang.String> ValueField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountField(androidx.databinding.ObservableField<java.lang.String> AmountField, int fieldId) {
        if (fieldId == MallTabIndex.all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisarix.module_mall.viewmodel.SystemInfoItemVM viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        int viewModelViewVISIBLEViewGONE = 0;
        boolean viewModelEnabledGet = false;
        java.lang.String valueFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueField = null;
        java.lang.String titleFieldGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOpenCommand = null;
        androidx.databinding.ObservableField<java.lang.String> amountField = null;
        java.lang.String amountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;

        // Example: a title update sets 0x4. 0x4 & 0x3f is nonzero and 0x34 matches, so the title
        // is re-read. The masks 0x31, 0x32, 0x30 and 0x38 miss, so the other fields stay unread
        // and only titleText is rewritten below.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelEnabled = viewModel.isRead;
                    }
                    // Re-registering slot 0 moves the listener to the current model's isRead. With
                    // a null model the value is null, no listener remains on this slot, and the
                    // flag defaults to false, so the image becomes GONE.
                    updateRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.isRead.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isRead.get() ? View.VISIBLE : View.GONE
                viewModelViewVISIBLEViewGONE = ((viewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            valueField = viewModel.content;
                        }
                        // Same pattern for the content text: the listener follows the current
                        // model, and a null model or null value passes null to valueText.
                        updateRegistration(1, valueField);


                        if (valueField != null) {
                            // read viewModel.content.get()
                            valueFieldGet = valueField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            titleField = viewModel.title;
                        }
                        updateRegistration(2, titleField);


                        if (titleField != null) {
                            // read viewModel.title.get()
                            titleFieldGet = titleField.get();
                        }
                }
                // openCommand is not observable, so only a new model or a full invalidation (0x30)
                // re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openCommand
                            viewModelOpenCommand = viewModel.openCommand;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.createTime
                            amountField = viewModel.createTime;
                        }
                        // Slot 3 watches createTime. Its text goes to the untyped mboundView3, not
                        // to any public field.
                        updateRegistration(3, amountField);


                        if (amountField != null) {
                            // read viewModel.createTime.get()
                            amountFieldGet = amountField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is written only when the read flag, the model or everything changed,
            // which is the 0x31 mask.
            this.shapeImage.setVisibility(viewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the whole row's click to openCommand through the shared command adapter. A
            // null command is passed along as is.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelOpenCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueFieldGet);
        }
    }
}
