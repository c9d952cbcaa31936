/*
 * Binds a coupon list screen to a MyCouponListFragmentVM. The view model's refresh and load-more
 * commands drive the SwipeRefreshLayout and the RecyclerView, its coupons list feeds the
 * RecyclerView adapter, and an image and a text view show only while that list is empty. Each
 * change is recorded as a bit in mDirtyFlags: setViewModel sets one bit, the two observable
 * callbacks set one each, and invalidateAll sets the bit for bindings that do not depend on the
 * view model. executeBindings takes and clears those bits under the object lock, then re-reads and
 * re-applies only the groups whose masks intersect them.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.viewmodel.CouponVM;
import com.prisarix.module_mall.viewmodel.coupon.MyCouponListFragmentVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyCouponListFragmentBindingImpl extends MyCouponListFragmentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Maps the root's tagged views into an array of 4 slots. The private constructor reads them as
     * 0 refresh layout, 1 image, 2 text, 3 recycler view.
     */
    public MyCouponListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, and it matches the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once the references are held
        // in fields.
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 set. Every group mask in executeBindings includes 0x8, so the first
        // pass applies all bindings, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every group below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from observable callbacks that have not
        // been executed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable was not accepted.
        boolean variableSet = true;
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.coupon.MyCouponListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.coupon.MyCouponListFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 intersects the 0xc, 0xd and 0xe masks. A new view model therefore re-reads
            // the commands, list, adapter and loading state, but leaves the layout manager alone,
            // since that waits for 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given at registration: 0 is the coupons list and 1 is the loading
        // field. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.CouponVM>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.CouponVM> ViewModelList, int fieldId) {
        // Only a notification carrying MallTabIndex.all marks the list dirty. Any other id returns
        // false and the views stay as they are.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 is covered only by the 0xe mask, so a loading change redoes setRefreshing and
        // nothing else.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> javaLangBooleanViewModelLoading = null;
        OnItemBind viewModelItemBinding = null;
        boolean viewModelLoadingGet = false;
        int viewModelListVisibility = 0;
        ObservableList<CouponVM> viewModelList = null;
        int viewModelListSize = 0;
        MyCouponListFragmentVM viewModel = this.viewModel;
        LoadMoreRecyclerAdapter viewModelAdapter = null;
        ReplyCommand viewModelRefresh = null;
        LoadMoreReplyCommand viewModelLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The commands depend only on the view model (0x4) and on invalidation (0x8). A null
            // view model leaves both null, and those nulls are still passed to the adapters below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefresh = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMore = viewModel.loadMoreCommand;
                }
            }
            // 0xd covers the coupons bit, the view model bit and invalidation. The list is
            // registered at id 0 even when it is null, which keeps the listener tied to the
            // current view model's list.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.coupons
                    viewModelList = viewModel.coupons;
                }
                updateRegistration(0, viewModelList);
                // A null list counts as size 0. For example, 3 coupons give GONE for the
                // placeholder image and text, while 0 coupons or a null list give VISIBLE.
                if (viewModelList != null) {
                    // read viewModel.coupons.size()
                    viewModelListSize = viewModelList.size();
                }
                // read viewModel.coupons.size() > 0
                boolean viewModelListNotEmpty = viewModelListSize > 0;
                // The 0x20 and 0x10 bits record which side of the size test was taken in the local
                // copy only. They never reach mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelListNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.coupons.size() > 0 ? View.GONE : View.VISIBLE
                viewModelListVisibility = ((viewModelListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null field or a null value into false, so setRefreshing always
            // gets a primitive.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    javaLangBooleanViewModelLoading = viewModel.loading;
                }
                updateRegistration(1, javaLangBooleanViewModelLoading);
                // read viewModel.loading.get()
                viewModelLoadingGet = ViewDataBinding.safeUnbox(javaLangBooleanViewModelLoading != null ? javaLangBooleanViewModelLoading.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelRefresh);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMore, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(viewModelLoadingGet);
        }
        // Runs only when 0x8 is set, which happens on construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        // The same list drives both the adapter and the placeholder visibility, so the two stay in
        // step. The view model's own LoadMoreRecyclerAdapter is passed as the adapter instance.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.imageView.setVisibility(viewModelListVisibility);
            this.mboundView2.setVisibility(viewModelListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coupons
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.coupons.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.coupons.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
