/*
 * Drives the refund-goods list screen from a RefundGoodsListActivityVM. A long bit mask records
 * which inputs changed, and executeBindings reads only the view-model values those bits need
 * before pushing them into the views. Bits come from three places: setViewModel sets 0x4,
 * onFieldChange sets 0x1 or 0x2 when the watched items list or loading field reports a change, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask under the object's lock,
 * re-registers the two observables through updateRegistration, and then applies the loading state,
 * commands, layout manager and adapter according to which bits were set.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.MallTabIndex;

public class ActivityRefundGoodsListBindingImpl extends ActivityRefundGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cl_title id to slot 4 so mapBindings can find that view by id; the views whose
        // tags the constructor clears fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisarix.module_mall.R.id.cl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRefundGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, 1 to 3 are the
        // image, swipe-refresh and recycler views, and 4 is the title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefundGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for viewModel.items and slot 1 for
        // viewModel.loading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could place it; setRootTag then
        // links the root view to this binding.
        this.swipeRefresh.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x8 bit. The first executeBindings
        // therefore runs every block, including the layout-manager block, which no other bit
        // reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x8 alone already satisfies every mask
                // tested in executeBindings (0xe, 0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one left by a variable or field change that has
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xe, 0xd and 0xc, so a new view model re-reads loading,
            // items and commands but leaves the layout manager (tested with 0x8 only) alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the items list
        // and 1 is the loading field. A true result lets the base class request a rebind; false
        // means nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.RefundOrderItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.RefundOrderItemVM> ViewModelItems, int fieldId) {
        // Only a change reported under MallTabIndex.all marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // The same rule applies to the loading field, which marks bit 0x2. Only mask 0xe tests
        // that bit, so a loading change redoes setRefreshing and nothing else.
        if (fieldId == MallTabIndex.all) {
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
            // The mask is copied and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelImageClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        com.prisarix.module_mall.viewmodel.order.RefundGoodsListActivityVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelLoadMoreCommand = null;
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;

        // Example: a loading change sets only 0x2. Then 0x2 & 0xe is nonzero but 0x2 & 0xd and 0x2
        // & 0xc are zero, so this block and setRefreshing are the only work done.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelRefreshing = viewModel.loading;
                }
            // Registration runs even when viewModelRefreshing is null, so switching to a null or
            // different view model drops the observer on the old field.
            updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.loading.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.loadMoreAdapter
                    viewModelAdapter = viewModel.loadMoreAdapter;
                }
            // Slot 0 tracks the items list so that later list changes reach
            // onChangeViewModelItems.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelImageClickCommand = viewModel.closeCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.imageView, viewModelImageClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean, from a missing view model or an empty field, into
            // false, so the refresh indicator is turned off.
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Tested against 0x8 alone, so the single-column grid layout manager is set on the
            // first bind and after invalidateAll, never on view-model or list changes.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The items, itemBinding and loadMoreAdapter values go in together and are refreshed
            // when the list, the view model or everything is invalidated; with no view model all
            // three are null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
