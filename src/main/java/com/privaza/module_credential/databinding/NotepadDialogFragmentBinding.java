/*
 * Binds a NotepadDialogFragmentVM to the notepad dialog layout through seven LiveData fields.
 * Their values fill actionText, petNameText, tvValueTag, inputEdit and the image view, decide
 * whether containerBottom is shown and whether submitText is enabled. Three commands run on clicks
 * of actionText, cancelText and submitText. A LiveData change, a new view model or an invalidation
 * sets one bit in mDirtyFlags under a lock. executeBindings takes and clears those bits together,
 * rereads only the fields whose own bit or the view-model or first-pass bit is set, and updates
 * the matching views. Text typed in inputEdit flows back into viewModel.remark through
 * editTextChangedListener.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.privaza.module_credential.R;

public class NotepadDialogFragmentBinding extends NotepadDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 9 to 12, after the tagged views in 0 to 8, so mapBindings is
     * asked for 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_time, 9);
        sViewsWithIds.put(R.id.tv_weight_tag, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.cl_target, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in inputEdit once the 0x100 pass has attached it. It stores
        // the text in viewModel.remark, or does nothing if the view model or remark is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue(inputText)
            String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privaza.module_credential.viewmodel.NotepadDialogFragmentVM viewModel = NotepadDialogFragmentBinding.this.mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkJavaLangObjectNull = (viewModel.remark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks arrive. When remark is observed, the new value sets 0x40, and the
                    // next pass calls setText with the same string, which TextViewBindingAdapter
                    // skips, so the loop ends.
                    viewModel.remark.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Pending-update bits as laid out in the flag mapping below. The constructor's invalidateAll
     * turns the all-set start value into 0x100.
     */
    private long mDirtyFlags = -1L;

    public NotepadDialogFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 13 views before the private constructor splits them between the parent and
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NotepadDialogFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields watched, local ids 0 to 6. The slot casts must match
        // the view types in the layout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.containerBottom.setTag(null);
        this.inputEdit.setTag(null);
        // rootLayout, actionText and imageView are kept only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
        this.imageView.setTag(null);
        this.cancelText.setTag(null);
        this.petNameText.setTag(null);
        this.submitText.setTag(null);
        this.tvValueTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone meets every mask in executeBindings, so it replaces any earlier
                // bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including one set while a pass is running, means more work is
                // queued.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (com.privaza.module_credential.BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.NotepadDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.NotepadDialogFragmentVM ViewModel) {
        // A null view model is allowed: views then get null text, containerBottom goes GONE and
        // submitText is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the 0x100 text-watcher one. A new view model therefore
            // rereads all seven fields and the three commands, and registers the new LiveData
            // objects in place of the old ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 isWeightRecord, 1 hintText, 2
        // eventType, 3 petName, 4 petAvatar, 5 showSubmit, 6 remark. Each handler sets bit 1
        // shifted left by its id, for example id 6 gives 0x40.
        switch (localFieldId) {
            case 0 :
                return onShowFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onContentTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEnabledFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onButtonTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShowFlagChanged(MutableLiveData<java.lang.Boolean> ViewModelIsWeightRecord, int fieldId) {
        // A LiveData update arrives here as the _all id; any other id leaves the flags alone.
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(MutableLiveData<java.lang.String> ViewModelEventType, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentTextChanged(MutableLiveData<java.lang.String> ViewModelPetName, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChanged(MutableLiveData<java.lang.String> ViewModelPetAvatar, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledFlagChanged(MutableLiveData<java.lang.Boolean> ViewModelShowSubmit, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles remark, which editTextChangedListener also writes.
     */
    private boolean onButtonTextChanged(MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; bits set by a change during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintTextGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOnSubmitClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSubmit = null;
        java.lang.Boolean viewModelShowSubmitGet = null;
        java.lang.Boolean viewModelIsWeightRecordGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOnEventTypeClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetAvatar = null;
        com.privaza.module_credential.viewmodel.NotepadDialogFragmentVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubmitGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOnDateClick = null;
        int containerBottomVisibility = 0;
        java.lang.String viewModelEventTypeGet = null;
        java.lang.String viewModelPetNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelPetAvatarGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWeightRecord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetName = null;
        boolean viewModelIsWeightRecordGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelRemarkGet = null;

        // 0x1ff covers the nine flags that mark real inputs; when none of them is set, nothing
        // below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the first pass, a new view model, or an isWeightRecord change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightRecord
                        viewModelIsWeightRecord = viewModel.isWeightRecord;
                    }
                    // Observes isWeightRecord as local id 0 and replaces the previous LiveData.
                    // Values arrive only while the binding has a lifecycle owner, and a null view
                    // model registers null.
                    updateLiveDataRegistration(0, viewModelIsWeightRecord);


                    if (viewModelIsWeightRecord != null) {
                        // read viewModel.isWeightRecord.getValue()
                        viewModelIsWeightRecordGet = viewModelIsWeightRecord.getValue();
                    }


                    // safeUnbox turns a null value into false. For example, true gives VISIBLE,
                    // while null or false gives GONE, so an unset isWeightRecord hides
                    // containerBottom.
                    viewModelIsWeightRecordGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeightRecordGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsWeightRecordGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isWeightRecord.getValue() ? View.VISIBLE : View.GONE
                    containerBottomVisibility = viewModelIsWeightRecordGetBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x182 pairs the hintText bit with the first-pass and view-model bits. The blocks
            // through 0x1c0 follow the same pattern for eventType, petName, petAvatar, showSubmit
            // and remark.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    updateLiveDataRegistration(1, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGet = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventType
                        viewModelEventType = viewModel.eventType;
                    }
                    updateLiveDataRegistration(2, viewModelEventType);


                    if (viewModelEventType != null) {
                        // read viewModel.eventType.getValue()
                        viewModelEventTypeGet = viewModelEventType.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petName
                        viewModelPetName = viewModel.petName;
                    }
                    updateLiveDataRegistration(3, viewModelPetName);


                    if (viewModelPetName != null) {
                        // read viewModel.petName.getValue()
                        viewModelPetNameGet = viewModelPetName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petAvatar
                        viewModelPetAvatar = viewModel.petAvatar;
                    }
                    updateLiveDataRegistration(4, viewModelPetAvatar);


                    if (viewModelPetAvatar != null) {
                        // read viewModel.petAvatar.getValue()
                        viewModelPetAvatarGet = viewModelPetAvatar.getValue();
                    }
            }
            // The three commands are plain fields that are not observed, so only the first pass or
            // a new view model rereads them. A null view model passes null to each clickCommand.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDateClick
                        viewModelOnDateClick = viewModel.onDateClick;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onEventTypeClick
                        viewModelOnEventTypeClick = viewModel.onEventTypeClick;
                    }
            }
            // 0x1a0 is showSubmit's bit 0x20 together with 0x100 and 0x80. For example, a
            // showSubmit change alone leaves 0x20, so this block and setEnabled run and no text is
            // touched.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubmit
                        viewModelShowSubmit = viewModel.showSubmit;
                    }
                    updateLiveDataRegistration(5, viewModelShowSubmit);


                    if (viewModelShowSubmit != null) {
                        // read viewModel.showSubmit.getValue()
                        viewModelShowSubmitGet = viewModelShowSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubmitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubmitGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(6, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGet = viewModelRemark.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the visibility computed above. Its 0 default never reaches here, because the
            // same 0x181 mask gated that computation.
            this.containerBottom.setVisibility(containerBottomVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the first pass, so the listener is added once per binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangedListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // actionText both fires onDateClick and shows eventType further down.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.actionText, viewModelOnDateClick);
            // cancelText fires onEventTypeClick; submitText fires onSubmitClick.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cancelText, viewModelOnEventTypeClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.submitText, viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelEventTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Loads petAvatar into the image view; a null value is passed on to setImageUrl
            // unchanged.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.imageView, viewModelPetAvatarGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // petNameText shows petName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petNameText, viewModelPetNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // submitText is disabled when showSubmit is null or unset.
            this.submitText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubmitGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvValueTag shows hintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTag, viewModelHintTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeightRecord
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.eventType
        flag 3 (0x8L): viewModel.petName
        flag 4 (0x10L): viewModel.petAvatar
        flag 5 (0x20L): viewModel.showSubmit
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): viewModel.isWeightRecord.getValue() is false, View.GONE
        flag 10 (0x400L): viewModel.isWeightRecord.getValue() is true, View.VISIBLE
    flag mapping end*/
}
