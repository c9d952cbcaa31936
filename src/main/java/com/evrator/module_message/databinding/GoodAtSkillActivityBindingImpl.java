/*
 * Connects a GoodAtSkillActivityVM to a layout's pull-to-refresh view, recycler view and submit
 * text view, and rebinds only the parts whose inputs changed. Setting the model or calling
 * invalidateAll marks bits in a shared dirty mask. Listeners registered on the model's item list
 * and loading field add their own bits when those change. Each rebind copies and clears the mask
 * under the object lock, reads the model fields the bits call for, then pushes values and commands
 * to the views. The constructor must end with invalidateAll so the first pass binds everything,
 * including the layout manager, which is set only on that bit.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.GoodAtSkillActivityVM;

/**
 * Binds GoodAtSkillActivityVM to the refresh layout, recycler view and submit text. Dirty bits
 * are 0x1 for items, 0x2 for loading, 0x4 for viewModel and 0x8 for a full invalidate.
 */
public class GoodAtSkillActivityBindingImpl extends ActivityGoodAtSkillBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go to slots 4, 5 and 6 of the seven-slot bindings array. Slots 0 to 3
        // hold the root and the three data-bound views.
        sViewsWithIds.put(R.id.my_googd_cl, 4);
        sViewsWithIds.put(R.id.good_at_skill_tv, 5);
        sViewsWithIds.put(R.id.sick_parent_ll, 6);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public GoodAtSkillActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-entry array, placing views by
        // sViewsWithIds and the layout's binding tags. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodAtSkillActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the item list and slot 1 for the
        // loading field, matching onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (SwipeRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[6]
        );
        // Clears the tags by which mapBindings located these views.
        this.refreshLayout.setTag(null);
        this.skillRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageSkillSubmit.setTag(null);
        setRootTag(root);
        // Without this the layout manager, which is bound only under bit 0x8, would never be set,
        // because setViewModel alone sets just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so this bit
            // alone makes every view update on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR2.viewModel == variableId) {
            setViewModel((GoodAtSkillActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodAtSkillActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rereads the commands, items and
            // loading state but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onRefreshingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR2._all) marks the item bit. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableField<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR2._all) {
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
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelRefreshing = null;
        Boolean viewModelRefreshingGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemViewBinding = null;
        ReplyCommand viewModelSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> viewModelItems = null;
        ReplyCommand viewModelReloadCommand = null;
        GoodAtSkillActivityVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // The commands depend only on the model, so they are reread just for a new model or a
            // full invalidate (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewBinding
                    viewModelItemViewBinding = viewModel.itemViewBinding;
                    // read viewModel.itemBinding
                    viewModelItems = viewModel.itemBinding;
                }
                // When the model is null this registers null, which drops the listener from any
                // earlier list, so a replaced model's list no longer triggers rebinds.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelRefreshing = viewModel.loading;
                }
                // Registers the same way as the item list, so only the current model's loading
                // field can set bit 0x2.
                updateRegistration(1, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.loading.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelReloadCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.messageSkillSubmit, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or loading value stops
            // the spinner. Example: loading.set(true) yields dirtyFlags 0x2, which passes only
            // mask 0xe, so this line sets refreshing to true and nothing else is rebound.
            this.refreshLayout.setRefreshing(ViewDataBinding.safeUnbox(viewModelRefreshingGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, so the layout manager is set once per invalidateAll
            // and not on each model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.skillRecyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilt whenever the list, the model or everything changes (0xd). The item view
            // binding is converted by toItemBinding, and the type pool, adapter, item ids and
            // view-holder factory arguments are all null.
            BindingRecyclerViewAdapters.setAdapter(this.skillRecyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemViewBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
