/*
 * Keeps the pet calendar record screen in step with a PetCalendarRecordActivityVM. calendarTitle
 * fills tvTitle, the empty flag shows or hides a LinearLayout, and items with itemBinding feed the
 * RecyclerView adapter. Three commands handle clicks on the close icon, the add icon and the
 * title. mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 title, 0x2 empty,
 * 0x4 items, 0x8 a new view model and 0x10 a full refresh. Setters and observable callbacks set
 * bits and request a rebind; executeBindings takes and clears the bits and touches only the
 * matching views.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;

public class ActivityPetCalendarRecordBindingImpl extends ActivityPetCalendarRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only cl_title has an id without a binding expression. It takes slot 6, after the root at 0
     * and the bound views at 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Bound views with no public field in the base class are kept here; the constructor takes them
     * from slots 2 to 5.
     */
    @NonNull
    private final android.widget.ImageView mIvClose;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRvCalendar;
    @NonNull
    private final android.widget.LinearLayout mLlContent;
    @NonNull
    private final android.widget.ImageView mIvAdd;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    public ActivityPetCalendarRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five bound views and clTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPetCalendarRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: calendarTitle, empty and items.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIvClose = (android.widget.ImageView) bindings[2];
        this.mIvClose.setTag(null);
        this.mRvCalendar = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mRvCalendar.setTag(null);
        this.mLlContent = (android.widget.LinearLayout) bindings[4];
        this.mLlContent.setTag(null);
        this.mIvAdd = (android.widget.ImageView) bindings[5];
        this.mIvAdd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings and is the only bit that sets the
                // layout manager, so that happens once per full refresh.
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
        if (com.privaza.module_credential.BR.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetCalendarRecordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetCalendarRecordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 rereads the commands, re-registers the three observables and rebuilds the
            // adapter from the new view model's items and itemBinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 calendarTitle, 1 empty, 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetCalendarItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetCalendarItemVM> ViewModelItems, int fieldId) {
        // A change to the registered items list that reaches here as _all sets 0x4, which calls
        // setAdapter again with the current list.
        if (fieldId == com.privaza.module_credential.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelExchangeCommand = null;
        java.lang.String viewModelCalendarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalendarTitle = null;
        int viewModelEmptyGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetCalendarItemVM> viewModelItems = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClockInCommand = null;
        com.privaza.module_credential.viewmodel.PetCalendarRecordActivityVM viewModel = mViewModel;

        // 0x1f covers the five tracked bits; the 0x20 and 0x40 bits set below lie outside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.exchangeCommand
                        viewModelExchangeCommand = viewModel.exchangeCommand;
                        // read viewModel.clockInCommand
                        viewModelClockInCommand = viewModel.clockInCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarTitle
                        viewModelCalendarTitle = viewModel.calendarTitle;
                    }
                    updateRegistration(0, viewModelCalendarTitle);


                    if (viewModelCalendarTitle != null) {
                        // read viewModel.calendarTitle.get()
                        viewModelCalendarTitleGet = viewModelCalendarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    updateRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                // These bits record which branch of the visibility choice was taken. They go only
                // into the local copy, and none of the later masks includes them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyGetViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is observed; itemBinding is a plain field that is read
                    // alongside it.
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mIvClose, viewModelBackCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mIvAdd, viewModelClockInCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvTitle, viewModelExchangeCommand);
        }
        // A new view model or items list keeps the layout manager set on the last full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mRvCalendar, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null for the type pool, adapter, item ids and view holder factory. It runs
            // whenever items, the view model or everything is dirty.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mRvCalendar, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mLlContent.setVisibility(viewModelEmptyGetViewVISIBLEViewGONE);
        }
        // tvTitle carries both the title text and the exchange command's click handler, and each
        // is refreshed under its own mask.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCalendarTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.calendarTitle
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
