/*
 * Binds the goods-search screen's views to a MallGoodsSearchActivityVM, keeps five observable
 * view-model members registered, and redraws only the views whose inputs changed. setViewModel,
 * invalidateAll and onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and runs only the blocks
 * whose masks they hit. Bits 0x1 to 0x10 stand for the observables registered at local slots 0 to
 * 4, 0x20 for a new view model and 0x40 for a full invalidation. The boolean showHistory switches
 * the screen between the history panel and the results list.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class MallGoodsSearchActivityBindingImpl extends ActivityMallGoodsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but take no binding; the numbers are their slots in the array
        // built by mapBindings, so each must stay below the 11 passed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.empty_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    @NonNull
    private final android.widget.TextView backText;
    @NonNull
    private final android.widget.ImageView clearButton;
    @NonNull
    private final android.widget.RelativeLayout historyLayout;

    /**
     * Pending-change bitmask, read and written only inside synchronized(this); it starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1;

    public MallGoodsSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, one slot per
        // tagged or id-listed view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallGoodsSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (com.evrator.common.widget.WFeatherEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                );
        // Clears the binding tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.backText = (android.widget.TextView) bindings[1];
        this.backText.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.historyLayout = (android.widget.RelativeLayout) bindings[7];
        this.historyLayout.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.hotRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Queues the first executeBindings, which is when the views first get their values,
        // commands and layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40; for
                // example 0x40 & 0x68 = 0x40, so a full invalidation reruns every block. 0x40 is
                // also the only bit that reinstalls the layout managers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so pending work means only that some dirty bit
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable id is accepted; any other id returns false and changes
            // nothing.
            if (com.prisarix.module_mall.MallTabIndex.viewModel == variableId) {
                setViewModel((com.prisarix.module_mall.viewmodel.MallGoodsSearchActivityVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallGoodsSearchActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every apply mask except the layout-manager one (0x40), so a new view
            // model refreshes commands, adapters, visibility and the spinner but keeps the
            // existing layout managers.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that viewModel changed; requestRebind then queues
        // executeBindings rather than running it at once.
        notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showHistory, 1
        // searchHistoryItems, 2 showEmpty, 3 goodsItems and 4 loading. Returning true asks the
        // base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHistory((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.SearchHistoryVM>) object, fieldId);
            case 2 :
                return onChangeEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGoods((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallGoodsVM>) object, fieldId);
            case 4 :
                return onChangeRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported with the all id marks the slot dirty; any other field id returns
        // false and no rebind follows. A showHistory change sets 0x1, which hits only mask 0x61
        // among the apply blocks, so only the three visibility calls rerun.
        if (fieldId == com.prisarix.module_mall.MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistory(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.SearchHistoryVM> ViewModelSearchHistoryItems, int fieldId) {
        // 0x2 hits only mask 0x62, so a change to the history list re-applies just the hot list
        // adapter.
        if (fieldId == com.prisarix.module_mall.MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // 0x4 hits only mask 0x64, which is the historyLayout visibility.
        if (fieldId == com.prisarix.module_mall.MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallGoodsVM> ViewModelGoodsItems, int fieldId) {
        // 0x8 hits only mask 0x68, so a change to the goods list reruns the goods adapter binding
        // alone.
        if (fieldId == com.prisarix.module_mall.MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Slot 4 holds viewModel.loading; 0x10 hits only mask 0x70, so only the refresh spinner
        // state is re-applied.
        if (fieldId == com.prisarix.module_mall.MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model.
        com.prisarix.module_mall.viewmodel.MallGoodsSearchActivityVM viewModel = this.viewModel;
        // These locals keep their null, 0 or false defaults when the view model is null or their
        // read block is skipped. Each apply block below tests the same mask as its read block, so
        // a skipped value is never applied.
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelHistoryItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHistory = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        int rootLayoutVISIBLERootLayoutVISIBLERootLayoutGONE = 0;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.MallGoodsVM> viewModelGoodsItems = null;
        LoadMoreRecyclerAdapter viewModelLoadMoreAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelGoodsItemBinding = null;
        java.lang.Boolean viewModelShowHistoryGetValue = null;
        int historyLayoutVISIBLEHistoryLayoutGONE = 0;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.SearchHistoryVM> viewModelSearchHistoryItems = null;
        int refreshLayoutGONERefreshLayoutVISIBLERefreshLayoutGONE = 0;
        int hotRecyclerViewVISIBLEHotRecyclerViewGONE = 0;
        LoadMoreReplyCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        ReplyCommand viewModelClearHistoryCommand = null;
        ReplyCommand viewModelSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = false;
        ReplyCommand viewModelBackCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = false;
        java.lang.Boolean viewModelShowEmptyGetValue = null;

        // 0x7f is the union of the seven recorded bits; when none is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // goodsItemBinding, loadMoreAdapter and goodsItems feed one setAdapter call, so they
            // are read together under the same mask.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                        // read viewModel.loadMoreAdapter
                        viewModelLoadMoreAdapter = viewModel.loadMoreAdapter;
                        // read viewModel.goodsItems
                        viewModelGoodsItems = viewModel.goodsItems;
                    }
                    // Registers the goods list at slot 3 so its changes return through
                    // onFieldChange; with a null view model, null is passed and that slot stops
                    // listening.
                    updateRegistration(3, viewModelGoodsItems);
            }
            // The commands are plain fields, not observables, so nothing is registered for them
            // and they are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.clearHistoryCommand
                        viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.historyItemBinding
                            viewModelHistoryItemBinding = viewModel.historyItemBinding;
                            // read viewModel.searchHistoryItems
                            viewModelSearchHistoryItems = viewModel.searchHistoryItems;
                        }
                        updateRegistration(1, viewModelSearchHistoryItems);
            }

            // showHistory true makes rootLayout and hotRecyclerView VISIBLE and refreshLayout
            // GONE; false gives the reverse, so the history panel and the results list never show
            // together.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showHistory
                        viewModelShowHistory = viewModel.showHistory;
                    }
                    updateRegistration(0, viewModelShowHistory);


                        // safeUnbox turns a null field or null value into false, so a missing view
                        // model or an unset showHistory shows the results side.
                        if (viewModelShowHistory != null) {
                            // read viewModel.showHistory.get()
                            viewModelShowHistoryGetValue = viewModelShowHistory.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistory.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHistoryGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistory.get()) ? View.VISIBLE : View.GONE
                        rootLayoutVISIBLERootLayoutVISIBLERootLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistory.get()) ? View.VISIBLE : View.GONE
                        hotRecyclerViewVISIBLEHotRecyclerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistory.get()) ? View.GONE : View.VISIBLE
                        refreshLayoutGONERefreshLayoutVISIBLERefreshLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showEmpty true makes historyLayout VISIBLE; false or null makes it GONE.
            if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.showEmpty;
                        }
                        updateRegistration(2, viewModelShowEmpty);


                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.get()
                            viewModelShowEmptyGetValue = viewModelShowEmpty.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE
                        historyLayoutVISIBLEHistoryLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The refreshing locals take their value from viewModel.loading, registered at slot 4;
            // a null value unboxes to false, which stops the spinner.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelRefreshing = viewModel.loading;
                    }
                    updateRegistration(4, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.loading.get()
                            viewModelRefreshingGetValue = viewModelRefreshing.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }

        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each of the three visibilities comes from the single showHistory value computed
            // above.
            this.rootLayout.setVisibility(rootLayoutVISIBLERootLayoutVISIBLERootLayoutGONE);
            this.hotRecyclerView.setVisibility(hotRecyclerViewVISIBLEHotRecyclerViewGONE);
            this.refreshLayout.setVisibility(refreshLayoutGONERefreshLayoutVISIBLERefreshLayoutGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Taps on backText and clearButton run the view model's back and clear-history
            // commands.
            ViewBindingAdapter.clickCommand(this.backText, viewModelBackCommand);
            ViewBindingAdapter.clickCommand(this.clearButton, viewModelClearHistoryCommand);
            // The load-more command is bound to the goods list, and the search command becomes the
            // swipe-to-refresh action, so pulling down reruns the search.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.goodsRecyclerView, viewModelLoadMoreCommand, true);
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelSearchCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.historyLayout.setVisibility(historyLayoutVISIBLEHistoryLayoutGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation: goods are laid out in a two-column grid and
            // history items in a flow layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.goodsRecyclerView, LayoutManagers.grid(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.hotRecyclerView, LayoutManagers.flow());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The goods list gets the view model's load-more adapter; the TypePool, ItemIds and
            // ViewHolderFactory arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsItems, viewModelLoadMoreAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The history list is bound the same way but with no load-more adapter.
            BindingRecyclerViewAdapters.setAdapter(this.hotRecyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHistoryItemBinding), viewModelSearchHistoryItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading flag, unboxed above, drives the swipe-refresh spinner.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet);
        }
    }
}
