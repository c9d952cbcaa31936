/*
 * Keeps the inputEdit field of the item_certified_profession layout and viewModel.profession, an
 * ObservableField of String, in step in both directions. Setting a view model or a profession
 * notification ORs a bit into mDirtyFlags and asks for a rebind. executeBindings swaps the bits to
 * zero, registers on whichever profession field the current model holds and writes its value into
 * inputEdit. Edits travel back through inputChangedListener, which is attached only on a full
 * bind. It stores the text in profession, which schedules one more rebind through bit 0x1.
 */
package com.evrator.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.BR2;
import com.evrator.module_message.R;

public class ItemCertifiedProfessionBindingImpl extends ItemCertifiedProfessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only id-mapped view and lands in slot 2 of three. The constructor reads
        // the root from slot 0 and inputEdit from slot 1.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evrator.common.widget.CustomEditText inputEdit;

    public ItemCertifiedProfessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCertifiedProfessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the profession observable under id 0. bindings[2] goes
        // to titleText in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit = (com.evrator.common.widget.CustomEditText) bindings[1];
        // Once the view is mapped, its binding tag is cleared.
        this.inputEdit.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with the full-bind bit 0x4 and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Copies inputEdit's text into viewModel.profession, discarding it if the model or that field
     * is null.
     */
    private androidx.databinding.InverseBindingListener inputChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profession.get()
            //         is viewModel.profession.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel.profession
            androidx.databinding.ObservableField<java.lang.String> viewModelProfession = null;
            // viewModel.profession != null
            boolean viewModelProfessionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrator.module_message.viewmodel.certified.CertifiedProfessionVM viewModel = ItemCertifiedProfessionBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfession = viewModel.profession;

                viewModelProfessionJavaLangObjectNull = (viewModelProfession) != (null);
                // The set notifies this binding under id 0, so onInputTextChanged marks 0x1. The
                // next pass calls setText, which finds equal text and leaves the field unchanged.
                if (viewModelProfessionJavaLangObjectNull) {




                    viewModelProfession.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment discards pending bits. This loses nothing, because both
                // masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, from construction until a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. A non-null value of another type fails the cast with
        // ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((com.evrator.module_message.viewmodel.certified.CertifiedProfessionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.certified.CertifiedProfessionVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask but not 0x4, so a new model refreshes the text without
            // reattaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is ever registered, so other ids fall through to false.
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProfession, int fieldId) {
        // A notification with any other field id is not treated as a change and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.profession.get()
        java.lang.String viewModelProfessionGet = null;
        // viewModel.profession
        androidx.databinding.ObservableField<java.lang.String> viewModelProfession = null;
        // viewModel
        com.evrator.module_message.viewmodel.certified.CertifiedProfessionVM viewModel = this.viewModel;

        // Example: a notification from profession gives dirty 0x1. Since 0x1 & 0x7 is 1, the field
        // is re-read and set; since 0x1 & 0x4 is 0, the watcher is untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profession
                    viewModelProfession = viewModel.profession;
                }

                // Moves the id 0 listener to the current profession field, or to none when the
                // model or field is null. A replaced model's old field then stops triggering
                // rebinds.
                updateRegistration(0, viewModelProfession);


                if (viewModelProfession != null) {
                    // read viewModel.profession.get()
                    viewModelProfessionGet = viewModelProfession.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, field or value, null text is passed and the input shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelProfessionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hooks inputChangedListener to after-text-changed only on full binds, so ordinary
            // passes keep the watcher already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profession
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
