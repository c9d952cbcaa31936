/*
 * Binds an address-list view model to its layout: a clickable add-address area and a RecyclerView
 * whose adapter, item list and item-layout selector all come from the view model. Setting the view
 * model, or a change in its observable content list, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Bit 0x1 tracks the content list, 0x2 the view model itself, and
 * 0x4 is the full bind set by invalidateAll, which alone also applies the fixed layout manager and
 * load-more setup.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrator.module_mine.BR;

public class ActivityAllDeliveryAddressBindingImpl extends ActivityAllDeliveryAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the add-address ConstraintLayout, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the content list that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clAddAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAllAddress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get their values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 passes every mask executeBindings tests:
                // 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero, so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.AllDeliveryAddressActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.AllDeliveryAddressActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new view model re-reads adapter,
            // content, onItemBinds and addAddressClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content list registered in executeBindings; other slots report no
                // change.
                return onChangeViewModelContent((androidx.databinding.ObservableList<com.evrator.module_mine.viewmodel.ItemAddressVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableList<com.evrator.module_mine.viewmodel.ItemAddressVM> ViewModelContent, int fieldId) {
        // Only BR._all marks the list dirty, and returning true signals that a rebind is needed.
        // It sets just 0x1, which passes the adapter mask 0x7 but not 0x6, so the click command is
        // left alone.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.module_mine.viewmodel.AllDeliveryAddressActivityVM viewModel = mViewModel;
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.evrator.module_mine.viewmodel.ItemAddressVM> viewModelContent = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBinds = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAddAddressClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, adapter, content and onItemBinds stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.onItemBinds
                    viewModelOnItemBinds = viewModel.onItemBinds;
                }
                // Re-registers slot 0 on each pass so the listener follows whichever list the
                // current view model holds, or drops it when content is null.
                updateRegistration(0, viewModelContent);


                // addAddressClick is read only when the view model changed or a full bind is
                // running, the same cases that re-apply it below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.addAddressClick
                        viewModelAddAddressClick = viewModel.addAddressClick;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clAddAddress, viewModelAddAddressClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Layout manager and load-more setup are fixed values, applied only on the full bind.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvAllAddress, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvAllAddress, (com.evrator.common.mvvm.binding.command.ReplyCommand)null, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the RecyclerView the item binding built from onItemBinds, the content list and
            // the view model's adapter; type pool, item ids and view-holder factory stay null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvAllAddress, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBinds), viewModelContent, viewModelAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
