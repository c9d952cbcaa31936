/*
 * Binds the knowledge list screen to its view model: the refresh and load-more commands, the
 * refreshing spinner, and the recycler adapter fed by the knowledgeVMS list. setViewModel sets a
 * dirty bit, and changes to the two observed fields (knowledgeVMS in slot 0, isRefreshing in slot
 * 1) set others. executeBindings then clears all bits under the lock and, through the four masks,
 * updates only the views those bits affect.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;

public class FragmentPetKnowledgeBindingImpl extends FragmentPetKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through layout tags, so no id table is needed. mapBindings fills
        // two slots: slot 0 holds the swipe refresh layout, which is also the root, and slot 1
        // holds the recycler view.
        sViewsWithIds = null;
    }

    public FragmentPetKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPetKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the knowledgeVMS list and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.homePageSwipeRefresh.setTag(null);
        this.rvKnowledge.setTag(null);
        setRootTag(root);
        // The first binding pass therefore also sets the layout manager, which only the 0x8 bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings, including the layout
                // manager step that checks for 0x8 only.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a pass is still due; executeBindings is the only place that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the one compared here returns false without touching the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.PetKnowledgeListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.PetKnowledgeListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe but not 0x8. A new view model therefore
            // re-sets the adapter, the commands and the refreshing state, but leaves the layout
            // manager in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings, and slot 1 is the isRefreshing field;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnowledgeVMS((androidx.databinding.ObservableList<com.evrator.common.base.ConsultationBaseViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeVMS(androidx.databinding.ObservableList<com.evrator.common.base.ConsultationBaseViewModel> ViewModelKnowledgeVMS, int fieldId) {
        // Only the compared id sets bit 0x1; other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only the compared id sets bit 0x2, which drives the setRefreshing step.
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
        // The snapshot and reset share one lock, so a change made during binding sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshingGet = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.evrator.common.base.ConsultationBaseViewModel> viewModelKnowledgeVMS = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        com.evrator.module_service.viewmodel.PetKnowledgeListFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBinds = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers the list, the view model and a full invalidate. A list change (0x1)
                // reads the adapter, the list and the item binds again and registers slot 0 again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.knowledgeVMS
                            viewModelKnowledgeVMS = viewModel.knowledgeVMS;
                            // read viewModel.onItemBinds
                            viewModelOnItemBinds = viewModel.onItemBinds;
                        }
                        updateRegistration(0, viewModelKnowledgeVMS);
                }
                // The commands are read again only when the view model changes or after
                // invalidateAll (0x4 or 0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // Example: only isRefreshing changed, so the flags are 0x2. Since 0x2 & 0xe is
                // nonzero the spinner state is updated, while 0x2 & 0xd is 0, so the adapter is
                // not set again.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        updateRegistration(1, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                    // safeUnbox turns a null Boolean, such as one from a missing view model or an
                    // unset field, into false, so setRefreshing always gets a primitive.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
                }
        }
        // With no view model, both adapters receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.homePageSwipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvKnowledge, viewModelOnLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.homePageSwipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        // Runs only when bit 0x8 is set, so the layout manager is applied at construction and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvKnowledge, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, the adapter and an ItemBinding built from onItemBinds are passed, while
            // the type pool, item ids and view holder factory are given as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvKnowledge, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelOnItemBinds), viewModelKnowledgeVMS, viewModelAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Starts fully set; invalidateAll in the constructor narrows it to 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.knowledgeVMS
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
