/*
 * Copies the empty-view model's drawable and description into the icon and text views. Every
 * change is first recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the
 * field-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose bits are set. It also
 * registers on the model's two ObservableFields, so a new value in either field marks the row
 * dirty again.
 */
package com.evrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.BR;

public class ItemRecyclerEmptyViewBindingImpl extends ItemRecyclerEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots come back from mapBindings: 0 is the root, 1 is the icon and 2 is the
        // description text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches emptyDrawable and 1 watches emptyDes, as onFieldChange
        // maps them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.emptyDesTv.setTag(null);
        this.emptyIconIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x8. Because 0x8 lies inside both
                // masks 0xd and 0xe, the next pass still reads and writes every field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.common.widget.EmptyViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.common.widget.EmptyViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a replaced model makes the next pass re-read
            // and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 maps to dirty bit 0x1 and local field 1 maps to 0x2.
                return onChangeViewModelEmptyDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyDes((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEmptyDrawable, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base class to schedule a
        // rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDes(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.widget.EmptyViewVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEmptyDrawable = null;
        android.graphics.drawable.Drawable viewModelEmptyDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmptyDes = null;
        java.lang.CharSequence viewModelEmptyDesGet = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the drawable changed, the model was replaced, or a full refresh
            // was asked for. For example, after setViewModel the flags are 0x4; 0x4 & 0xd = 0x4
            // and 0x4 & 0xe = 0x4, so both fields are read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyDrawable = viewModel.emptyDrawable;
                }
                // Moves the observer for slot 0 to the current field. A null field leaves slot 0
                // with nothing registered.
                updateRegistration(0, viewModelEmptyDrawable);
                if (viewModelEmptyDrawable != null) {
                    viewModelEmptyDrawableGet = viewModelEmptyDrawable.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same rule for the description field.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyDes = viewModel.emptyDes;
                }
                updateRegistration(1, viewModelEmptyDes);
                if (viewModelEmptyDes != null) {
                    viewModelEmptyDesGet = viewModelEmptyDes.get();
                }
            }
        }
        // A row bound without a view model keeps what ShowEmptyListenerImp put there.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            // A null value reaches the view whenever the model exists but its field, or the
            // field's value, is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIconIv, viewModelEmptyDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDesTv, viewModelEmptyDesGet);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyDrawable
        flag 1 (0x2L): viewModel.emptyDes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
