/*
 * Keeps a logistics-entry screen in step with a CompleteLogisticMsgFragmentVM. It maps the
 * inflated views, watches four observables on the view model (deliveryId, imageItems, companyName
 * and submitEnabled), and pushes their values and the view model's click commands into the views.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Text typed into inputEdit flows back into deliveryId through inverseTextListener, and the
 * constructor calls invalidateAll so that the first pass sets every view.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;

public class CompleteLogisticMsgFragmentBindingImpl extends CompleteLogisticMsgFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the two-way half for inputEdit: every text change is written back into viewModel.deliveryId.
     * If there is no view model, or b is null, the typed text stays in the view and the model
     * never sees it.
     */
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputEdit);
                            CompleteLogisticMsgFragmentVM viewModel = CompleteLogisticMsgFragmentBindingImpl.this.viewModel;
                            if ((viewModel != null ? true : false)) {

                                ObservableField<String> obj = viewModel.deliveryId;
                                if ((obj != null ? true : false)) {

                                    obj.set(textString);
                                }
                            }
        }
    };
    static {
        sIncludes = null;
        // Only the views at indices 7 to 12 are found through this id map; sIncludes is null
        // because the layout includes no other binding layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.v_line_one, 8);
        sViewsWithIds.put(R.id.tv_logistics_key, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
        sViewsWithIds.put(R.id.v_line_two, 11);
        sViewsWithIds.put(R.id.tv_logistics_title, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView scanIcon;

    /**
     * Bits 0x1 to 0x8 mark the four observed fields, 0x10 marks a new view model and 0x20 asks for
     * a full rebind. The constructor's call to invalidateAll replaces the starting value of -1
     * with 0x20.
     */
    private long dirtyFlags = -1L;
    public CompleteLogisticMsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, one for each view the binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompleteLogisticMsgFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, numbered 0 to 3 in onFieldChange and
        // updateRegistration; the views are passed in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[4]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[8]
            , (View) bindings[11]
            );
        this.submitText.setTag(null);
        this.logisticsLayout.setTag(null);
        this.inputEdit.setTag(null);
        // The root layout and scanIcon are kept in this class; the remaining views are stored by
        // the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanIcon = (ImageView) bindings[1];
        this.scanIcon.setTag(null);
        this.imageList.setTag(null);
        this.companyNameText.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x20, so this first pass runs every block.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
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
        // Any other variable id is rejected and reported with false, so the caller can tell it was
        // not applied.
        if (com.prisarix.module_mall.MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only block, so a new view model rereads all
            // fields and commands but does not reinstall the text watcher or layout manager.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.prisarix.module_mall.MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids given to updateRegistration in executeBindings; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageItems((ObservableList<com.prisarix.module_mall.viewmodel.order.UploadImageItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryId(ObservableField<String> ViewModelDeliveryId, int fieldId) {
        // Only a notification carrying MallTabIndex._all marks the field dirty; any other property
        // id returns false and leaves the views as they are.
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(ObservableList<com.prisarix.module_mall.viewmodel.order.UploadImageItemVM> ViewModelImageItems, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == com.prisarix.module_mall.MallTabIndex._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryIdGet = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelImageItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.UploadImageItemVM> viewModelImageItems = null;
        java.lang.String viewModelCompanyNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCompanyCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCompanyTextCommand = null;
        boolean viewModelSubmitEnabledGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryId = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelScanCommand = null;

        // 0x34 is 0x20 | 0x10 | 0x4, so this runs on a full rebind, a new view model, or a change
        // in viewModel.companyName.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                // This re-registers local field 2 on the current viewModel.companyName. Passing null drops
                // the old listener, so a replaced view model no longer drives companyNameText.
                updateRegistration(2, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
        }
        // 0x31 is 0x20 | 0x10 | 0x1, the same pattern applied to viewModel.deliveryId.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryId
                    viewModelDeliveryId = viewModel.deliveryId;
                }
                updateRegistration(0, viewModelDeliveryId);


                if (viewModelDeliveryId != null) {
                    // read viewModel.deliveryId.get()
                    viewModelDeliveryIdGet = viewModelDeliveryId.get();
                }
        }
        // 0x38 is 0x20 | 0x10 | 0x8. With no view model, viewModelSubmitEnabledGet keeps its
        // default of false, so submitText ends up disabled.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(3, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
        }
        // 0x32 adds bit 0x2, so adding or removing an image item passes the same list to
        // setAdapter again; imageItemBinding is read only here.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageItems
                    viewModelImageItems = viewModel.imageItems;
                    // read viewModel.imageItemBinding
                    viewModelImageItemBinding = viewModel.imageItemBinding;
                }
                updateRegistration(1, viewModelImageItems);
        }
        // The commands are plain fields, not observables, so they are reread only on a full rebind
        // or a new view model. companyCommand is read twice because logisticsLayout and
        // companyNameText share it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyCommand
                    viewModelCompanyCommand = viewModel.companyCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.companyCommand
                    viewModelCompanyTextCommand = viewModel.companyCommand;
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitText.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.clickCommand(this.submitText, viewModelSubmitCommand);
            ViewBindingAdapter.clickCommand(this.logisticsLayout, viewModelCompanyCommand);
            ViewBindingAdapter.clickCommand(this.scanIcon, viewModelScanCommand);
            ViewBindingAdapter.clickCommand(this.companyNameText, viewModelCompanyTextCommand);
        }
        // The androidx setText adapter leaves the text alone when it is equal to the current text.
        // A value that has just come back from inverseTextListener through deliveryId therefore
        // does not reset the edit box.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelDeliveryIdGet);
        }
        // The text watcher and horizontal layout manager do not depend on the view model, so they
        // are installed only when a full rebind is requested.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);

            BindingRecyclerViewAdapters.setLayoutManager(this.imageList, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.imageList, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImageItemBinding), viewModelImageItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, viewModelCompanyNameGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModelDeliveryId
        flag 1 (0x2L): viewModelImageItems
        flag 2 (0x4L): viewModelCompanyName
        flag 3 (0x8L): viewModelSubmitEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
