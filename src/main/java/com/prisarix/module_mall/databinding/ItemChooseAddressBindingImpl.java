/*
 * Binds one address list item's views to the ItemChooseAddressVM held in mViewModel. setViewModel
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then reads the view model's isDefault, phone, fullAddress and
 * name observables and re-registers listeners on them. It then writes text, visibility and click
 * commands to the views. Bits 0x1 to 0x8 stand for the four observables, 0x10 for a new view model
 * and 0x20 for a full invalidate, and each view update runs only when its mask shares a bit with
 * the snapshot taken at the start of the pass.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisarix.module_mall.viewmodel.ItemChooseAddressVM;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ItemChooseAddressBindingImpl extends ItemChooseAddressBinding  {

    /**
     * Both null, so mapBindings receives no included layouts and no extra id-to-slot entries
     * beyond the views it finds on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root and the action view have no field on the parent binding, so this class keeps its
     * own references to them.
     */
    @NonNull
    private final SwipeMenuLayout swipeMenu;
    @NonNull
    private final TextView tvAction;

    public ItemChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots; the private constructor below reads slots 0 through 7 and
        // casts each to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange and
        // the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag each view carried for mapping, once the view has been stored in its
        // field.
        this.contentView.setTag(null);
        this.ivEdit.setTag(null);
        this.swipeMenu = (SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        this.tvAction = (TextView) bindings[7];
        this.tvAction.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so that bind() on that view later returns this same
        // object.
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38), so this single bit rereads every observable and
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from invalidation, a new view
            // model or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item view model id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.prisarix.module_mall.MallTabIndex.itemViewModel == variableId) {
            setViewModel((ItemChooseAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemChooseAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also inside every mask of executeBindings, so a new view model, even null,
            // rereads all four observables and all three commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own properties that the view model changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDefault, 1 phone, 2
        // fullAddress, 3 name. Returning true lets ViewDataBinding schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDetailText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNameText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultFlag(ObservableBoolean ViewModelDefaultFlag, int fieldId) {
        // Only the whole-object change id sets the bit, here and in the three handlers below; any
        // other field id returns false and schedules nothing.
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(ObservableField<String> ViewModelPhoneText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailText(ObservableField<String> ViewModelDetailText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(ObservableField<String> ViewModelNameText, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: texts become null,
        // isDefault counts as false so tvDefault goes GONE, and commands become null.
        String ViewModelPhoneTextGet = null;
        boolean ViewModelDefaultFlagGet = false;
        String ViewModelNameTextGet = null;
        ObservableField<String> ViewModelDetailText = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ItemChooseAddressVM ViewModel = mViewModel;
        ObservableField<String> ViewModelPhoneText = null;
        String ViewModelDetailTextGet = null;
        ObservableField<String> ViewModelNameText = null;
        int ViewModelDefaultFlagViewVISIBLEViewGONE = 0;
        ObservableBoolean ViewModelDefaultFlag = null;
        ReplyCommand ViewModelConfirmCommand = null;
        ReplyCommand ViewModelEditCommand = null;
        ReplyCommand ViewModelActionCommand = null;

        // 0x3f covers bits 0 to 5; with none of them set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The commands are plain fields, not observables, so they are reread only on a new
                // view model or full invalidate (0x30), never on an observable change.
                if ((dirtyFlags & 0x30L) != 0 && ViewModel != null) {
                    // read viewModel.editCommand
                    ViewModelEditCommand = ViewModel.editCommand;
                    // read viewModel.slideCommand
                    ViewModelActionCommand = ViewModel.slideCommand;
                    // read viewModel.confirmCommand
                    ViewModelConfirmCommand = ViewModel.confirmCommand;
                }

                // Example: isDefault.set(true) sets 0x1; 0x1 & 0x31 is nonzero, so this block and
                // the visibility write run, while 0x1 & 0x32, 0x34 and 0x38 are zero and the texts
                // are left alone.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.isDefault
                        ViewModelDefaultFlag = ViewModel.isDefault;
                    }
                    // Registers slot 0 on the current observable, replacing any earlier one; a
                    // null argument removes the registration, so a dropped view model no longer
                    // triggers rebinds.
                    updateRegistration(0, ViewModelDefaultFlag);
                    if (ViewModelDefaultFlag != null) {
                        // read viewModel.isDefault.get()
                        ViewModelDefaultFlagGet = ViewModelDefaultFlag.get();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (ViewModelDefaultFlagGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.isDefault.get() ? View.VISIBLE : View.GONE
                    ViewModelDefaultFlagViewVISIBLEViewGONE = ((ViewModelDefaultFlagGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Phone is reread on bit 0x2, on a new view model or on a full invalidate.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.phone
                        ViewModelPhoneText = ViewModel.phone;
                    }
                    // Slot 1 routes later phone changes to onChangePhoneText.
                    updateRegistration(1, ViewModelPhoneText);
                    if (ViewModelPhoneText != null) {
                        // read viewModel.phone.get()
                        ViewModelPhoneTextGet = ViewModelPhoneText.get();
                    }
                }

                // fullAddress uses bit 0x4 and slot 2 and is shown in tvFullAddress.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.fullAddress
                        ViewModelDetailText = ViewModel.fullAddress;
                    }
                    updateRegistration(2, ViewModelDetailText);
                    if (ViewModelDetailText != null) {
                        // read viewModel.fullAddress.get()
                        ViewModelDetailTextGet = ViewModelDetailText.get();
                    }
                }

                // name uses bit 0x8 and slot 3 and is shown in tvName.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.name
                        ViewModelNameText = ViewModel.name;
                    }
                    updateRegistration(3, ViewModelNameText);
                    if (ViewModelNameText != null) {
                        // read viewModel.name.get()
                        ViewModelNameTextGet = ViewModelNameText.get();
                    }
                }
        }
        // Each command is handed to ViewBindingAdapter.clickCommand only when the view model was
        // replaced or everything was invalidated; a null view model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.clickCommand(this.contentView, ViewModelConfirmCommand);
            ViewBindingAdapter.clickCommand(this.ivEdit, ViewModelEditCommand);
            ViewBindingAdapter.clickCommand(this.tvAction, ViewModelActionCommand);
        }
        // The masks here match the read blocks above, so each view is written only with a value
        // computed in this same pass.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvFullAddress, ViewModelDetailTextGet);
        }
        // true gives VISIBLE; false or a null observable gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvDefault.setVisibility(ViewModelDefaultFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ViewModelNameTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, ViewModelPhoneTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDefault
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.fullAddress
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDefault.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isDefault.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
