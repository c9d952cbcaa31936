/*
 * Binds a StoreSearchedVM to a store search result row. It fills the image, name, address,
 * distance and price views from the view model's observable fields, shows the price only when
 * showPrice holds true, and attaches the item click command to the root layout. The constructor
 * maps seven views, hands five of them to the base class, and marks the binding dirty so the first
 * pass is queued. setViewModel, invalidateAll and observed field changes all set one dirty bit and
 * request a rebind. executeBindings then clears that bit under the lock, re-registers the six
 * observables and pushes every value to the views in one pass.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ItemStoreSearchedBindingImpl extends ItemStoreSearchedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_star is located by its id and stored in slot 2 of the bindings array, which the
        // constructor passes to the base class as its LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_star, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStoreSearchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, slots 0 through 6, which the private
        // constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreSearchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching registrations 0 through 5 in
        // executeBindings. Slots 1 to 5 of the array go to the base class in that order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivStoreTag.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStoreName.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root so the root view can lead back to it.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used in this class, so assigning rather than OR-ing drops
                // nothing. requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.StoreSearchedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.StoreSearchedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (organizationUrl, organizationName, organizationAddress, organizationDistance, organizationCostPrice, showPrice) rebinds the whole layout.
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being updated sets the bit again and leads to a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.StoreSearchedVM viewModel = mViewModel;
        // Passing null unregisters the listener held in that slot, so a view model that has been
        // cleared stops delivering field changes.
        updateRegistration(0, viewModel != null ? viewModel.organizationUrl : null);
        updateRegistration(1, viewModel != null ? viewModel.organizationName : null);
        updateRegistration(2, viewModel != null ? viewModel.organizationAddress : null);
        updateRegistration(3, viewModel != null ? viewModel.organizationDistance : null);
        updateRegistration(4, viewModel != null ? viewModel.organizationCostPrice : null);
        updateRegistration(5, viewModel != null ? viewModel.showPrice : null);
        // With no view model the views keep whatever they last showed; only the registrations
        // above are dropped.
        if (viewModel == null) {
            return;
        }
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModel.itemClick);
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivStoreTag, viewModel.organizationUrl.get(), com.evrator.module_service.R.mipmap.icon_pet_store);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModel.organizationName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModel.organizationAddress.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModel.organizationDistance.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.organizationCostPrice.get());
        // safeUnbox turns a null Boolean into false. For example, true gives VISIBLE, while false
        // or null give GONE, so the price takes no space.
        this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrice.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
