/*
 * Tracks three dirty bits and pushes view model values into the share dialog's views whenever
 * executeBindings runs. Setting the view model marks 0x2, a change to the shareChannels list marks
 * 0x1, and a full invalidate marks 0x4. executeBindings snapshots and clears these bits, then uses
 * masks to decide which views to refresh: the cancel command, the three-column grid, and the
 * adapter over the channel list.
 */
package com.evrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.BR;

public class DialogShareBindingImpl extends DialogShareBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the cancel
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which is used for the shareChannels list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cancelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShare.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with just
        // 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them in, so earlier bits are dropped. 0x4
                // alone still satisfies the 0x7 and 0x6 masks, so a full pass follows.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.evrator.common.share.ShareDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.common.share.ShareDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 set, executeBindings rereads the list, the item binding and the cancel
            // command. The layout manager is left alone because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareChannels((androidx.databinding.ObservableList<com.evrator.common.share.ShareItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareChannels(androidx.databinding.ObservableList<com.evrator.common.share.ShareItemVM> ViewModelShareChannels, int fieldId) {
        // Only a whole-object change marks the list dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Because the bits are cleared under the lock, a change that arrives during this pass
            // sets bits again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evrator.common.share.ShareDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelShareChannels = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelChannelBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCancelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareChannels
                    viewModelShareChannels = viewModel.shareChannels;
                    // read viewModel.channelBinding
                    viewModelChannelBinding = viewModel.channelBinding;
                }
                // Registers a listener on the list in slot 0, or drops it when the view model or
                // its list is null, so list changes reach onFieldChange case 0.
                updateRegistration(0, viewModelShareChannels);


                // A list-only change (0x1) skips reading cancelClick, and the 0x6 check below then
                // skips applying it as well.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancelClick
                            viewModelCancelClick = viewModel.cancelClick;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cancelTv, viewModelCancelClick);
        }
        // Right after construction dirtyFlags is 0x4, so the grid is set once. Later setViewModel
        // calls (0x2) do not replace the layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvShare, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The type pool, adapter, item ids and view holder factory are all passed as null.
            // When there is no view model, the item binding source and the list are null too.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvShare, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelChannelBinding), viewModelShareChannels, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareChannels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
