/*
 * Concrete binding for the customer screen that finds the tab layout and ViewPager by id and keeps
 * the root RelativeLayout. It observes no fields. executeBindings only clears the dirty mask and
 * binds nothing, and setViewModel stores the reference without marking anything dirty.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evrator.module_message.BR;
import com.evrator.module_message.R;

public class CustomerActivityBindingImpl extends CustomerActivityBinding {

    // IncludedLayouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // SparseIntArray
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The ids map to binding slots 1 and 2. Slot 0 is the root, which mapBindings fills
        // itself.
        viewIds.put(R.id.tablayout, 1);
        viewIds.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public CustomerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private CustomerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (SlidingScaleTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
            setViewModel((com.evrator.module_message.viewmodel.CustomerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.CustomerActivityVM ViewModel) {
        // Only the field is assigned. No dirty bit, notifyPropertyChanged or requestRebind
        // follows, so the views do not change here.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Nothing is read from it because this
        // layout has no bound expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
