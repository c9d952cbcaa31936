/*
 * Writes a ShareItemVM's icon, channel name and click command into the row. It follows the same
 * scheme as the empty-view binding: setters and callbacks set dirty bits, and executeBindings
 * clears them and updates only the affected views. The icon and name are ObservableFields watched
 * through registration. The click command is a plain field, read again only when the model is
 * replaced or a full refresh runs.
 */
package com.evrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.BR;

/**
 * Dirty bits: 0x1 the channel icon changed, 0x2 the channel name changed, 0x4 the view model was
 * replaced, 0x8 a full refresh.
 */
public class ItemShareBindingImpl extends ItemShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root, 1 is ivChannel and 2 is tvChannel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Local field slot 0 watches shareDrawable and slot 1 watches shareChannel.
     */
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout; it is the view that receives the click command.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivChannel.setTag(null);
        this.tvChannel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 falls inside all three masks 0xc, 0xd and 0xe, so every
                // view is rewritten.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.evrator.common.share.ShareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.common.share.ShareItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new model refreshes the icon, the name and
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; onChangeField does the shared work.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change sets the bit. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.share.ShareItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelShareDrawable = null;
        android.graphics.drawable.Drawable viewModelShareDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareChannel = null;
        java.lang.String viewModelShareChannelGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChannelChosen = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: the icon changed, the model was replaced or a full refresh was
            // asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareDrawable
                        viewModelShareDrawable = viewModel.shareDrawable;
                    }
                    // Moves slot 0's observer to the current icon field; a null field leaves the
                    // slot unregistered.
                    updateRegistration(0, viewModelShareDrawable);

                    if (viewModelShareDrawable != null) {
                        viewModelShareDrawableGet = viewModelShareDrawable.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the matching rule for the channel name.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareChannel
                        viewModelShareChannel = viewModel.shareChannel;
                    }
                    updateRegistration(1, viewModelShareChannel);

                    if (viewModelShareChannel != null) {
                        viewModelShareChannelGet = viewModelShareChannel.get();
                    }
            }
            // 0xc is 0x4|0x8 only. The command is not observed, so icon or name changes alone (0x1
            // or 0x2) do not re-read it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelChosen
                        viewModelChannelChosen = viewModel.channelChosen;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the command passed here is null.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelChannelChosen);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the empty row, a null model still writes a null drawable here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChannel, viewModelShareDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelShareChannelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareDrawable
        flag 1 (0x2L): viewModel.shareChannel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
