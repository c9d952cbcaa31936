/*
 * Binds fragment_service to a ServiceFragmentVM by wiring two click handlers. At construction it
 * maps the layout's views into a 13-slot array, passes the named views to FragmentServiceBinding
 * and keeps the RelativeLayouts in slots 0 to 2 itself. setViewModel marks a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears mDirtyFlags, then points
 * mboundView1 at the model's clickOne and mboundView2 at its onClick. mDirtyFlags is the state
 * shared by these steps and is guarded by synchronized(this). The two listener objects are created
 * once and re-pointed at the current model on each rebind.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from slot 3 for home_tips_1 up to
        // slot 12 for ask_tv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_tips_1, 3);
        sViewsWithIds.put(R.id.sick_iv, 4);
        sViewsWithIds.put(R.id.sick_tv, 5);
        sViewsWithIds.put(R.id.spur_iv, 6);
        sViewsWithIds.put(R.id.spur_tv, 7);
        sViewsWithIds.put(R.id.newer_iv, 8);
        sViewsWithIds.put(R.id.newer_tv, 9);
        sViewsWithIds.put(R.id.qa_iv, 10);
        sViewsWithIds.put(R.id.qa_tv, 11);
        sViewsWithIds.put(R.id.ask_tv, 12);
    }

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 through 12, where 12 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the model is held as a plain reference and not observed,
        // which is why onFieldChange returns false. The casts follow sViewsWithIds: for example,
        // slot 12 (ask_tv) becomes askTv and slot 3 (home_tips_1) becomes homeTips1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass before any model exists. That pass sees bit 0x2 with a null
        // viewModel, so both views get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone makes executeBindings redo
            // everything, so a pending 0x1 is covered. This also replaces the field's all-ones
            // initial value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id stores nothing, and the false result tells
        // the caller the variable is not this layout's. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.ServiceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.ServiceFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so a pending full invalidate (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.viewModel first. requestRebind then schedules executeBindings
        // rather than running it right away.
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
        // Snapshotting and clearing under the lock means a setViewModel that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both listeners use the same model even if mViewModel changes during the
        // pass.
        com.evrator.module_service.viewmodel.ServiceFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickOneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        // 0x3 covers both bits. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3
        // is 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, which leaves the two views with no
                // click listener.
                if (viewModel != null) {
                    // read viewModel::clickOne
                    viewModelClickOneAndroidViewViewOnClickListener = ((mViewModelClickOneAndroidViewViewOnClickListener == null) ? (mViewModelClickOneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickOneAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelClickOneAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to. It is set only through setValue.
         */
        private com.evrator.module_service.viewmodel.ServiceFragmentVM value;
        public OnClickListenerImpl setValue(com.evrator.module_service.viewmodel.ServiceFragmentVM value) {
            this.value = value;
            // Returns null for a null model, so a view gets no listener instead of one whose click
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently given to setValue.
            value.clickOne(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evrator.module_service.viewmodel.ServiceFragmentVM value;
        public OnClickListenerImpl1 setValue(com.evrator.module_service.viewmodel.ServiceFragmentVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null back, and this
            // instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's onClick, which backs mboundView2, while clickOne backs
            // mboundView1.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
