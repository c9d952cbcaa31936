/*
 * Binds a ChooseCouponFragmentVM to the coupon fragment's views: five click commands, a
 * RecyclerView fed from the coupons list, and an empty-state pair shown only when that list has no
 * items. setViewModel, invalidateAll and list notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads the view model, keeps one
 * listener (id 0) on the list, and writes the views. Bit 0x1 stands for the list, 0x2 for a new
 * view model and 0x4 for a full invalidate.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bindings take slots 9–11, so the constructor can pass them to
        // the base class.
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.tv_coupon_title, 10);
        sViewsWithIds.put(R.id.indicator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This unnamed view sits in slot 3 and runs ruleCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This unnamed view sits in slot 7 and is shown together with ivEmpty when the coupon list is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The bits follow the flag mapping at the end of the class and are guarded by
     * synchronized(this). invalidateAll in the constructor replaces the all-ones start value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0–8 hold views with bindings, and 9–11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, id 0, used for the coupons list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        this.tvRule.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside every mask in executeBindings, so it rewrites all views, and it is the
     * only bit that sets the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.prisarix.module_mall.BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-reads the commands and the list. A null model therefore passes null to every
     * click command and shows the empty state.
     */
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prisarix.module_mall.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only id 0 exists; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ChooseCouponVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all notifications. That re-runs the size check and setAdapter, but
     * not the click commands.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ChooseCouponVM> ViewModelList, int fieldId) {
        if (fieldId == com.prisarix.module_mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then reads values and writes views in that order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBindingOfChooseCouponVM = null;
        com.prisarix.module_mall.viewmodel.ChooseCouponFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ChooseCouponVM> viewModelList = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectUsableClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectUnusableClick = null;
        int viewModelListSize = 0;
        boolean viewModelListSizeInt0 = false;
        int viewModelListSizeInt0ViewGONEViewVISIBLE = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelConfirmClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRuleClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseClick = null;
        int viewModelListSizeInt0View0ViewVISIBLEViewGONE = 0;

        // 0x7 covers every bit set outside this method, so the list, its size and the item binding
        // are read on every pass, unlike the commands.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmClick = viewModel.confirmCommand;
                        // read viewModel.selectUnusableCommand
                        viewModelSelectUnusableClick = viewModel.selectUnusableCommand;
                        // read viewModel.ruleCommand
                        viewModelRuleClick = viewModel.ruleCommand;
                        // read viewModel.selectUsableCommand
                        viewModelSelectUsableClick = viewModel.selectUsableCommand;
                        // read viewModel.closeCommand
                        viewModelCloseClick = viewModel.closeCommand;
                    }
            }

                // itemBinding has no listener, so it is re-read only when a pass runs for some
                // other reason.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBindingOfChooseCouponVM = viewModel.itemBinding;
                    // read viewModel.coupons
                    viewModelList = viewModel.coupons;
                }
                updateRegistration(0, viewModelList);


                // A missing view model or list leaves the size at 0, which counts as empty.
                if (viewModelList != null) {
                    // read viewModel.coupons.size()
                    viewModelListSize = viewModelList.size();
                }


                // read viewModel.coupons.size() == 0
                viewModelListSizeInt0 = (viewModelListSize) == (0);
            // Records the chosen branch in the local copy using the flag-mapping bits: 0x10 and
            // 0x40 for an empty list, 0x8 and 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.coupons.size() == 0 ? View.GONE : View.VISIBLE
                viewModelListSizeInt0ViewGONEViewVISIBLE = ((viewModelListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.coupons.size() == 0 ? View.VISIBLE : View.GONE
                viewModelListSizeInt0View0ViewVISIBLEViewGONE = ((viewModelListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click handlers are wired as follows: ivClose runs closeCommand, mboundView3 runs
            // ruleCommand, tvHint runs confirmCommand, tvRule runs selectUsableCommand and
            // tvAction runs selectUnusableCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClose, viewModelCloseClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelRuleClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvHint, viewModelConfirmClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvRule, viewModelSelectUsableClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAction, viewModelSelectUnusableClick);
        }
        // Example: with three coupons the size check is false, so ivEmpty and mboundView7 get GONE
        // and recyclerView gets VISIBLE. With no coupons, or a null list, it is the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivEmpty.setVisibility(viewModelListSizeInt0View0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelListSizeInt0View0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelListSizeInt0ViewGONEViewVISIBLE);
            // Runs on every pass with the list and item binding just read, including nulls when
            // there is no view model.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingOfChooseCouponVM), viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only while bit 0x4 is pending, so a view model swap keeps the current layout
            // manager.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.coupons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.coupons not empty
        flag 4 (0x10L): viewModel.coupons empty
        flag 5 (0x20L): viewModel.coupons not empty
        flag 6 (0x40L): viewModel.coupons empty
    flag mapping end*/
}
