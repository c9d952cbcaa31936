/*
 * Binds the shopping cart screen to a ShoppingCartFragmentVM. Two RecyclerViews show the cart
 * items and the lost items, a refresh layout follows the loading field, three text views show the
 * total, the lost count and the empty hint, and three views run view model commands on click. Each
 * of six observables is registered under its own local id, and its callback sets one bit in
 * mDirtyFlags; setViewModel and invalidateAll set two further bits. executeBindings snapshots and
 * clears the bits, re-reads only the matching groups and writes to the views. The empty-state
 * container depends on both lists, so a change to either list re-checks the other.
 */
package com.prisarix.module_mall.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM;
import com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM;
import com.prisarix.module_mall.viewmodel.cart.CartLostItemVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShoppingCartFragmentBindingImpl extends ShoppingCartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id rather than tag and placed in slots 12 to
     * 14. This way the superclass still receives tvTitle, ivEmpty and cbSelectAll.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
        sViewsWithIds.put(R.id.select_all_cb, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ShoppingCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indices 0 to 11 are tagged bound views, and 12 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShoppingCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observable id in onFieldChange. The casts follow the superclass
        // parameter order; for example, slot 10 is tvEdit and slot 11 is tvTotal.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on views found by tag. tvTitle, ivEmpty and cbSelectAll were found
        // by id and keep their tags.
        this.tvEdit.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGoods.setTag(null);
        this.rvLostGoods.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Leaves only 0x80 set. Every mask below includes 0x80, so the first pass reads every
        // value and also installs both layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only the viewModel id is handled. Other ids return false and change nothing.
        boolean variableSet = true;
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ShoppingCartFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask except the layout-manager check at the end. A new view
            // model therefore re-reads all fields, re-registers all six observables, and
            // re-applies the commands, texts, lists and visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 emptyHint, 1
        // goodsItems, 2 totalPrice, 3 lostCountText, 4 lostItems, 5 loading.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onGoodsChanged((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM>) object, fieldId);
            case 2 :
                return onTotalChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLostGoodsChanged((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.cart.CartLostItemVM>) object, fieldId);
            case 5 :
                return onRefreshingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Each handler sets the single bit for its id, from 0x1 for id 0 up to 0x20 for id 5, and
        // only for notifications carrying MallTabIndex.all. Any other id returns false and
        // requests no rebind.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsChanged(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM> ViewModelGoods, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTotal, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLostGoodsChanged(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.cart.CartLostItemVM> ViewModelLostGoods, int fieldId) {
        // 0x10 is covered by both 0xd0 and 0xd2, so a lost-list change refreshes the lost section
        // and also re-evaluates the empty container.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCountGet = null;
        SpannableString viewModelTitleGet = null;
        ReplyCommand viewModelOnSubmitClick = null;
        ReplyCommand viewModelRefreshCommand = null;
        ReplyCommand viewModelOnDeleteClick = null;
        ReplyCommand viewModelOnClearLostClick = null;
        OnItemBind viewModelItemBinding = null;
        boolean lostGoodsNotEmpty = false;
        int lostGoodsVisibility = 0;
        int goodsSize = 0;
        boolean viewModelRefreshingGet = false;
        ObservableList<CartLostItemVM> viewModelLostGoods = null;
        int goodsVisibility = 0;
        SpannableStringBuilder viewModelTotalGet = null;
        boolean goodsNotEmpty = false;
        ObservableList<CartGoodsItemVM> viewModelGoods = null;
        int emptyViewVisibility = 0;
        ShoppingCartFragmentVM viewModel = this.viewModel;

        // 0xff covers the eight tracked bits, so any one of them enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {
            // emptyHint is re-read for its own bit 0x1 or for a view model change. Its value later
            // becomes the text of tvSubmit.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<SpannableString> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.emptyHint
                    viewModelTitle = viewModel.emptyHint;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.emptyHint.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Commands depend only on the view model and on invalidation. Below, tvEdit receives
            // submitCommand, tvSubmit receives goMallCommand, mboundView7 receives
            // clearLostCommand and the refresh layout receives refreshCommand. A null view model
            // passes null for all four.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goMallCommand
                    viewModelOnSubmitClick = viewModel.submitCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.submitCommand
                    viewModelOnDeleteClick = viewModel.goMallCommand;
                    // read viewModel.clearLostCommand
                    viewModelOnClearLostClick = viewModel.clearLostCommand;
                }
            }
            // 0xd2 includes the goods bit 0x2 as well as the lost bit 0x10, so the lost list is
            // read whenever either list changes. Because 0xc2 and 0xd0 are subsets of 0xd2,
            // itemBinding is always read before either adapter is set below.
            if ((dirtyFlags & 0xd2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.lostItems
                    viewModelLostGoods = viewModel.lostItems;
                }
                updateRegistration(4, viewModelLostGoods);
                // read viewModel.lostItems.size() > 0
                lostGoodsNotEmpty = (viewModelLostGoods != null ? viewModelLostGoods.size() : 0) > 0;
                // The 0x400/0x800 and 0x1000/0x2000 pairs record the result in the local copy
                // only. 0x1000, meaning the lost list is empty, is what the block after the read
                // phase checks.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (lostGoodsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (lostGoodsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.lostItems.size() > 0 ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0xd0L) != 0 && !lostGoodsNotEmpty) {
                    // lostGoodsVisibility starts at 0, which is the value of View.VISIBLE, and
                    // becomes GONE only when the lost list is empty. So 2 lost items keep the lost
                    // section shown, and 0 lost items hide it.
                    lostGoodsVisibility = android.view.View.GONE;
                }
            }
            // Goods visibility is computed here from the goods list alone, before goodsNotEmpty is
            // widened further down. layoutContent and rvGoods therefore hide when the goods list
            // is empty, even if lost items exist.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsItems
                    viewModelGoods = viewModel.goodsItems;
                }
                updateRegistration(1, viewModelGoods);
                if (viewModelGoods != null) {
                    // read viewModel.goodsItems.size()
                    goodsSize = viewModelGoods.size();
                }
                // read viewModel.goodsItems.size() > 0
                goodsNotEmpty = goodsSize > 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (goodsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.goodsItems.size() > 0 ? View.VISIBLE : View.GONE
                goodsVisibility = ((goodsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // totalPrice is registered at id 2, and its value goes to tvTotal.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotal = viewModel.totalPrice;
                }
                updateRegistration(2, viewModelTotal);
                if (viewModelTotal != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            // lostCountText is registered at id 3, and its value goes to tvCount.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.lostCountText
                    viewModelCount = viewModel.lostCountText;
                }
                updateRegistration(3, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.lostCountText.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // safeUnbox turns a null field or a null value into false before it reaches
            // setRefreshing.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelRefreshing = viewModel.loading;
                }
                updateRegistration(5, viewModelRefreshing);
                // read viewModel.loading.get()
                viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.get() : null);
            }
        }
        // lost goods are empty: the empty view also depends on the goods list
        if ((dirtyFlags & 0x1000L) != 0) {
            // Entered only when the lost list was found empty. The goods list may not have been
            // read in this pass (when dirty is 0x10 alone, the 0xc2 block is skipped), so it is
            // fetched and registered again here. Example: the lost list becomes empty while 3
            // goods remain, so goodsNotEmpty becomes true and the empty container stays hidden.
            if (viewModel != null) {
                // read viewModel.goodsItems
                viewModelGoods = viewModel.goodsItems;
            }
            updateRegistration(1, viewModelGoods);
            // A null goods list counts as empty.
            goodsNotEmpty = (viewModelGoods != null ? viewModelGoods.size() : goodsSize) > 0;
            if ((dirtyFlags & 0xc2L) != 0) {
                if (goodsNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A non-empty lost list forces goodsNotEmpty to true, so the empty container shows only
        // when both lists are empty or null. Goods 0 with lost 2 gives GONE; goods 0 with lost 0
        // gives VISIBLE.
        if ((dirtyFlags & 0xd2L) != 0) {
            if (lostGoodsNotEmpty) {
                goodsNotEmpty = true;
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                if (goodsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (goods or lost goods not empty) ? View.GONE : View.VISIBLE
            emptyViewVisibility = ((goodsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click and refresh commands are re-applied only on a view model change or an
        // invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.clickCommand(this.tvEdit, viewModelOnSubmitClick);
            ViewBindingAdapter.clickCommand(this.mboundView7, viewModelOnClearLostClick);
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            ViewBindingAdapter.clickCommand(this.tvSubmit, viewModelOnDeleteClick);
        }
        // Runs on a goods change, a view model change or an invalidation. No adapter instance,
        // ItemIds or ViewHolderFactory is supplied.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.layoutContent.setVisibility(goodsVisibility);
            this.rvGoods.setVisibility(goodsVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvGoods, (TypePool) null, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoods, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Uses the combined value from both lists computed above.
        if ((dirtyFlags & 0xd2L) != 0) {
            this.mboundView2.setVisibility(emptyViewVisibility);
        }
        // 0xd0 excludes the goods bit, so a goods-only change leaves the lost section untouched.
        // Both RecyclerViews share viewModel.itemBinding.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView5.setVisibility(lostGoodsVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvLostGoods, (TypePool) null, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelLostGoods, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Layout managers are installed only on construction or invalidateAll, never on a view
        // model change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvGoods, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvLostGoods, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        // The emptyHint value is written as the text of tvSubmit.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelTitleGet);
        }
        // Runs for a lostCountText change, a view model change or an invalidation.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyHint
        flag 1 (0x2L): viewModel.goodsItems
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.lostCountText
        flag 4 (0x10L): viewModel.lostItems
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 9 (0x200L): goods or lost goods not empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L), flag 11 (0x800L): viewModel.lostItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.lostItems.size() > 0
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.goodsItems.size() > 0
    flag mapping end*/
}
