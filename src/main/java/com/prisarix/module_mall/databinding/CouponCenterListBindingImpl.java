/*
 * Drives the coupon list from a ChooseCouponFragmentVM through a single observed list.
 * setViewModel sets bit 0x2, and a change to the coupons list sets bit 0x1 through onFieldChange.
 * invalidateAll sets bit 0x4. Each of these requests a rebind, and executeBindings then takes the
 * flags, reads the list and item binding, and sets visibility, adapter and layout manager. The
 * list is registered as local field 0 on every pass that reads it, so its size decides visibility
 * each time its contents change.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;

/**
 * Binds a ChooseCouponFragmentVM to the coupon list. When viewModel.coupons is empty, the image and text
 * are shown and the list is hidden; otherwise the reverse.
 */
public class CouponCenterListBindingImpl extends CouponCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks the coupons list, 0x2 a new view model and 0x4 a full rebind; the
     * constructor's invalidateAll replaces the starting value of -1 with 0x4.
     */
    private long dirtyFlags = -1L;
    public CouponCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is used, so all four views, indices 0 to 3, are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field: the coupons list, registered as id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.prisarix.module_mall.MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelA((ObservableList<com.prisarix.module_mall.viewmodel.ChooseCouponVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelA(ObservableList<com.prisarix.module_mall.viewmodel.ChooseCouponVM> ViewModelA, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelAItemBinding = null;
        int viewModelAInt0CountJavaLangObjectNullGone = 0;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ChooseCouponVM> viewModelA = null;
        com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM viewModel = mViewModel;
        int viewModelAInt0CountJavaLangObjectNullVisible = 0;
        boolean viewModelAInt0CountJavaLangObjectNull = false;
        int viewModelAInt0Count = 0;

        // 0x7 is 0x1 | 0x2 | 0x4, so a list change, a new view model or a full rebind all
        // recompute the visibility and the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coupons
                    viewModelA = viewModel.coupons;
                    // read viewModel.itemBinding
                    viewModelAItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelA);


                // When there is no view model or no list, the count stays 0 and the screen is
                // treated as empty, so the image and text are shown.
                if (viewModelA != null) {
                    // read viewModel.coupons.size()
                    viewModelAInt0Count = viewModelA.size();
                }


                // read viewModel.coupons.size() == 0
                viewModelAInt0CountJavaLangObjectNull = (viewModelAInt0Count) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelAInt0CountJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.coupons.size() == 0 ? View.VISIBLE : View.GONE
                viewModelAInt0CountJavaLangObjectNullVisible = ((viewModelAInt0CountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.coupons.size() == 0 ? View.GONE : View.VISIBLE
                viewModelAInt0CountJavaLangObjectNullGone = ((viewModelAInt0CountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView.setVisibility(viewModelAInt0CountJavaLangObjectNullVisible);
            this.recyclerView.setVisibility(viewModelAInt0CountJavaLangObjectNullGone);
            // setAdapter is called again on every list change, with the list and item binding read
            // in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelAItemBinding), viewModelA, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.textView.setVisibility(viewModelAInt0CountJavaLangObjectNullVisible);
        }
        // The layout manager, a grid with one column, depends on no data, so it is set only when a
        // full rebind is requested.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModelA
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelA.size() != 0
        flag 4 (0x10L): viewModelA.size() == 0
        flag 5 (0x20L): viewModelA.size() != 0
        flag 6 (0x40L): viewModelA.size() == 0
    flag mapping end*/
}
