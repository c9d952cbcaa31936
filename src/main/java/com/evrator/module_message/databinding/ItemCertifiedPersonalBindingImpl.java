package com.evrator.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;
import com.evrator.module_message.R;

/**
 * Binds workDate to workDateText, department to departmentEdit and title to titleEdit, plus
 * workDateCommand as the click on containerLayout. Dirty bits are 0x1 workDate, 0x2
 * department, 0x4 title, 0x8 a replaced view model and 0x10 a full rebind.
 */
public class ItemCertifiedPersonalBindingImpl extends ItemCertifiedPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_time_tv, 5);
        sViewsWithIds.put(R.id.company_tv, 6);
        // These fill slots 5 to 7 of the eight-slot bindings array. Slot 0 is the root, 1
        // containerLayout, 2 workDateText, 3 departmentEdit and 4 titleEdit.
        sViewsWithIds.put(R.id.position_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.EditText departmentEdit;
    @NonNull
    private final android.widget.EditText titleEdit;

    public ItemCertifiedPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCertifiedPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: workDate, department and title, registered under ids 0, 1
        // and 2. companyText comes from slot 6, positionText from 7, workTimeText from 5 and
        // workDateText from 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.departmentEdit = (android.widget.EditText) bindings[3];
        this.departmentEdit.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[4];
        this.titleEdit.setTag(null);
        // Only the tagged views are cleared. The views in slots 5 to 7 were found by id and keep
        // their tags.
        this.workDateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Copies text typed in departmentEdit into viewModel.department. The text is dropped when the
     * view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener departmentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModel.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departmentEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM viewModel = ItemCertifiedPersonalBindingImpl.this.viewModel;
            // viewModel.department
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
            // viewModel.department != null
            boolean viewModelDepartmentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartment = viewModel.department;

                viewModelDepartmentJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelDepartmentJavaLangObjectNull) {




                    viewModelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed in titleEdit into viewModel.title. The text is dropped when the view
     * model or that field is null.
     */
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM viewModel = ItemCertifiedPersonalBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone re-reads every field, rebinds the
                // click command and attaches both text watchers.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is ignored and reported as false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks every dependent of the view model, since 0x18, 0x19, 0x1a and 0x1c all include
            // 0x8. The watchers, which need 0x10, stay attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is workDate, 1 is department and
        // 2 is title.
        switch (localFieldId) {
            case 0 :
                return onCompanyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPositionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onWorkTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        // Only a whole-value notification marks the field dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.workDate
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkDate = null;
        // viewModel.workDate.get()
        java.lang.String viewModelWorkDateGet = null;
        // viewModel.department
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        // viewModel.department.get()
        java.lang.String viewModelDepartmentGet = null;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.workDateCommand
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelWorkDateCommand = null;
        // viewModel
        com.evrator.module_message.viewmodel.certified.CertifiedPersonalVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the view model, so field changes (0x1, 0x2, 0x4)
            // never rebind it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workDateCommand
                        viewModelWorkDateCommand = viewModel.workDateCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workDate
                        viewModelWorkDate = viewModel.workDate;
                    }
                    // Runs even with a null field, so the observable from a previous view model is
                    // unregistered. The same holds for ids 1 and 2 below.
                    updateRegistration(0, viewModelWorkDate);


                    if (viewModelWorkDate != null) {
                        // read viewModel.workDate.get()
                        viewModelWorkDateGet = viewModelWorkDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                    updateRegistration(1, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // For example, a department change gives dirty 0x2. Only 0x1a matches, so departmentEdit
        // updates while workDateText, titleEdit and the click stay untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.containerLayout, viewModelWorkDateCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or department clears the text. setText skips equal text, so
            // departmentListener's write-back does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentEdit, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both watchers attach only on a full rebind. A replaced view model keeps them,
            // because the listeners read the current view model when text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null title clears the text. setText skips equal text, so titleListener's
            // write-back does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // workDateText shows viewModel.workDate, driven by flag 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDateText, viewModelWorkDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workDate
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
