/*
 * Keeps the goods-details views in step with MallGoodsDetailsActivityVM by recording what changed
 * in a dirty-bit mask and replaying only the affected bindings. Observables reach onFieldChange
 * through four listener slots that executeBindings registers, and each handler ORs in one bit;
 * setViewModel and invalidateAll set the wider bits. The base class later runs executeBindings,
 * which takes and clears the mask, reads the view model, re-registers the slots and pushes values
 * and click commands into the views. After construction, every read and write of mDirtyFlags sits
 * inside synchronized(this), so notifications from other threads only add bits for the next pass.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallGoodsDetailsActivityVM;

/**
 * Dirty bits: 0x1 title, 0x2 favourite, 0x4 goodsList and 0x8 local slot 3 (viewModel.cartBadgeVisible). 0x10
 * means setViewModel was called and 0x20 means full invalidation. Each bind mask is its own bit
 * plus 0x30, so 0x32 rebinds the favourite icon when favourite, the view model or everything
 * changes.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to their index in the bindings array, 9 to 17; indices 0 to 8 hold
     * the tagged views that the constructor casts directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_sv, 9);
        sViewsWithIds.put(R.id.cart_ll, 10);
        sViewsWithIds.put(R.id.customer_service_tv, 11);
        sViewsWithIds.put(R.id.collection_tv, 12);
        sViewsWithIds.put(R.id.iv_cart, 13);
        sViewsWithIds.put(R.id.cart_tv, 14);
        sViewsWithIds.put(R.id.title_ll, 15);
        sViewsWithIds.put(R.id.ic_back, 16);
        sViewsWithIds.put(R.id.iv_title, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views with no public field: 2 and 3 get click commands, 6 the favourite icon, 8 the
     * cart text and its visibility.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;

    public ActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: tagged views 0 to 8 plus id-mapped views 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 must equal the number of cases in onFieldChange, slots 0 to 3. Each bindings index
        // must match the position mapBindings filled for that view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the binding tags from the layout once mapBindings has used them to fill the
        // array.
        this.bottomLeftLayout.setTag(null);
        this.bottomCenterLayout.setTag(null);
        this.bottomRightLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets a later bind call on this root find this same binding object.
        setRootTag(root);
        // Makes the first pass run every block, including the layout-manager one that only 0x20
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 already selects every block, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass rather than binding immediately, so several changes made before it runs
        // are merged into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not been bound yet counts as pending, including the initial full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // changes nothing. A value of another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((MallGoodsDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallGoodsDetailsActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 appears in every block mask except the layout-manager one, so a new view model
            // rereads all fields and re-registers all four slots.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners observing this binding object itself that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration. An unknown slot returns false,
        // and a false result schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return handleTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return handleFavouriteChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return handleGoodsListChange((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return handleCollectChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean handleTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change notification marks the bit; any other field id returns false,
        // and no rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean handleFavouriteChange(androidx.databinding.ObservableBoolean ViewModelFavourite, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handleGoodsListChange(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelGoodsList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handleCollectChange(androidx.databinding.ObservableBoolean ViewModelCollect, int fieldId) {
        // Slot 3 is registered with the cart badge flag, so this bit feeds the 0x38 block that
        // sets mboundView8's visibility.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model binds: no click commands, null list and text,
        // a hidden badge and the ic_collect icon.
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCustomerService = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelShoppingCart = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelGoodsItemBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSku = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCollect = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBuyNow = null;
        int viewModelCartVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable collectIconAndroidDrawableIcCollectionSelectedViewCollectIconAndroidDrawableIcCollect = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelCart = null;
        boolean viewModelCartGet = false;
        boolean viewModelFavouriteGet = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelGoodsList = null;
        androidx.databinding.ObservableBoolean viewModelFavourite = null;

        // 0x3f covers all six bits; if none is set, nothing is read and every block below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title notification alone leaves 0x01. 0x01 & 0x31 is non-zero, so this
            // read and the final setText run. 0x01 & 0x30 is zero, so the click commands are not
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelTitle
                        viewModelTitle = viewModel.cartCountText;
                    }
                    // Registering on every pass moves the slot-0 listener onto the current
                    // observable; passing null when the view model is null drops the listener.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModelTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelCart
                        viewModelCart = viewModel.cartBadgeVisible;
                    }
                    // Slot 3 holds viewModel.cartBadgeVisible, so cart changes set 0x8.
                    updateRegistration(3, viewModelCart);


                    // A null observable leaves the flag false, so the badge resolves to GONE.
                    if (viewModelCart != null) {
                        // read ViewModelCart.get()
                        viewModelCartGet = viewModelCart.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCartGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewModelCart.get() ? View.VISIBLE : View.GONE
                viewModelCartVisibilityViewVISIBLEViewGONE = ((viewModelCartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelFavourite
                        viewModelFavourite = viewModel.collected;
                    }
                    updateRegistration(1, viewModelFavourite);


                    // True selects ic_collection_selected; false or a null observable selects
                    // ic_collect. Both drawables are resolved through mboundView6.
                    if (viewModelFavourite != null) {
                        // read ViewModelFavourite.get()
                        viewModelFavouriteGet = viewModelFavourite.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFavouriteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewModelFavourite.get() ? @drawable/ic_collection_selected : @drawable/ic_collect
                collectIconAndroidDrawableIcCollectionSelectedViewCollectIconAndroidDrawableIcCollect = ((viewModelFavouriteGet) ? (getDrawableFromResource(this.mboundView6, R.drawable.ic_collection_selected)) : (getDrawableFromResource(this.mboundView6, R.drawable.ic_collect)));
            }
            // The list is observed through slot 2, but itemBinding is a plain field read only
            // here. A new itemBinding on the same view model takes effect only on the next pass
            // with a bit in 0x34 set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelGoodsList
                        viewModelGoodsList = viewModel.listBinding;
                        // read ViewModelGoodsItemBinding
                        viewModelGoodsItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelGoodsList);
            }
            // The command fields are read without any registration, so they are rebound only when
            // setViewModel or invalidateAll sets 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelShoppingCart
                        viewModelShoppingCart = viewModel.shoppingCartCommand;
                        // read ViewModelSku
                        viewModelSku = viewModel.skuCommand;
                        // read ViewModelCollect
                        viewModelCollect = viewModel.collectCommand;
                        // read ViewModelBuyNow
                        viewModelBuyNow = viewModel.buyNowCommand;
                        // read ViewModelCustomerService
                        viewModelCustomerService = viewModel.customerServiceCommand;
                    }

            }
        }
        // Each click target is bound to one command: bottom left to shopping cart, bottom centre
        // to collect, bottom right to customer service, view 2 to sku and view 3 to buy now. A
        // null command is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bottomLeftLayout, viewModelShoppingCart);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bottomCenterLayout, viewModelCollect);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bottomRightLayout, viewModelCustomerService);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelSku);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelBuyNow);
        }
        // Only full invalidation sets the layout manager. It is applied on the first pass and
        // after invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebuilds the adapter input from the list and item binding read in the 0x34 block;
            // the type pool, adapter, item ids and view-holder factory arguments are all null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, collectIconAndroidDrawableIcCollectionSelectedViewCollectIconAndroidDrawableIcCollect);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView8 is driven by two slots: visibility from slot 3 through 0x38 and text
            // from slot 0 through 0x31. A change in one of them rewrites only that one property.
            this.mboundView8.setVisibility(viewModelCartVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is viewModel.cartCountText; a null view model or a null field value sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleGet);
        }
    }
}
