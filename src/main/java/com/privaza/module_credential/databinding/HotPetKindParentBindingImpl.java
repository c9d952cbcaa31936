/*
 * Binds a HotPetKindParentItemVM to a layout whose RecyclerView shows the view model's hot-kind
 * list in a three-column grid. A long of dirty bits records what changed: setViewModel sets 0x2, a
 * change reported by the observed list sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * Each of these paths also requests a rebind. executeBindings copies and clears the bits under the
 * object lock. It then re-reads the list and its item binding, re-registers the list for change
 * callbacks and hands both to the recycler adapter. The grid layout manager is applied only when
 * the 0x4 bit is set.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

@SuppressWarnings("unchecked")
public class HotPetKindParentBindingImpl extends HotPetKindParentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that take no expression but still need a slot in the bindings array;
        // tv_title lands in slot 2 and reaches the base class as its TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotPetKindParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is the RecyclerView and 2
        // is tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotPetKindParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for the hot-kind list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, so that only the
        // root keeps a binding tag.
        this.mboundView0.setTag(null);
        this.rvPetKinds.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets both the layout manager
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 falls inside both the 0x7 and
                // 0x4 masks, every block of executeBindings runs.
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
        // Only BR2.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.HotPetKindParentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.HotPetKindParentItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind that re-reads the
        // new view model's list.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 matches the slot that updateRegistration(0, ...) fills with the view
            // model's list.
            case 0 :
                return onChangeViewModelHotKinds((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetKindHotItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotKinds(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetKindHotItemVM> ViewModelHotKinds, int fieldId) {
        // Only a BR2._all notification marks the list dirty; any other id returns false and causes
        // no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them inside one lock means a change flagged while the
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.module_credential.viewmodel.HotPetKindParentItemVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.privaza.module_credential.viewmodel.PetKindHotItemVM> viewModelHotKindItemBinding = null;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetKindHotItemVM> viewModelHotKins = null;

        // Mask 0x7 covers the list, the view model and a full invalidation, so any of the three
        // leads to a re-read. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both values stay null, and updateRegistration(0, null)
                // drops the listener on any earlier list.
                if (viewModel != null) {
                    // read viewModel.hotKindItemBinding
                    viewModelHotKindItemBinding = viewModel.hotKindItemBinding;
                    // read viewModel.hotKins
                    viewModelHotKins = viewModel.hotKins;
                }
                updateRegistration(0, viewModelHotKins);
        }
        // Only a full invalidation reaches this block. A list change (0x1) or a new view model
        // (0x2) alone keeps the existing layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvPetKinds, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is replaced with the current item binding and list. The type pool,
            // adapter, item ids and view-holder factory are all passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvPetKinds, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, BindingCollectionAdapters.toItemBinding(viewModelHotKindItemBinding), viewModelHotKins, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotKins
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
