/*
 * Connects the store search screen's layout to a StoreSearchActivityVM. The constructor looks up
 * eleven views. After that, each view-model assignment or observable change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, reads only the
 * view-model members tied to them, and pushes the values into the views. showList decides whether
 * the swipe-refresh list or the history group is visible, isRefreshing drives the refresh spinner,
 * and resultItems with its item binding and adapter fill the RecyclerView. Observables are watched
 * through registration slots 0 to 2, which onFieldChange turns back into dirty bits.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.StoreSearchedVM;

public class ActivityStoreSearchBindingImpl extends ActivityStoreSearchBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still get a field are found by resource id, and
     * each id maps to its slot in the bindings array: cl_title lands in slot 6 and
     * flow_search_history in slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.gp_history, 8);
        sViewsWithIds.put(R.id.tv_search_history, 9);
        sViewsWithIds.put(R.id.flow_search_history, 10);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    @NonNull
    private final Group mboundView4;

    /**
     * The count 11 sizes the bindings array: slots 0 to 5 hold views found through binding tags,
     * and slots 6 to 10 hold those found by id through sViewsWithIds.
     */
    public ActivityStoreSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching the three
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (Flow) bindings[10]
            , (Group) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Views with expressions are located through their binding tags during mapBindings, and
        // the tags are reset to null once the references are held.
        this.clRoot.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSearchStore.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding as the root view's tag, where the library looks it up for that view.
        setRootTag(root);
        // Starting with the full-invalidate bit means the first executeBindings applies every
        // binding, including the one-time layout manager step.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone; since every mask tested in executeBindings
     * includes 0x10, this one bit reruns each binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is known, and any other id returns false so the caller can tell
     * it was not taken; the cast throws if the object is not a StoreSearchActivityVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.StoreSearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks a new view model, which reruns every read of its members but not the layout
     * manager step guarded by 0x10 alone.
     */
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.StoreSearchActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for resultItems, 1 for isRefreshing
     * and 2 for showList. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultItems((ObservableList<StoreSearchedVM>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty (bit 0x1); a change reported with any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelResultItems(ObservableList<StoreSearchedVM> ViewModelResultItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isRefreshing, which sets bit 0x2.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showList, which sets bit 0x4.
     */
    private boolean onChangeViewModelShowList(ObservableBoolean ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives while views are
     * being updated marks a fresh pass instead of being lost. Each group of work then runs only
     * when its mask meets the copied bits. For example, a lone isRefreshing change (0x2) matches
     * only 0x1a and 0x1f, so just setRefreshing runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.module_service.viewmodel.StoreSearchActivityVM viewModel = mViewModel;
        boolean viewModelShowListGet = false;
        int viewModelShowListViewVISIBLEViewGONE = 0;
        int viewModelShowListViewGONEViewVISIBLE = 0;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDeleteClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCancelClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.evrator.module_service.viewmodel.StoreSearchedVM> viewModelStoreBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        boolean viewModelIsRefreshingGet = false;
        ObservableBoolean viewModelIsRefreshing = null;
        ObservableBoolean viewModelShowList = null;
        ObservableList<com.evrator.module_service.viewmodel.StoreSearchedVM> viewModelResultItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a resultItems change, a new view model or a full invalidate. A null
            // view model leaves the list null, and updateRegistration(0, null) then stops watching
            // any earlier list.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultItems
                        viewModelResultItems = viewModel.resultItems;
                        // read viewModel.storeBinding
                        viewModelStoreBinding = viewModel.storeBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(0, viewModelResultItems);
            }
            // The four commands are plain fields, not observables, so they are reread only when
            // the view model itself changes or all bindings are invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    // Re-registers slot 1 on the current ObservableBoolean so later toggles reach
                    // onChangeViewModelIsRefreshing; with no view model the spinner value stays
                    // false.
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // The two visibilities are always opposite: showList true gives View.VISIBLE to the
            // swipe-refresh list and View.GONE to the history group, and false does the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.showList;
                    }
                    // With a null view model or a null showList, viewModelShowListGet stays false,
                    // which hides the result list and shows the history group.
                    updateRegistration(2, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.get()
                        viewModelShowListGet = viewModelShowList.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowListGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showList.get() ? View.VISIBLE : View.GONE
                    viewModelShowListViewVISIBLEViewGONE = ((viewModelShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showList.get() ? View.GONE : View.VISIBLE
                    viewModelShowListViewGONEViewVISIBLE = ((viewModelShowListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Attaches the delete, pull-to-refresh, load-more and cancel handlers read from the view
        // model; with a null view model each receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivDelete, viewModelDeleteClick);
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvSearchStore, viewModelOnLoadMoreCommand, false);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCancel, viewModelCancelClick);
        }
        // mboundView2 is the SwipeRefreshLayout in slot 2 and mboundView4 is the Group in slot 4.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelShowListViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        // Bit 0x10 is set here only by invalidateAll, so the linear layout manager is installed on
        // the first pass and after later full invalidations, not when the view model is swapped.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvSearchStore, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item layout, list and adapter are passed together whenever any of them may have
            // changed; the type pool, item ids and view-holder factory are passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvSearchStore, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelStoreBinding), viewModelResultItems, viewModelAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
