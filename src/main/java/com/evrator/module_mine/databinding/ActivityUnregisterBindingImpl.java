/*
 * Connects the cancellation screen's image, two texts and confirm row to commands of UnRegisterVM.
 * The constructor maps seven views, clears the binding tags and calls invalidateAll to queue the
 * first pass. setViewModel ORs in a bit and queues another pass. executeBindings takes and clears
 * the bits under the object lock, then assigns all four commands from one read of the view model,
 * using null when none is set.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

public class ActivityUnregisterBindingImpl extends ActivityUnregisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check box and its label are id-only views at slots 5 and 6. confirmLl has an id too,
        // but it is a bound view at slot 4 and so is not listed here.
        sViewsWithIds.put(R.id.protocol_cb, 5);
        sViewsWithIds.put(R.id.check_tv, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUnregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the image and two texts at 1 to 3, the confirm row at 4, then
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which leaves onFieldChange nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // confirmLl's tag is cleared like those of the other bound views. protocolCb and checkTv
        // are left alone.
        this.confirmLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the top flag is needed, since hasPendingBindings checks for non-zero and
                // each pass rebinds everything.
                mDirtyFlags = 0x2L;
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
            // A value that is not an UnRegisterVM makes the cast throw ClassCastException.
            setViewModel((com.evrator.module_mine.viewmodel.UnRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.UnRegisterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, and notifyPropertyChanged reports the new model
            // before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens in the same locked step as the read, so a setter racing with this
            // pass still leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.evrator.module_mine.viewmodel.UnRegisterVM viewModel = mViewModel;
        // The commands come from the local viewModel, so one pass never mixes two model instances.
        // The names navBack and cancellationccount are the model's own fields.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.navBack : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.serviceProtocolClick : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.privacyProtocolClick : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.confirmLl, viewModel != null ? viewModel.cancellationccount : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
