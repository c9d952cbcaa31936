/*
 * Implements ActivityPetListBinding: it feeds the model's pet list into a RecyclerView, shows an
 * empty-state layout from an observable flag, and wires refresh and load-more listeners plus an
 * add command. mDirtyFlags holds four bits: 0x1 the pets list, 0x2 the empty flag, 0x4 a new model
 * and 0x8 a full invalidation. setViewModel and the field callbacks only set bits and request a
 * rebind; executeBindings takes the bits and re-reads and rewrites just the groups whose masks
 * match. The layout manager is set only when 0x8 is present, which happens on construction or an
 * explicit invalidateAll.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR;

public class ActivityPetListBindingImpl extends ActivityPetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so all five slots come from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.ImageView emptyIcon;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityPetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five tagged views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for pets and 1 for empty.
        super(bindingComponent, root, 2
            );
        // Slots: 0 root, 1 refreshLayout, 2 recyclerView, 3 emptyLayout, 4 emptyIcon; each has its
        // locating tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[4];
        this.emptyIcon.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xf, 0xd, 0xc, 0xe) and is the only bit that reaches the
                // layout-manager write.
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
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetListActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads the list, item binding, listeners, command and empty flag, but not
            // the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 receives viewModel.pets and case 1 receives viewModel.empty, matching the
        // updateRegistration ids in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetItemVM>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetItemVM> ViewModelPets, int fieldId) {
        // Only BR._all counts; bit 0x1 then rebinds the adapter through the 0xd blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only BR._all counts; bit 0x2 then redoes only emptyLayout's visibility through the 0xe
        // blocks.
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
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the model keeps the whole pass on the same object.
        com.privaza.module_credential.viewmodel.PetListActivityVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetItemVM> viewModelPets = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAddPetCommand = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelLoadMoreListener = null;
        boolean viewModelEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is pets, model or full; the item binding is re-read with the list, so setAdapter
            // always gets both from the same model.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.pets
                    viewModelPets = viewModel.pets;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Keeps local id 0 tied to the current model's list, or unregisters it when none.
                updateRegistration(0, viewModelPets);
            }


            // The listeners and command are not observable and are re-read only on a new model or
            // full invalidation (0xc).
            if((dirtyFlags & 0xcL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.addPetCommand
                            viewModelAddPetCommand = viewModel.addPetCommand;
                            // read viewModel.refreshListener
                            viewModelRefreshListener = viewModel.refreshListener;
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.loadMoreListener;
                        }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.empty
                                    viewModelEmpty = viewModel.empty;
                                }
                    updateRegistration(1, viewModelEmpty);


                    // A null model or field keeps the false default, so emptyLayout ends up GONE;
                    // true makes it VISIBLE.
                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                                viewModelEmptyViewVISIBLEViewGONE = (viewModelEmptyGet) ? View.VISIBLE :View.GONE;
            }
        }
        // Written under the same 0xc test as the read, so a list or flag change never overwrites
        // the listeners or the click command with the null defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setSmartRefreshListener(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.emptyIcon, viewModelAddPetCommand);
        }
        // Only 0x8 reaches this: a linear layout manager is installed on construction and on
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        // Example: a whole-object change on pets raises 0x1; 0xd matches while 0xc and 0xe fail,
        // so only setAdapter runs, with the type pool, adapter, item ids and view-holder factory
        // arguments passed as null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPets, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // emptyLayout's visibility follows the empty flag read under the same 0xe test.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyLayout.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
