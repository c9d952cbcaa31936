/*
 * Connects an exchange-record screen to an ExchangeRecordActivityVM. A back command goes on an
 * image, refresh and load-more listeners go on a SmartRefreshLayout, records fill a linear
 * RecyclerView, and isEmpty shows or hides two views. setViewModel and the two observable
 * callbacks OR a bit into mDirtyFlags under the instance lock, and invalidateAll overwrites the
 * flags with 0x8. executeBindings then takes the bits in one step, re-reads only the view-model
 * members whose masks they hit, and pushes those values to the views through shared binding
 * adapters.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

public class ExchangeRecordActivityBindingImpl extends ExchangeRecordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have an id but no binding expression are found
        // through this map and stored at the given index of the bindings array: cl_title at 6 and
        // tv_title at 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleText;

    public ExchangeRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Indexes 0 to 5 are the bound views found by their binding
        // tags, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExchangeRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: isEmpty uses slot 0 and records uses slot 1.
        // Each index must match its cast; for example, bindings[4] is the ImageView that becomes
        // icon.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag of each bound view removes the binding marker that mapBindings used to
        // find it. The id-only views at 6 and 7 carry no such marker.
        this.icon.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 is enough for a full pass, because 0x8 falls inside every
                // mask executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8).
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
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // changes nothing.
        if (com.privaza.module_credential.BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.ExchangeRecordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ExchangeRecordActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xd, 0xe and 0xc but not 0x8. A new view model therefore refreshes
            // visibility, the adapter, the command and the listeners, but keeps the current layout
            // manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.ExchangeRecordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other field ids are ignored.
        // Returning true lets ViewDataBinding schedule a rebind.
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.ExchangeRecordItemVM> object, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a list change rebuilds the adapter but leaves
                    // visibility and the listeners alone.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showFlagViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean showFlag = null;
        com.privaza.module_credential.viewmodel.ExchangeRecordActivityVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.ExchangeRecordItemVM> items = null;
        boolean showFlagGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand backCommandOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, showFlag stays null and updateRegistration(0, null) drops
                // any earlier isEmpty listener. showFlagGet then stays false, so both views become
                // GONE.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        showFlag = viewModel.isEmpty;
                    }
                    updateRegistration(0, showFlag);

                    if (showFlag != null) {
                        // read viewModel.isEmpty.get()
                        showFlagGet = showFlag.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(showFlagGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    showFlagViewGoneViewVisible = ((showFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.records
                        items = viewModel.records;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    // Registering records under slot 1 routes its list callbacks to onChangeItems.
                    // A null view model unregisters the slot, and the adapter then receives a null
                    // list and a null item binding.
                    updateRegistration(1, items);
                }
                // These members are not observed, so they are re-read only when the view model is
                // replaced or everything is invalidated. A null view model leaves all three null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.backCommand
                    backCommandOnClickCommand = viewModel.backCommand;
                    // read viewModel.refreshListener
                    refreshListener = viewModel.refreshListener;
                    // read viewModel.loadMoreListener
                    loadMoreListener = viewModel.loadMoreListener;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, after invalidateAll (0x8, which hits 0xd), a view model whose isEmpty
            // holds true makes icon and titleText VISIBLE.
            this.icon.setVisibility(showFlagViewGoneViewVisible);
            this.titleText.setVisibility(showFlagViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.imageView, backCommandOnClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setSmartRefreshListener(this.refreshLayout, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this step, so the linear layout manager is installed by
            // invalidateAll and not on later view-model or list changes.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The type pool, adapter, item ids and view-holder factory are passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.records
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isEmpty.get()
        flag 5 (0x20L): viewModel.isEmpty.get()
    flag mapping end*/
}
