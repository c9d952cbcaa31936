/*
 * Connects one goods item view model to its card. The item's name, price, image and subtitle
 * sources are ObservableFields watched through four listener slots, and its click command goes on
 * the root layout. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under this object's lock, then re-reads and
 * re-applies only the groups whose masks match.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.viewmodel.ItemMallDynamicGoodsVM;

public class ItemMallGoodsDynamicBindingImpl extends ItemMallGoodsDynamicBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bit flags of the bindings that still have to be re-evaluated
    private long mDirtyFlags=-1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMallGoodsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, the root plus four children, into an array indexed by
        // binding tag; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root,5, sIncludes, sViewsWithIds));
    }

    private  ItemMallGoodsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching localFieldIds 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.evrator.common.widget.CustomRoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The binding tags are no longer needed once the views are found, so each one is cleared.
        // setRootTag then ties the root view to this binding.
        image.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 name, 0x2 price, 0x4 image source, 0x8 subtitle source, 0x10 item
            // replaced, 0x20 full refresh. Assigning 32 replaces the initial -1, so only the
            // full-refresh bit is pending, and every mask in executeBindings includes that bit.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the initial -1 before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id MallTabIndex.viewModel is recognised. It routes to setItem, and the value
        // must be an ItemMallDynamicGoodsVM or the cast throws; any other id returns false and
        // changes nothing.
        if (MallTabIndex.viewModel == variableId) {
            setItem((ItemMallDynamicGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMallDynamicGoodsVM Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x10 appears in every mask in executeBindings, so all groups are re-read from
            // the new item; notifyPropertyChanged then tells this binding's observers that the
            // variable changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 name, 1
        // price, 2 title, 3 sales. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemPrice((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeItemImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        // Only a change reported with the id MallTabIndex.all marks the name dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<android.text.SpannableStringBuilder> ItemPrice, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(ObservableField<String> ItemImage, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(ObservableField<String> ItemSubtitle, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemClick = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        android.text.SpannableStringBuilder itemPriceGet = null;
        ItemMallDynamicGoodsVM item = this.item;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemPrice = null;

        // 0x3f covers all six bits. Example: only storeName changed, so flags are 0x1. Then 0x1 &
        // 0x31 is nonzero and the name is re-read, while 0x1 & 0x30 and the other masks give zero,
        // so the click, price, image and subtitle are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.storeName
                        itemName = item.storeName;
                    }
                // Registration runs even when itemName is null, which drops the listener on the
                // previous item's field, so slot 0 always follows the current field.
                updateRegistration(0, itemName);


                    // A null item or null field leaves the text null.
                    if (itemName != null) {
                        // read item.storeName.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.goodsClickCommand
                        itemClick = item.goodsClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                updateRegistration(1, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // The image URL comes from item.title through slot 2, so a title change
                    // reloads the picture.
                    if (item != null) {
                        // read item.title
                        itemImage = item.title;
                    }
                updateRegistration(2, itemImage);


                    if (itemImage != null) {
                        // read item.title.get()
                        itemImageGet = itemImage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // The subtitle text is fed from item.sales through slot 3.
                    if (item != null) {
                        // read item.sales
                        itemSubtitle = item.sales;
                    }
                updateRegistration(3, itemSubtitle);


                    if (itemSubtitle != null) {
                        // read item.sales.get()
                        itemSubtitleGet = itemSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // No placeholder resource is passed, so only the URL string decides what the adapter
            // loads.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, itemImageGet, (Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root layout, not the image, receives the click command, so the whole card
            // responds; it is re-applied only on item replacement or full refresh, per mask 0x30.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, itemClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
    }
}
