/*
 * Binds a view model to a screen made of a RecyclerView and a TextView, using a 4-bit dirty mask
 * that says which parts must be reapplied. setViewModel and two field listeners set bits and
 * request a rebind. executeBindings copies the mask and clears it, rereads only the view model
 * members whose bits are set, and pushes them to the views: the list adapter, the click command
 * and the title text. Slot 0 watches the title and slot 1 watches the merged list; both are
 * re-registered on each matching pass so later changes come back through onFieldChange.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.module_message.BR;

/**
 * Binding for the certified-info screen. It feeds viewModel.title and submitCommand to textView
 * and feeds mergedItems to recyclerView. The dirty bits follow the flag mapping at the bottom of
 * the class.
 */
public class CertifiedInfoActivityBinding extends ActivityCertificationBinding {

    /**
     * No included layouts and no id table are given to mapBindings, so only the three tagged views
     * are found.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CertifiedInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three binding slots are 0 for the root ConstraintLayout, 1 for the RecyclerView and
        // 2 for the TextView. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private CertifiedInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for viewModel.title and slot 1 for
        // viewModel.mergedItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // The mapping tags are cleared after the views are found, so the views no longer carry
        // binding tags.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the layout manager, adapter,
        // click command and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is part of each mask 0xe, 0xc and 0xd, so every
                // branch runs. For example, 0x8 & 0xd = 0x8, which is non-zero, so the text is
                // set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_message.viewmodel.CertifiedInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrator.module_message.viewmodel.CertifiedInfoActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xe and 0xd, so a new view model rereads the command, the
            // list and the title. It lies outside 0x8, so the layout manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the merged list.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only BR._all counts as a change. Returning true is what schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ViewModelItems, int fieldId) {
        // Bit 0x2 matches only the mask 0xe, so a list change rebuilds the adapter and leaves the
        // text and the click command alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock. A change that arrives while the views are
        // being bound sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;
        com.evrator.module_message.viewmodel.CertifiedInfoActivityVM viewModel = this.viewModel;

        // 0xf covers all four bits. With no bit set, no view model member is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mergedItems
                        viewModelItems = viewModel.mergedItems;
                    }
                    // Registration runs even when the view model is null, so slot 1 always follows
                    // the list that is currently read.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 0 is re-registered to the current title field, so its later changes
                        // reach onTitleChanged.
                        updateRegistration(0, viewModelTitle);


                        // A null title field leaves viewModelTitleGet null.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full invalidation bit leads here, so a new view model or a list change
            // keeps the existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is rebuilt from the item binding and the merged list. Both are null when
            // the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command passed here is null when no view model is set.
            ViewBindingAdapter.clickCommand(this.textView, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For a title change the mask is 0x1, and 0x1 & 0xd = 0x1, so the text is rewritten. A
            // null field or a null view model passes null text.
            TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.mergedItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
