/*
 * Keeps the title text and its click handler in step with the view model. The constructor maps
 * four views, then invalidateAll marks a full rebind. setViewModel and changes to the observed
 * resultDes field set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the object lock and pushes only the affected values into tvTitle.
 * updateRegistration ties slot 0 to whichever resultDes field the current view model holds, so
 * that onFieldChange hears about its changes.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class FragmentMapStoreResultBindingImpl extends FragmentMapStoreResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and the view pager carry no binding expressions, so this table places
        // them at slots 2 and 3 of the bindings array; slot 0 is the root and slot 1 is the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_home, 2);
        sViewsWithIds.put(R.id.vp_store_result, 3);
    }
    /**
     * The root reference is kept so that its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapStoreResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, one more than the highest index used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapStoreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which executeBindings fills with resultDes.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs even before a view model is set; with none, the
        // text and the click command are both set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, because 0x4 alone already
                // matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the bits are cleared only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the one id compared here is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.MapStoreResultFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.MapStoreResultFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 text mask and the 0x6 click mask, so a new view model
            // refreshes both bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that updateRegistration(0, ...) fills with resultDes; other slot ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultDes(androidx.databinding.ObservableField<java.lang.String> ViewModelResultDes, int fieldId) {
        // Only the id compared here sets bit 0x1; any other field id returns false and marks
        // nothing dirty.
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
        // The flags are read and zeroed in one lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.module_service.viewmodel.MapStoreResultFragmentVM viewModel = mViewModel;
        java.lang.String viewModelResultDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultDes = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelTitleClick = null;

        // Example: only resultDes changed, so dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero the
        // text is read again, while 0x1 & 0x6 is 0, so the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resultDes
                    viewModelResultDes = viewModel.resultDes;
                }
                // Registering again on every pass means the resultDes of a replaced view model
                // stops driving this binding; with a null field the slot stays empty.
                updateRegistration(0, viewModelResultDes);


                if (viewModelResultDes != null) {
                    // read viewModel.resultDes.get()
                    viewModelResultDesGet = viewModelResultDes.get();
                }
        }
        // The click command changes only with the view model or a full invalidate (bits 0x2 and
        // 0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleClick
                    viewModelTitleClick = viewModel.titleClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvTitle, viewModelTitleClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null resultDes leaves viewModelResultDesGet null, and setText
            // receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelResultDesGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultDes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
