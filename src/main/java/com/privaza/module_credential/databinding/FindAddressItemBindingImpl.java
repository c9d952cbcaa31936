/*
 * Binds one find-address row to a FindAddressItemVM. The title and address go to tvTitle and
 * tvSubtitle, the checked flag shows or hides ivIcon, and the click command is attached to the
 * whole row. ivLocation is only located and is never written. Changes to the model or its three
 * observables OR bits into mDirtyFlags; executeBindings takes and clears them under the lock,
 * recomputes only the flagged values and writes the matching views.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;

public class FindAddressItemBindingImpl extends FindAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLocation has no binding expression, so mapBindings finds it by R.id.iv_location and
        // puts it in slot 4 instead of locating it by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSubtitle;

    public FindAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slots are 0 root, 1 ivIcon, 2 tvTitle, 3 tvSubtitle and 4 ivLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local observable slots: title (0), checked (1) and address (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // ivLocation gets no setTag(null) because it was found by id, not by a binding tag.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; each mask in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c, 0x1f) includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.FindAddressItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.FindAddressItemVM viewModel) {
        // Bit 0x8 is in every mask, so a new model refreshes all four views. With null, the texts
        // become null and ivIcon becomes INVISIBLE, because the checked value defaults to false.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): checked
        flag 2 (0x4L): address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local id picks the handler and therefore the bit: id 0 sets 0x1, id 1 sets 0x2
            // and id 2 sets 0x4.
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only BR._all, sent by ObservableField.set, counts. For example, title.set("Home") sets
        // 0x1, and 0x1 & 0x19 is nonzero, so only tvTitle is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean viewModelChecked, int fieldId) {
        // The ObservableBoolean registered from viewModel.checked lands here; bit 0x2 reaches
        // ivIcon's visibility through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and then clearing under the lock means a change made while the views are written
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        int viewModelIvIconAndroidInt4Int0 = 0;
        boolean viewModelCheckedGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAndroidDatabindingObservableFieldJavaLangString = null;
        com.privaza.module_credential.viewmodel.FindAddressItemVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCommand = null;
        java.lang.String viewModelAddressGet = null;

        // 0x1f is the union of all five flags, an outer guard before the per-value blocks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // clickCommand is not observable, so only a new viewModel or invalidateAll (0x18)
            // re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleAndroidDatabindingObservableFieldJavaLangString = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitleAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelTitleAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // checked is re-registered under id 1 so the listener follows the current field. A
            // null field leaves the value false, which gives INVISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGetJavaLangBooleanFalse = viewModelChecked.get();
                    }


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCheckedGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.checked.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIvIconAndroidInt4Int0 = ((viewModelCheckedGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // ivIcon is VISIBLE when checked is true, otherwise INVISIBLE, so it keeps its layout
        // space either way.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivIcon.setVisibility(viewModelIvIconAndroidInt4Int0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes to the whole row rather than to a child view.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvSubtitle shows the address; its mask 0x1c is the same as the address read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
