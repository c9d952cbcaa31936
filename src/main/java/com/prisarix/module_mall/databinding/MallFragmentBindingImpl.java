/*
 * Connects the mall fragment layout's views to a MallFragmentVM. The constructor locates every
 * view, and executeBindings copies the view model's commands and observable values into those
 * views. A 64-bit dirty mask shared by all methods records what must be refreshed. setViewModel,
 * invalidateAll and the three onChange handlers set bits; executeBindings consumes them and
 * reapplies only the matching groups of bindings. Observable fields are registered under local ids
 * 0 to 2 during binding, so their later changes come back through onFieldChange with those ids.
 * The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;

public class MallFragmentBindingImpl extends MallFragmentBinding {

    /**
     * There are no included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by resource id, and each id maps to the slot in
     * the bindings array where mapBindings stores that view. Slots 9 to 32 come from this table,
     * while slots 0 to 8 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.ll_guarantee, 12);
        sViewsWithIds.put(R.id.tv_zhengpin, 13);
        sViewsWithIds.put(R.id.tv_after_sales, 14);
        sViewsWithIds.put(R.id.tv_refundable_time, 15);
        sViewsWithIds.put(R.id.tv_like, 16);
        sViewsWithIds.put(R.id.line_horizontal, 17);
        sViewsWithIds.put(R.id.line_vertical, 18);
        sViewsWithIds.put(R.id.tv_fish_title, 19);
        sViewsWithIds.put(R.id.banner_rookie, 20);
        sViewsWithIds.put(R.id.tv_bargain_title, 21);
        sViewsWithIds.put(R.id.iv_bargain_one, 22);
        sViewsWithIds.put(R.id.iv_bargain_two, 23);
        sViewsWithIds.put(R.id.tv_gain_coupon, 24);
        sViewsWithIds.put(R.id.iv_coupon_one, 25);
        sViewsWithIds.put(R.id.iv_coupon_two, 26);
        sViewsWithIds.put(R.id.tv_combine_title, 27);
        sViewsWithIds.put(R.id.cv_one, 28);
        sViewsWithIds.put(R.id.cv_two, 29);
        sViewsWithIds.put(R.id.cv_three, 30);
        sViewsWithIds.put(R.id.tab_layout_home, 31);
        sViewsWithIds.put(R.id.vp_home, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both the cart count text and the badge visibility, and also fires the cart command
     * when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Containers 5 to 8 only receive a click command each from the view model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings allocates 33 slots, one per view index from 0 to 32, and fills them from the
     * root before the private constructor casts each slot to its view type.
     */
    public MallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches ids 0 to 2 registered in executeBindings.
        // Slots are passed in the order the parent constructor expects, so reordering them would
        // assign views to the wrong fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.prisarix.module_mall.widget.CombineItemView) bindings[28]
            , (com.prisarix.module_mall.widget.CombineItemView) bindings[30]
            , (com.prisarix.module_mall.widget.CombineItemView) bindings[29]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which leaves each view's tag free for other use.
        this.searchEdit.setTag(null);
        this.cartIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag stores this binding on the root so it can later be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so one pass refreshes
     * everything. Overwriting instead of OR-ing loses nothing, because any pending bit from 0x1 to
     * 0x8 is covered by 0x10 in each mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only MallTabIndex.viewModel is accepted; any other id returns false without touching state.
     * The cast throws ClassCastException if the object is not a MallFragmentVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.MallFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass reread every field of the new view model and move the observable
     * registrations onto its fields. A null view model is allowed and binds null commands, a
     * hidden badge, null text and refreshing off.
     */
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration: 0 for the cart badge flag, 1
     * for the cart count text and 2 for the refreshing field. Returning true makes the binding
     * request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCartBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId equals MallTabIndex.all marks bit 0x1; any other field id
     * is ignored and no rebind follows. The next two handlers apply the same rule to bits 0x2 and
     * 0x4.
     */
    private boolean onChangeViewModelShowCartBadge(androidx.databinding.ObservableBoolean ViewModelShowCartBadge, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCartCount, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: GONE for the badge,
        // null text and commands, and refreshing off.
        int viewModelShowCartBadgeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowCartBadge = null;
        boolean viewModelShowCartBadgeGet = false;
        java.lang.String viewModelCartCountGet = null;
        com.prisarix.module_mall.viewmodel.MallFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFindCategoryMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartCount = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelToBargainDetailCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelToCartCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelToSearchCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelToCouponCenterCommand = null;
        boolean viewModelIsRefreshingGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelToGroupBuyDetailCommand = null;

        // 0x1f covers bits 0 to 4. For example, after only cartCountText changes, the flags are
        // 0x2. That value passes this test and the 0x1a tests but fails 0x18, 0x19 and 0x1c, so
        // only the badge text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 is hit only through invalidateAll or setViewModel, because the command
            // fields are plain fields with no change notification.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.categoryMoreCommand
                        viewModelFindCategoryMoreCommand = viewModel.categoryMoreCommand;
                        // read viewModel.searchCommand
                        viewModelToSearchCommand = viewModel.searchCommand;
                        // read viewModel.cartCommand
                        viewModelToCartCommand = viewModel.cartCommand;
                        // read viewModel.groupBuyCommand
                        viewModelToGroupBuyDetailCommand = viewModel.groupBuyCommand;
                        // read viewModel.couponCommand
                        viewModelToCouponCenterCommand = viewModel.couponCommand;
                        // read viewModel.bargainCommand
                        viewModelToBargainDetailCommand = viewModel.bargainCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartBadgeVisible
                        viewModelShowCartBadge = viewModel.cartBadgeVisible;
                    }
                    // Registering id 0 with a null observable unhooks the listener from a previous
                    // view model's field. A non-null observable routes its later changes to
                    // onChangeViewModelShowCartBadge.
                    updateRegistration(0, viewModelShowCartBadge);

                    if (viewModelShowCartBadge != null) {
                        // read viewModel.cartBadgeVisible.get()
                        viewModelShowCartBadgeGet = viewModelShowCartBadge.get();
                    }
                    if (viewModelShowCartBadgeGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

                    // read viewModel.cartBadgeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelShowCartBadgeViewVISIBLEViewGONE = ((viewModelShowCartBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCountText
                        viewModelCartCount = viewModel.cartCountText;
                    }
                    // Registers id 1 the same way, so later text changes reach
                    // onChangeViewModelCartCount.
                    updateRegistration(1, viewModelCartCount);

                    if (viewModelCartCount != null) {
                        // read viewModel.cartCountText.get()
                        viewModelCartCountGet = viewModelCartCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelIsRefreshing = viewModel.refreshing;
                    }
                    // Registers id 2. The value is then read through safeUnbox, so a missing field
                    // or a null Boolean gives false.
                    updateRegistration(2, viewModelIsRefreshing);

                    // read viewModel.refreshing.get()
                    viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
        }
        // The cart command is bound to both the cart icon and the badge text, so tapping either
        // fires the same command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchEdit, viewModelToSearchCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cartIcon, viewModelToCartCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelToCartCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelFindCategoryMoreCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelToBargainDetailCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelToCouponCenterCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelToGroupBuyDetailCommand);
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and text both target mboundView2 but sit under different masks, so a
            // badge-flag change and a count change each update only their own property.
            this.mboundView2.setVisibility(viewModelShowCartBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCartCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the refreshing value to the spinner; the pull gesture itself is wired to
            // refreshCommand in the block above.
            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartBadgeVisible
        flag 1 (0x2L): viewModel.cartCountText
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.cartBadgeVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.cartBadgeVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
