/*
 * Binds the guide-chat screen to a GuideChatActivityVM: the constructor finds seven views under
 * the root, and executeBindings feeds the view model's item list and item binder into a
 * RecyclerView adapter and its click command into a click handler on sendTv. All pending work is
 * held as bits in mDirtyFlags. setViewModel, invalidateAll and list-change callbacks set those
 * bits under the object's lock, then request a rebind. executeBindings reads the bits, clears them
 * and runs only the branches whose masks match.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ActivityGuideChatBindingImpl extends ActivityGuideChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and placed in slots 3 to 6 of the
        // bindings array, while slots 0 to 2 are found through the tags that the constructor
        // resets afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 3);
        sViewsWithIds.put(R.id.service_chat_rl, 4);
        sViewsWithIds.put(R.id.input_ll, 5);
        sViewsWithIds.put(R.id.input_et, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array so it covers slots 0 through 6, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, which executeBindings
        // registers for viewModel.mItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.homepageRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendTv.setTag(null);
        setRootTag(root);
        // This runs the first full binding pass. invalidateAll leaves mDirtyFlags at 0x4, and 0x4
        // passes the 0x7, 0x6 and 0x4 masks, so every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. That loses nothing, because 0x4 alone
                // already selects all branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued. sIncludes is null, so there
            // are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A variable that is not a
        // GuideChatActivityVM fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.GuideChatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.GuideChatActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the list branch (mask 0x7) and the click-command branch (mask 0x6),
            // but not the layout-manager branch (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelMItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelMItems, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and reports a change. Any other field id
        // returns false, so no rebind follows.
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
        // The flags are copied and cleared in one locked step. Bits set by another thread while
        // binding runs then survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBinds = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelMItems = null;
        com.evrator.module_service.viewmodel.GuideChatActivityVM viewModel = mViewModel;

        // For example, a list notification sets only 0x1. That passes 0x7 but fails 0x6 and 0x4,
        // so only the adapter is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItems
                    viewModelMItems = viewModel.mItems;
                    // read viewModel.onItemBinds
                    viewModelOnItemBinds = viewModel.onItemBinds;
                }
                // This moves registration slot 0 onto the current list, or onto null when there is
                // no view model. Changes to a replaced list then keep reaching onFieldChange.
                updateRegistration(0, viewModelMItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which happens only after invalidateAll. The linear
            // layout manager is therefore not reapplied on each list change.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.homepageRv, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the items and the item binder are both passed on as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.homepageRv, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelOnItemBinds), viewModelMItems, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, viewModelClickCommand stays null and is passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.sendTv, viewModelClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
