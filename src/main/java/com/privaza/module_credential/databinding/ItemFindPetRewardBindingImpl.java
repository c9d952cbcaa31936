/*
 * Binds one FindPetRewardItemVM to a list row. It writes a picture URL into image, a click command
 * onto the root layout, reward text and visibility into mboundView2, and two strings into title
 * and subtitle. Each of the five observables the row reads owns one bit of mDirtyFlags, and the
 * item and a full refresh each own one more. setItem and the change callbacks only set bits under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the values they cover and writes only the views that depend on them.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.viewmodel.FindPetRewardItemVM;

/**
 * mItem is declared in the superclass. This subclass supplies setItem, the change callbacks and
 * the dirty-flag bookkeeping that decides which views each pass rewrites.
 */
public class ItemFindPetRewardBindingImpl extends FindPetRewardItemBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no id-only views to collect,
     * and mapBindings fills its five slots only from views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at bindings[2]. It is the one view here driven by two observables, rewardText
     * for its text and hasReward for its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFindPetRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-element array indexed by each bound view's
        // position, and the private constructor casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFindPetRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable count. It matches slots 0 to 4 in onFieldChange:
        // lostPlaceText, rewardText, hasReward, lostExplainText and petPictureUrl.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags leaves each View's tag free for other code once mapBindings has
        // located the views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Tags the root so a later bind or getBinding on the same view returns this instance.
        setRootTag(root);
        // Schedules a first pass that writes every view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every read mask (0x61, 0x62, 0x60, 0x64, 0x68,
                // 0x70) contains it, so the next pass rereads all five fields and rewrites every
                // view. Assigning it rather than OR-ing drops field bits already pending, because
                // the refresh covers them anyway.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several setters in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the gap between a setter and the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR2.viewModel is the only id accepted, and it is routed to setItem. Any other id returns
        // false and changes nothing.
        if (BR2.viewModel == variableId) {
            // The cast throws ClassCastException for any other type, while null passes the cast
            // and clears the row on the next pass.
            setItem((FindPetRewardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FindPetRewardItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 lies in every read mask. A new item, or null, therefore rereads all five
            // observables and moves each listener registration onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners observing this binding itself, separate from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // makes the base class request a rebind, and an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only BR2._all counts, the id an ObservableField reports when set() changes its value.
        // Example: lostPlaceText.set(...) sets 0x1, which falls only inside mask 0x61, so the next
        // pass rewrites title and nothing else.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                // 0x2 falls only inside mask 0x62, so the next pass rewrites mboundView2's text
                // but not its visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                // 0x4 falls only inside mask 0x64, so only mboundView2's visibility is recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                // 0x8 falls only inside mask 0x68, so only subtitle is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                // 0x10 falls only inside mask 0x70, so only the image URL is passed again.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that lands while views are
        // being written then sets fresh bits and schedules another pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLostPlaceTextGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand itemDetailCommand = null;
        java.lang.String itemRewardTextGet = null;
        androidx.databinding.ObservableBoolean itemHasReward = null;
        java.lang.String itemLostExplainTextGet = null;
        java.lang.String itemPetPictureUrlGet = null;
        // item is read once into a local. When it is null, every local below stays null or false,
        // so texts and the image URL get null, the click command gets null and mboundView2 becomes
        // GONE.
        com.privaza.module_credential.viewmodel.FindPetRewardItemVM item = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemLostPlaceText = null;
        androidx.databinding.ObservableField<java.lang.String> itemRewardText = null;
        boolean itemHasRewardGet = false;
        int itemHasRewardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLostExplainText = null;
        androidx.databinding.ObservableField<java.lang.String> itemPetPictureUrl = null;


        // 0x7f covers bits 0 to 6, so with no bit set no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Example: after lostPlaceText.set(...), dirtyFlags is 0x1, and 0x1 & 0x61 is
                // nonzero, so this block runs. 0x1 & 0x62 is 0, so itemRewardTextGet stays null,
                // but the matching setText on mboundView2 uses the same mask and is skipped too,
                // so that null is never written.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.lostPlaceText
                            itemLostPlaceText = item.lostPlaceText;
                        }
                        // Points slot 0 at the current observable, so its later set() calls reach
                        // onFieldChange with localFieldId 0.
                        updateRegistration(0, itemLostPlaceText);


                        if (itemLostPlaceText != null) {
                            // read item.lostPlaceText.get()
                            itemLostPlaceTextGet = itemLostPlaceText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (item != null) {
                            // read item.rewardText
                            itemRewardText = item.rewardText;
                        }
                        updateRegistration(1, itemRewardText);


                        if (itemRewardText != null) {
                            // read item.rewardText.get()
                            itemRewardTextGet = itemRewardText.get();
                        }
                }
                // detailCommand is a plain field with no registration. Only a new item or a full
                // refresh (0x60) rereads it, so assigning a new command on the same item is not
                // picked up until then.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (item != null) {
                            // read item.detailCommand
                            itemDetailCommand = item.detailCommand;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (item != null) {
                            // read item.hasReward
                            itemHasReward = item.hasReward;
                        }
                        updateRegistration(2, itemHasReward);


                        if (itemHasReward != null) {
                            // read item.hasReward.get()
                            itemHasRewardGet = itemHasReward.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(itemHasRewardGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read item.hasReward.get() ? View.VISIBLE : View.GONE
                        itemHasRewardViewVISIBLEViewGONE = ((itemHasRewardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (item != null) {
                            // read item.lostExplainText
                            itemLostExplainText = item.lostExplainText;
                        }
                        updateRegistration(3, itemLostExplainText);


                        if (itemLostExplainText != null) {
                            // read item.lostExplainText.get()
                            itemLostExplainTextGet = itemLostExplainText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (item != null) {
                            // read item.petPictureUrl
                            itemPetPictureUrl = item.petPictureUrl;
                        }
                        updateRegistration(4, itemPetPictureUrl);


                        if (itemPetPictureUrl != null) {
                            // read item.petPictureUrl.get()
                            itemPetPictureUrlGet = itemPetPictureUrl.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for bit 0x10, 0x20 or 0x40. The URL is null whenever the item or its
            // petPictureUrl is null.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.image, itemPetPictureUrlGet, (Integer) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebound only when the item changes or on a full refresh, matching the mask that read
            // detailCommand.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemDetailCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView2 takes its visibility from hasReward (0x64) and its text from rewardText
            // (0x62). A change to one of them leaves the other untouched.
            this.mboundView2.setVisibility(itemHasRewardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRewardTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each write is guarded by the same mask as its read, so a view is only ever written
            // with a value read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemLostPlaceTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemLostExplainTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.lostPlaceText
        flag 1 (0x2L): item.rewardText
        flag 2 (0x4L): item.hasReward
        flag 3 (0x8L): item.lostExplainText
        flag 4 (0x10L): item.petPictureUrl
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
