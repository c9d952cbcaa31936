/*
 * Connects four buttons of the permission screen to the click commands of PermissionActivityVM.
 * The constructor maps six views, clears their binding tags and calls invalidateAll, so a first
 * executeBindings pass is queued. setViewModel sets a dirty bit and queues another pass. Each pass
 * reads and resets the dirty bits under the lock, then assigns all four commands again. When no
 * view model is set, each button is given null.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

public class ActivityPermissonBindingImpl extends ActivityPermissonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id, at slot 5. Slots 0 to 4 hold the views the layout
        // tags for binding.
        sViewsWithIds.put(R.id.tv_set_method, 5);
    }
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityPermissonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound buttons and 5 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnBattery and slot 2 becomes btnFlow, so the field order does not follow
        // the slot order. The text view's tag is not reset below because it carries no binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.btnBattery.setTag(null);
        this.btnFlow.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the top flag is set. Any non-zero value makes hasPendingBindings true, and
                // executeBindings rebinds every button whichever bit is set.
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
            setViewModel((com.evrator.module_mine.viewmodel.PermissionActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.PermissionActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. notifyPropertyChanged tells listeners on this
            // binding that viewModel changed before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable is registered and there is
        // nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a setter cannot set its bit between the read
            // and the reset and have it wiped. A setter that runs after this point queues a new
            // pass.
            mDirtyFlags = 0;
        }
        com.evrator.module_mine.viewmodel.PermissionActivityVM viewModel = mViewModel;
        // The view model is read once into a local, so all four buttons get commands from the same
        // instance even if setViewModel runs during the pass.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.clickNotificationCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnFlow, viewModel != null ? viewModel.clickFlowCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnBattery, viewModel != null ? viewModel.clickListCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.clickBackgroundCommand : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
