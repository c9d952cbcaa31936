/*
 * Binds a MyCollectionGoodsActivityVM to a pull-to-refresh list screen: the list with its adapter
 * and paging command, a refresh spinner, and an empty state made of an icon and a text. Model
 * changes reach the views through mDirtyFlags. setViewModel and the four field-change callbacks
 * set bits and request a rebind, and executeBindings takes and clears the mask, re-reads the
 * affected fields, re-registers listeners and updates the views. Bits 0x1 to 0x8 match observed
 * slots 0 to 3, 0x10 the model and 0x20 a full refresh; whether the list or the empty state shows
 * depends only on goodsList's size.
 */
package com.prisarix.module_mall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM;
import com.prisarix.module_mall.viewmodel.MyCollectionGoodsActivityVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityGoodsCollectionBindingImpl extends ActivityGoodsCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills just the four bound views at indices 0 to 3.
        sViewsWithIds = null;
    }

    /**
     * The SwipeRefreshLayout root and the empty-state TextView have no public field, so they are
     * kept here; mboundView2 shows emptyText.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityGoodsCollectionBindingImpl(@Nullable DataBindingComponent central,
                                              @NonNull View root) {
        this(central, root, mapBindings(central, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsCollectionBindingImpl(DataBindingComponent central, View root,
                                               Object[] bindings) {
        // 4 is the count of observed model fields, the local slots 0 to 3 dispatched in
        // onFieldChange.
        super(central, root, 4
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.ivCollectIcon.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the layout manager is set and the empty state resolves even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every test mask in executeBindings (0x30, 0x31, 0x32, 0x34,
            // 0x38), and on its own it triggers setLayoutManager.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.MyCollectionGoodsActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MyCollectionGoodsActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 makes every model-dependent block run, so all four fields are re-read and their
            // listeners move to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelGoodsList((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM>) object, fieldId);
            case 3:
                return onChangeViewModelEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A field marks only its own bit, and only when the change arrives as BR._all; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollect(androidx.databinding.ObservableBoolean ViewModelCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsList(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.CollectedOrScanGoodsVM> ViewModelGoodsList, int fieldId) {
        // List listeners report with BR._all, so any add, remove or change in goodsList sets 0x4,
        // which re-evaluates the size check and hands the list to setAdapter again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask inside the lock means changes reported while this pass runs
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCollectionGoodsActivityVM viewModel = this.viewModel;
        String viewModelTitleGet = null;
        OnItemBind viewModelItemBinding = null;
        int viewModelGoodsListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelGoodsListSizeInt0ViewGONEViewVISIBLE = 0;
        Drawable viewModelCollectDrawable = null;
        ReplyCommand viewModelRefreshCommand = null;
        LoadMoreReplyCommand viewModelLoadMoreCommand = null;
        boolean viewModelEmptyFlagGetSafeUnbox = false;
        LoadMoreRecyclerAdapter viewModelAdapter = null;
        ObservableList<CollectedOrScanGoodsVM> viewModelGoodsList = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelTitle = viewModel.emptyText;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.emptyText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Example: when goodsList gains its first item only 0x4 is set, so size 1 > 0 makes
            // the list VISIBLE and the icon and text GONE, while the other blocks are skipped.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.goodsList
                    viewModelGoodsList = viewModel.goodsList;
                }
                // A null model or null list counts as size 0, so the empty state is shown and the
                // list is hidden.
                updateRegistration(2, viewModelGoodsList);
                // read viewModel.goodsList.size() > 0
                boolean viewModelGoodsListSizeInt0 = (viewModelGoodsList != null ? viewModelGoodsList.size() : 0) > 0;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelGoodsListSizeInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.goodsList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelGoodsListSizeInt0ViewVISIBLEViewGONE = viewModelGoodsListSizeInt0 ? View.VISIBLE : View.GONE;
                // read viewModel.goodsList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelGoodsListSizeInt0ViewGONEViewVISIBLE = viewModelGoodsListSizeInt0 ? View.GONE : View.VISIBLE;
            }
            // emptyVisible picks the empty-state picture: true gives icon_collect_empty, while
            // false or a missing field gives icon_scan_record_empty; the drawable is resolved
            // through ivCollectIcon.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelCollect = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelCollect = viewModel.emptyVisible;
                }
                updateRegistration(1, viewModelCollect);
                boolean viewModelCollectGet = false;
                if (viewModelCollect != null) {
                    // read viewModel.emptyVisible.get()
                    viewModelCollectGet = viewModelCollect.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelCollectGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read collect ? @drawable/icon_collect_empty : @drawable/icon_scan_record_empty
                viewModelCollectDrawable = getDrawableFromResource(ivCollectIcon,
                        viewModelCollectGet ? R.drawable.icon_collect_empty : R.drawable.icon_scan_record_empty);
            }
            // refreshCommand and loadMoreCommand are plain fields, read only when the model is set
            // or all is refreshed, so replacing them later on the same model is not picked up.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // refreshing holds a nullable Boolean; safeUnbox turns a null value or a missing field
            // into false, so the spinner is stopped.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelEmptyFlag = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelEmptyFlag = viewModel.refreshing;
                }
                updateRegistration(3, viewModelEmptyFlag);
                // read viewModel.refreshing.get()
                viewModelEmptyFlagGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.get() : null);
            }
        }
        // The icon and the text share one visibility and the list always takes the opposite, so
        // the list and the empty state never show together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivCollectIcon.setVisibility(viewModelGoodsListSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelGoodsListSizeInt0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelGoodsListSizeInt0ViewVISIBLEViewGONE);
            // The model's own LoadMoreRecyclerAdapter goes into the adapter slot of setAdapter,
            // where the delivery screen passes null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoodsList, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollectIcon, viewModelCollectDrawable);
        }
        // Refresh and load-more commands are attached together, so both always come from the same
        // model.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.onRefreshCommand(this.mboundView0, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The spinner follows refreshing on every change, so the model has to set it back to
            // false to stop the spinner after a refresh.
            this.mboundView0.setRefreshing(viewModelEmptyFlagGetSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The empty-state text is set even while the list is showing, since only the
            // visibility above hides it.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The one-column grid is set only on passes carrying 0x20, that is the first pass and
            // any later invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
    }

    // bits of the parts that still need rebinding; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
