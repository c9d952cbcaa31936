/*
 * Keeps the exchange-pet dialog views in step with an ExchangePetDialogFragmentVM by collecting
 * change bits in mDirtyFlags and applying them in executeBindings. Setting the view model, or a
 * change to its pets list, ORs in a bit and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose mask overlaps that snapshot.
 * The pets list is watched through local field 0. Its registration is refreshed whenever the
 * list-related bits are set, so a replaced list or a null view model moves or drops the listener.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;

/**
 * Binds dialog_exchange_pet to an ExchangePetDialogFragmentVM. Dirty bits: 0x1 pets, 0x2 viewModel,
 * 0x4 full rebind.
 */
public class DialogExchangePetBindingImpl extends DialogExchangePetBinding  {

    /**
     * Both null, so there are no included layouts, and mapBindings finds views only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogExchangePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree for the five tagged views and returns them in an array
        // indexed by tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExchangePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the pets list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings. Clearing them frees each view's tag slot for other
        // code.
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.ivAddPet.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now. invalidateAll narrows it
        // to 0x4, so the first pass installs the layout manager, the adapter and the click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x7, 0x6,
                // 0x4) already includes 0x4.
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
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.ExchangePetDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangePetDialogFragmentVM ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read pets, item binding and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPetsChanged((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.ExchangePetVM>) object, fieldId);
        }
        return false;
    }
    private boolean onPetsChanged(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.ExchangePetVM> ViewModelPets, int fieldId) {
        // Only a BR2._all notification marks the list dirty. For any other field id no bit is set,
        // and false tells the caller that no rebind is needed.
        if (fieldId == BR2._all) {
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
            // Snapshot-and-clear inside the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.module_credential.viewmodel.ExchangePetDialogFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.ExchangePetVM> viewModelPets = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClearCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelConfirmCommand = null;

        // Example: setViewModel alone gives a snapshot of 0x2. That passes this 0x7 test and the
        // inner 0x6 test, so pets, item binding and both commands are all re-read. A pets-only
        // change gives 0x1, which re-reads the list but leaves the commands null and unused.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPets = viewModel.pets;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Passing null when there is no view model removes the listener from any previous
            // list.
            updateRegistration(0, viewModelPets);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelClearCommand = viewModel.clearCommand;
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped on a pets-only change, so the existing click handlers on both image views
            // stay in place.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClose, viewModelClearCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivAddPet, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit reaches here, so the linear layout manager is installed
            // once per invalidateAll rather than on every list change.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvList, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits resets the adapter with the current item binding and list.
            // Type pool, adapter, item ids and view holder factory are all passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPets, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Every access after construction happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
