/*
 * Connects the delivery-address form layout to a CreateDeliveryAddressActivityVM in both
 * directions. Four text fields (consignee name, phone, area and detailed address) show the view
 * model's ObservableFields, and typing in them writes back through the four InverseBindingListener
 * objects. Changes in the view model reach onFieldChange, which sets bits in mDirtyFlags so that a
 * rebind is scheduled. executeBindings then takes and clears those bits and updates only the views
 * whose masks match. setViewModel sets bit 0x20 and invalidateAll sets bit 0x40, and every mask in
 * executeBindings contains both bits, so either call refreshes every view.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

public class ActivityCreateDeliveryAddressBindingImpl extends ActivityCreateDeliveryAddressBinding  {

    /**
     * No included layouts are used. sViewsWithIds maps two view ids with no binding expressions to
     * slots 10 and 11 of the bindings array, so that mapBindings can find those views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_msg, 10);
        sViewsWithIds.put(R.id.cl_default_switch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These views sit in bindings slots 0, 3, 4 and 9 and are not passed to the superclass
     * constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.ImageView ivClearPhone;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clChooseArea;
    @NonNull
    private final android.widget.TextView tvDeleteAddress;
    // listeners
    private InverseBindingListener etCustomerAreaListener = new InverseBindingListener() {
        // Runs when the user edits etCustomerArea. It reads the current text and stores it in
        // viewModel.consigneeArea. mViewModel is copied into a local first, so a concurrent
        // setViewModel cannot swap the view model partway through the null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeArea.get()
            //         is viewModel.consigneeArea.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerArea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consigneeArea
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeArea = null;
            // viewModel
            com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM viewModel = mViewModel;
            // viewModel.consigneeArea != null
            boolean viewModelConsigneeAreaJavaLangObjectNull = false;



            // With no view model, or with a null consigneeArea field, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsigneeArea = viewModel.consigneeArea;

                viewModelConsigneeAreaJavaLangObjectNull = (viewModelConsigneeArea) != (null);
                if (viewModelConsigneeAreaJavaLangObjectNull) {




                    // set() makes the field notify its listeners, which leads to
                    // onChangeViewModelConsigneeArea and a rebind. That rebind writes the same
                    // text back, and TextViewBindingAdapter.setText skips text that is unchanged,
                    // so the cycle stops there.
                    viewModelConsigneeArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the area listener: text typed into etCustomerDetailAddress goes to
     * viewModel.consigneeAddress, but only when both the view model and that field are non-null.
     */
    private InverseBindingListener etCustomerDetailAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeAddress.get()
            //         is viewModel.consigneeAddress.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerDetailAddress);
            // localize variables for thread safety
            // viewModel.consigneeAddress != null
            boolean viewModelConsigneeAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consigneeAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeAddress = null;
            // viewModel
            com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsigneeAddress = viewModel.consigneeAddress;

                viewModelConsigneeAddressJavaLangObjectNull = (viewModelConsigneeAddress) != (null);
                if (viewModelConsigneeAddressJavaLangObjectNull) {




                    viewModelConsigneeAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etCustomerName into viewModel.consigneeName, skipping the write when
     * either reference is null.
     */
    private InverseBindingListener etCustomerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeName.get()
            //         is viewModel.consigneeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consigneeName
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
            // viewModel.consigneeName != null
            boolean viewModelConsigneeNameJavaLangObjectNull = false;
            // viewModel
            com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsigneeName = viewModel.consigneeName;

                viewModelConsigneeNameJavaLangObjectNull = (viewModelConsigneeName) != (null);
                if (viewModelConsigneeNameJavaLangObjectNull) {




                    viewModelConsigneeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etCustomerPhone into viewModel.consigneePhone, skipping the write when
     * either reference is null.
     */
    private InverseBindingListener etCustomerPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneePhone.get()
            //         is viewModel.consigneePhone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerPhone);
            // localize variables for thread safety
            // viewModel.consigneePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneePhone = null;
            // viewModel.consigneePhone != null
            boolean viewModelConsigneePhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsigneePhone = viewModel.consigneePhone;

                viewModelConsigneePhoneJavaLangObjectNull = (viewModelConsigneePhone) != (null);
                if (viewModelConsigneePhoneJavaLangObjectNull) {




                    viewModelConsigneePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array (indices 0 to 11). Tagged
        // views land in slots 0 to 9, and the two views listed in sViewsWithIds land in slots 10
        // and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, local field ids 0 to 4, which
        // match the updateRegistration calls in executeBindings. The remaining arguments hand
        // specific slots to the superclass fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views through their binding tags, and clearing the tags leaves
        // them free for other uses.
        this.etCustomerArea.setTag(null);
        this.etCustomerDetailAddress.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerPhone.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivClearPhone = (android.widget.ImageView) bindings[3];
        this.ivClearPhone.setTag(null);
        this.clChooseArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clChooseArea.setTag(null);
        this.tvDeleteAddress = (android.widget.TextView) bindings[9];
        this.tvDeleteAddress.setTag(null);
        this.stDefaultAddress.setTag(null);
        this.tvSaveAddress.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in, replacing the initial all-ones
                // value and any pending bits. 0x40 alone is enough, because every group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so any set bit means that work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM ViewModel) {
        // The field is assigned outside the lock. Bit 0x20 is part of every group mask, so the
        // next executeBindings rereads all the view model's fields and re-registers the
        // observables. Passing null clears every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 address, 1 area, 2 isCanDelete, 3
        // phone, 4 name. Returning true makes the base class request a rebind. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsigneeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsigneeArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConsigneePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsigneeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsigneeAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeAddress, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with BR._all, so only that id marks
        // the field dirty. Bit 0x1 selects the 0x61 group for the address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsigneeArea(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeArea, int fieldId) {
        // Marks consigneeArea dirty with bit 0x2, which matches the 0x62 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.databinding.ObservableBoolean ViewModelIsCanDelete, int fieldId) {
        // Marks isCanDelete dirty with bit 0x4, which selects the 0x64 visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsigneePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneePhone, int fieldId) {
        // Marks consigneePhone dirty with bit 0x8, used by the 0x68 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsigneeName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeName, int fieldId) {
        // Marks consigneeName dirty with bit 0x10, used by the 0x70 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsigneeAddressGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDeleteAddressClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChooseProvinceAndCity = null;
        java.lang.String viewModelConsigneeAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeArea = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClearPhoneCommand = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        int viewModelIsCanDeleteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsCanDelete = null;
        boolean viewModelIsCanDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSaveAddressClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneePhone = null;
        java.lang.String viewModelConsigneePhoneGet = null;
        java.lang.String viewModelConsigneeNameGet = null;
        com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. When none are set, no view model field is read and only the
        // view-updating checks below run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the address bit 0x1 plus 0x20 and 0x40. Example: setting consigneeAddress
            // leaves flags at 0x1. Of the view model reads, only this group runs. Of the view
            // updates, only the 0x61 branch matches, since 0x1 & 0x61 is non-zero and 0x1 & 0x70
            // is zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consigneeAddress
                        viewModelConsigneeAddress1 = viewModel.consigneeAddress;
                    }
                    // Points slot 0's listener at the current field. If the view model changed,
                    // this drops the old field's listener, and a null field simply unregisters the
                    // slot.
                    updateRegistration(0, viewModelConsigneeAddress1);


                    if (viewModelConsigneeAddress1 != null) {
                        // read viewModel.consigneeAddress.get()
                        viewModelConsigneeAddressGet = viewModelConsigneeAddress1.get();
                    }
            }
            // The commands and the checked-change listener are plain fields, not observables. They
            // are read again only when the view model itself changes (0x20) or on a full pass
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteAddressClick
                        viewModelDeleteAddressClick = viewModel.deleteAddressClick;
                        // read viewModel.chooseProvinceAndCity
                        viewModelChooseProvinceAndCity = viewModel.chooseProvinceAndCity;
                        // read viewModel.clearPhoneCommand
                        viewModelClearPhoneCommand = viewModel.clearPhoneCommand;
                        // read viewModel.checkedChangeListener
                        viewModelCheckedChangeListener = viewModel.checkedChangeListener;
                        // read viewModel.saveAddressClick
                        viewModelSaveAddressClick = viewModel.saveAddressClick;
                    }
            }
            // Reads consigneeArea and registers it in slot 1 when the area, the view model or a
            // full pass is dirty (0x62).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consigneeArea
                        viewModelConsigneeArea = viewModel.consigneeArea;
                    }
                    updateRegistration(1, viewModelConsigneeArea);


                    if (viewModelConsigneeArea != null) {
                        // read viewModel.consigneeArea.get()
                        viewModelConsigneeAreaGet = viewModelConsigneeArea.get();
                    }
            }
            // A missing view model or a missing isCanDelete leaves the value false, so the delete
            // button becomes GONE. It is VISIBLE only when isCanDelete is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanDelete
                        viewModelIsCanDelete = viewModel.isCanDelete;
                    }
                    updateRegistration(2, viewModelIsCanDelete);


                    if (viewModelIsCanDelete != null) {
                        // read viewModel.isCanDelete.get()
                        viewModelIsCanDeleteGet = viewModelIsCanDelete.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsCanDeleteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isCanDelete.get() ? View.VISIBLE : View.GONE
                    viewModelIsCanDeleteViewVISIBLEViewGONE = ((viewModelIsCanDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x68 ties the phone field to slot 3 so that phone changes come back through
            // onChangeViewModelConsigneePhone.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consigneePhone
                        viewModelConsigneePhone = viewModel.consigneePhone;
                    }
                    updateRegistration(3, viewModelConsigneePhone);


                    if (viewModelConsigneePhone != null) {
                        // read viewModel.consigneePhone.get()
                        viewModelConsigneePhoneGet = viewModelConsigneePhone.get();
                    }
            }
            // Mask 0x70 ties the name field to slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consigneeName
                        viewModelConsigneeName = viewModel.consigneeName;
                    }
                    updateRegistration(4, viewModelConsigneeName);


                    if (viewModelConsigneeName != null) {
                        // read viewModel.consigneeName.get()
                        viewModelConsigneeNameGet = viewModelConsigneeName.get();
                    }
            }
        }
        // Because TextViewBindingAdapter.setText skips a value equal to the current text,
        // re-applying the text the user just typed does not move the cursor.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerArea, viewModelConsigneeAreaGet);
        }
        // The text watchers are installed only on a full pass (0x40), not when the view model
        // changes. The listeners read mViewModel each time they fire, so they always reach the
        // current view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerAreaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerDetailAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerPhoneListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Null text is passed when the view model or its address field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerDetailAddress, viewModelConsigneeAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, viewModelConsigneeNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerPhone, viewModelConsigneePhoneGet);
        }
        // These listeners are rebound on each view model change. When the view model is null, null
        // commands are passed to clickCommand and a null listener is given to the switch.
        if ((dirtyFlags & 0x60L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivClearPhone, viewModelClearPhoneCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clChooseArea, viewModelChooseProvinceAndCity);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvDeleteAddress, viewModelDeleteAddressClick);
            // The switch is wired directly rather than through a binding adapter, so the view
            // model's listener receives the CompoundButton and its new checked state.
            this.stDefaultAddress.setOnCheckedChangeListener(viewModelCheckedChangeListener);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSaveAddress, viewModelSaveAddressClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the VISIBLE or GONE value chosen above from isCanDelete.
            this.tvDeleteAddress.setVisibility(viewModelIsCanDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consigneeAddress
        flag 1 (0x2L): viewModel.consigneeArea
        flag 2 (0x4L): viewModel.isCanDelete
        flag 3 (0x8L): viewModel.consigneePhone
        flag 4 (0x10L): viewModel.consigneeName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isCanDelete.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCanDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
