/*
 * Binds the EditText of the pet-kind search screen to the search keyword of a
 * ChoosePetKindActivityVM, in both directions. Three things each set a bit in mDirtyFlags and
 * request a rebind: setting the view model, a change in its searchKeyword field, or a full
 * invalidation. executeBindings then takes and clears those bits under the lock, registers the
 * field again and copies its value into the EditText. Typed text flows back through
 * inverseNameListener into the same field.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChoosePetKindActivityVM;

public class ChoosePetKindActivityBindingImpl extends ActivityChoosePetKindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root, and slot 1,
     * the EditText, is not listed here, so it is found through its binding tag rather than its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_pet_kind, 2);
        sViewsWithIds.put(R.id.anchorView, 3);
        sViewsWithIds.put(R.id.hint_tv, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Writes the edited search text back into the view model's search keyword
    private InverseBindingListener inverseNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when both the view model and its searchKeyword field are
            // non-null; otherwise the edit is dropped.
            String inTemp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            ChoosePetKindActivityVM choosePetKindActivityVM = item;

            boolean objectSet = choosePetKindActivityVM != null;
            androidx.databinding.ObservableField<String> choosePetKindActivityVMSerchKeyword = null;

            if (objectSet) {
                choosePetKindActivityVMSerchKeyword = choosePetKindActivityVM.searchKeyword;

                boolean serchKeywordSet = choosePetKindActivityVMSerchKeyword != null;
                if (serchKeywordSet) {
                    choosePetKindActivityVMSerchKeyword.set(inTemp);
                }
            }
        }
    };


    public ChoosePetKindActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the search EditText, the RecyclerView, the anchor view and the
        // hint TextView, at the indexes set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChoosePetKindActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks. Slot 0 is searchKeyword, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrator.common.widget.ListLocationView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and schedules the first bind, which
        // fills the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR2.viewModel == variableId) {
            setItem((ChoosePetKindActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChoosePetKindActivityVM Item) {
        this.item = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x2. executeBindings finds 0x2 & 0x7 non-zero
            // and refreshes the text, but 0x2 & 0x4 is zero, so no second text watcher is
            // attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableFieldChange(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        // The all-properties id or searchKeyword's own change id marks the binding dirty; other
        // property ids return false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all || fieldId == BR2.searchKeyword) {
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
            // Flags are copied and zeroed under the lock, so a change flagged later in this method
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choosePetKindActivityVMSerchKeywordGet = null;
        com.privaza.module_credential.viewmodel.ChoosePetKindActivityVM Item = item;
        androidx.databinding.ObservableField<java.lang.String> choosePetKindActivityVMSerchKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.searchKeyword
                    choosePetKindActivityVMSerchKeyword = Item.searchKeyword;
                }
                // Runs even when the field is null, so switching to a view model without the
                // field, or with a different one, drops the old registration.
                updateRegistration(0, choosePetKindActivityVMSerchKeyword);


                if (choosePetKindActivityVMSerchKeyword != null) {
                    // read Item.searchKeyword.get()
                    choosePetKindActivityVMSerchKeywordGet = choosePetKindActivityVMSerchKeyword.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or field, the keyword stays null and null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, choosePetKindActivityVMSerchKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.searchKeyword
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
