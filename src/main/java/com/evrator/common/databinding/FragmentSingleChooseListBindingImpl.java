/*
 * Binds a single-choice fragment layout to a SingleChoiceFragmentVM: a title text view, a linear
 * RecyclerView of choices and a cancel click. Setting the view model, or a change in its
 * observable title or choices, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies only the views whose mask they
 * hit. The title and choices observables are registered in slots 0 and 1, which is how
 * onFieldChange knows which bit to set.
 */
package com.evrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.BR;

/**
 * Dirty bits: 0x1 the title changed, 0x2 the choices list changed, 0x4 the view model was
 * replaced, 0x8 a full refresh.
 */
public class FragmentSingleChooseListBindingImpl extends FragmentSingleChooseListBinding  {

    /**
     * Null, so mapBindings finds every view through its binding tag rather than through an id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSingleChooseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root, 1 is tvTitle, 2 is rvChoices and 3 is tvCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChooseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable registration slots, used by
        // updateRegistration(0, ...) and updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings, so they are cleared once the views are captured;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.rvChoices.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets the layout manager and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the 0x8 bit alone selects every branch in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false, and an object of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.common.viewmodel.SingleChoiceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.common.viewmodel.SingleChoiceFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads title, choices and cancel command from the new model but does not
            // reapply the layout manager, which only 0x8 sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the title field and 1 is the
        // choices list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChoices((androidx.databinding.ObservableList<com.evrator.common.viewmodel.SingleChoiceItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification marks the title dirty; any other field id is ignored
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoices(androidx.databinding.ObservableList<com.evrator.common.viewmodel.SingleChoiceItemVM> ViewModelChoices, int fieldId) {
        // Same rule for the list: only BR._all sets bit 0x2, so setAdapter runs again on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during binding sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.viewmodel.SingleChoiceFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList viewModelChoices = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelChoiceBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCancelClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: title, view model and full refresh. For example, flags 0x2
            // give 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so only the choices adapter is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Called even with null, which drops the old title registration so a replaced
                    // model's field no longer marks this binding dirty.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choices
                        viewModelChoices = viewModel.choices;
                        // read viewModel.choiceBinding
                        viewModelChoiceBinding = viewModel.choiceBinding;
                    }
                    // Registers the choices list in slot 1 so its changes reach
                    // onChangeViewModelChoices; null clears the slot.
                    updateRegistration(1, viewModelChoices);
            }
            // The cancel command has no observable of its own, so only a new model or a full
            // refresh (0xc) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or a null title, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Only a full refresh sets the layout manager, so it is applied at construction and on
        // invalidateAll, not on model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvChoices, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8, giving the adapter the current choiceBinding and list;
            // with a null model both arrive as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvChoices, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelChoiceBinding), viewModelChoices, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, null is passed in place of the previous command.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCancel, viewModelCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.choices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
