/*
 * Keeps the pet basic-info screen's views in step with a ConfirmPetBasicMsgActivityVM. The pet
 * name, dog and cat icons, next-enabled flag and four click commands flow into an EditText, two
 * image views and a next button, and text typed into the EditText flows back into petName. Changes
 * are tracked as bits in mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll
 * and the four observable callbacks set bits and request a rebind; executeBindings then takes and
 * clears the bits and refreshes only the views whose bits are set. Bits 0x1 to 0x8 are the four
 * observed fields, 0x10 is a new view model and 0x20 is a full refresh.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

public class ActivityConfirmPetBasicMsgBindingImpl extends ActivityConfirmPetBasicMsgBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no binding expressions slots 6 to 16 in the bindings
     * array; slot 0 is the root and slots 1 to 5 hold the bound views, which mapBindings finds by
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_pet_id_card, 9);
        sViewsWithIds.put(R.id.iv_pet_card_cover, 10);
        sViewsWithIds.put(R.id.cl_nick_name, 11);
        sViewsWithIds.put(R.id.tv_name_tag, 12);
        sViewsWithIds.put(R.id.cl_kind_dog, 13);
        sViewsWithIds.put(R.id.tv_dog_tag, 14);
        sViewsWithIds.put(R.id.cl_kind_cat, 15);
        sViewsWithIds.put(R.id.tv_cat_tag, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener mNameChangedListener = new InverseBindingListener() {
        // Runs when etInput's text changes, once the watcher has been installed. It reads the
        // viewModel field at the moment it fires, so it follows setViewModel without being
        // rebuilt. Typing "Max" leaves viewModel.petName holding "Max"; with no view model, or a
        // null petName field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.petName.get()
            //         is viewModel.petName.set(petNameGet)
            String petNameGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.petName != null
            boolean viewModelPetNameJavaLangObjectNull = false;
            // viewModel
            com.privaza.module_credential.viewmodel.ConfirmPetBasicMsgActivityVM viewModel = ActivityConfirmPetBasicMsgBindingImpl.this.viewModel;
            // viewModel.petName
            androidx.databinding.ObservableField<java.lang.String> viewModelPetName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPetName = viewModel.petName;

                viewModelPetNameJavaLangObjectNull = (viewModelPetName) != (null);
                if (viewModelPetNameJavaLangObjectNull) {




                    // Setting petName fires slot 0's callback, which sets 0x1 and schedules a
                    // rebind that writes the same string back into etInput; the adapter's setText
                    // leaves the view alone when the text is unchanged.
                    viewModelPetName.set(((java.lang.String) petNameGet));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x20, which still
     * passes every mask in executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityConfirmPetBasicMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root, the five bound views and the eleven
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPetBasicMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags mapBindings used to locate these views frees them; setRootTag then
        // links the root view to this binding.
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivCat.setTag(null);
        this.ivDog.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask in
                // executeBindings: each view is refreshed and the text watcher is installed.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (com.privaza.module_credential.BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.ConfirmPetBasicMsgActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ConfirmPetBasicMsgActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next executeBindings reread the commands and re-register all four
            // observables against the new view model, moving the listeners off the old one's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 petName, 1 dogIcon, 2
        // nextEnabled, 3 catIcon. Each handler turns that slot's change into its dirty bit, and
        // returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only _all is handled. A set on an ObservableField or ObservableBoolean reports _all, so
        // a new petName value sets 0x1.
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // The same rule applies to dogIcon, which uses bit 0x2.
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR._all) {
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
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectCatCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
        android.graphics.drawable.Drawable viewModelDogIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDogIcon = null;
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSelectDogCommand = null;
        android.graphics.drawable.Drawable viewModelCatIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCatIcon = null;
        com.privaza.module_credential.viewmodel.ConfirmPetBasicMsgActivityVM viewModel = this.viewModel;
        boolean viewModelNextEnabledGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPetName = null;

        // 0x3f covers all six bits. The locals filled below stay null or false when the view model
        // or a field is null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, so they are reread only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCatCommand
                        viewModelSelectCatCommand = viewModel.selectCatCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.selectDogCommand
                        viewModelSelectDogCommand = viewModel.selectDogCommand;
                        // read viewModel.nextCommand
                        viewModelNextCommand = viewModel.nextCommand;
                    }
            }
            // Example: petName.set("Max") sets 0x1. The 0x31 mask matches and etInput is
            // refreshed, while 0x30 does not match, so the click commands are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petName
                        viewModelPetName = viewModel.petName;
                    }
                    // Registers even when the field is null, which releases slot 0 from any
                    // earlier petName field.
                    updateRegistration(0, viewModelPetName);


                    if (viewModelPetName != null) {
                        // read viewModel.petName.get()
                        viewModelPetNameGet = viewModelPetName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dogIcon
                        viewModelDogIcon = viewModel.dogIcon;
                    }
                    updateRegistration(1, viewModelDogIcon);


                    if (viewModelDogIcon != null) {
                        // read viewModel.dogIcon.get()
                        viewModelDogIconGet = viewModelDogIcon.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.nextEnabled;
                    }
                    updateRegistration(2, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.get()
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catIcon
                        viewModelCatIcon = viewModel.catIcon;
                    }
                    updateRegistration(3, viewModelCatIcon);


                    if (viewModelCatIcon != null) {
                        // read viewModel.catIcon.get()
                        viewModelCatIconGet = viewModelCatIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelPetNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidate. The listener reads viewModel when it fires, so
            // a view model change needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameChangedListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The four click handlers share mask 0x30, so they are always rebound together.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivBack, viewModelCloseCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivCat, viewModelSelectCatCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivDog, viewModelSelectDogCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvNext, viewModelNextCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ivCat shows catIcon and ivDog shows dogIcon, the same views wired above to
            // the select-cat and select-dog commands.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCat, viewModelCatIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDog, viewModelDogIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model, or a null nextEnabled, this is false and tvNext is disabled.
            this.tvNext.setEnabled(viewModelNextEnabledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.petName
        flag 1 (0x2L): viewModel.dogIcon
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): viewModel.catIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
