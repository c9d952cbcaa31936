/*
 * Keeps an item_evaluate row in step with an ItemEvaluateVM whose content, userName, createTime
 * and userHeader are observable fields. Each field is held in its own listener slot tied to one
 * dirty bit. setViewModel sets 0x10 and a field change sets its slot's bit. executeBindings then
 * takes and clears mDirtyFlags, re-reads and re-registers only the fields whose masks are hit,
 * writes three TextViews and hands the avatar URL to an image adapter. Bit 0x20 is full
 * invalidation, and both 0x10 and 0x20 lie in all four masks.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.ItemEvaluateVM;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // satis_tv lands at index 5 and becomes satisTv; satis_iv lands at index 6 and becomes
        // satisfactionImage.
        sViewsWithIds.put(R.id.satis_tv, 5);
        sViewsWithIds.put(R.id.satis_iv, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root at 0, the four tagged views at 1 to 4, and the two id-mapped
        // views at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, filled in executeBindings as 0 content, 1 userName, 2 createTime
        // and 3 userHeader.
        super(bindingComponent, root, 4
            , (com.evrator.common.widget.PetCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Only tag-mapped views have their tag cleared; satisTv and satisfactionImage, found by
        // id, are left as they are.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which hits all four masks, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR2.viewModel == variableId) {
            setViewModel((ItemEvaluateVM) variable);
        }
        else {
            // Any id other than viewModel returns false and leaves the row untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemEvaluateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask, so all four listeners move from the old model's fields to
            // the new model's, or are dropped if the model is null.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's viewModel property.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to viewModel.content, so the 0x1 set by this handler drives
                // the content branch (mask 0x31), whatever the handler's name says.
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
            case 1 :
                // Slot 1 is viewModel.userName; its bit 0x2 drives mask 0x32 and so detailText.
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                // Slot 2 is viewModel.createTime, so this handler's 0x4 refreshes dateText through
                // mask 0x34.
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 3 :
                // Slot 3 is viewModel.userHeader, so this handler's 0x8 reloads the avatar through
                // mask 0x38.
                return onDateChanged((ObservableField<String>) object, fieldId);
        }
        // Any other slot id is ignored and returns false.
        return false;
    }
    private boolean onImageUrlChanged(ObservableField<String> ViewModelUserHeader, int fieldId) {
        // Only a whole-field change (BR2._all) sets the bit; true makes the base class schedule a
        // rebind, and false leaves the flags as they were.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR2._all) {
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
            // Clearing under the lock means a change arriving mid-pass sets a fresh bit for a
            // later pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserHeaderGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        com.evrator.module_message.viewmodel.ItemEvaluateVM viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: content.set fires slot 0 and sets 0x1. 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only contentText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Registering a null field drops the listener that slot 0 held for the
                    // previous model.
                    updateRegistration(0, viewModelContent);


                    // With a null model or field, viewModelContentGet stays null and contentText
                    // is given null.
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    // Slot 2, whose callback is onContentChanged, watches createTime.
                    updateRegistration(2, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelUserHeader = null;
                    if (viewModel != null) {
                        // read viewModel.userHeader
                        viewModelUserHeader = viewModel.userHeader;
                    }
                    // Slot 3 watches userHeader, and its callback, onDateChanged, sets 0x8.
                    updateRegistration(3, viewModelUserHeader);


                    if (viewModelUserHeader != null) {
                        // read viewModel.userHeader.get()
                        viewModelUserHeaderGet = viewModelUserHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The third argument is passed as a null Integer, and a null model or field gives a
            // null URL.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageHumanUrl(this.avatarImage, viewModelUserHeaderGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // detailText shows the user name, refreshed by bit 0x2 from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelUserNameGet);
        }
    }
}
