/*
 * Implements PetWeightMsgActivityBinding by mapping view-model state onto the weight screen with a
 * five-bit dirty mask. Three observables are watched through registration slots: empty (0),
 * latestWeight (1) and records (2). A change in one of them sets bit 0x1, 0x2 or 0x4. setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the mask, reads only the
 * view-model members that the set bits need, and then updates visibility, the weight text, the
 * refresh and back listeners, the layout manager and the list adapter. The empty flag decides
 * whether the data views or the empty-state layout are shown.
 */
package com.privaza.module_credential.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class PetWeightMsgActivityBindingImpl extends PetWeightMsgActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // weight_chart is listed here because it has an id but no binding expression; mapBindings
        // places it at index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weight_chart, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;

    public PetWeightMsgActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indexes 0 to 8, matching the bindings[] indexes read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PetWeightMsgActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the three observables registered in executeBindings.
        // Indexes 5, 2, 3 and 8 become the recycler, scroll view, weight text and chart.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.privaza.module_credential.widget.CubicView) bindings[8]
            );
        // These five views have bindings but no public field, so they are kept privately and their
        // tags are cleared like the public ones.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // Starts the first full pass through the 0x10 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x1f, 0x18, 0x1c, 0x19,
                // 0x1a, 0x10). One invalidation therefore refreshes every section.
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
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.PetWeightMsgActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.PetWeightMsgActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns every view-model-dependent section but skips the 0x10-only layout manager
            // step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls: 0 for empty, 1 for
        // latestWeight, 2 for records.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLatestWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecords((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetWeightItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only the _all field id marks the flag. Other ids return false and request no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelLatestWeight, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecords(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetWeightItemVM> ViewModelRecords, int fieldId) {
        if (fieldId == BR2._all) {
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
            // Copies and clears the mask under the lock, so flags set during this pass trigger
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLatestWeight = null;
        java.lang.String viewModelLatestWeightGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackCommand = null;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.PetWeightItemVM> viewModelRecords = null;
        int viewModelEmptyViewGoneViewVisible = 0;
        boolean viewModelEmptyGet = false;
        int viewModelEmptyViewVisibleViewGone = 0;
        com.privaza.module_credential.viewmodel.PetWeightMsgActivityVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBindingValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // backCommand and refreshListener are plain fields with no registration, so a new
                // value shows only after setViewModel or invalidateAll (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBindingValue = viewModel.itemBinding;
                        // read viewModel.records
                        viewModelRecords = viewModel.records;
                    }
                    // Moves slot 2 to the current records list, or to null when there is no view
                    // model.
                    updateRegistration(2, viewModelRecords);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    updateRegistration(0, viewModelEmpty);
                    // A null empty observable leaves viewModelEmptyGet false. In that case the
                    // data views are shown and mboundView6 is hidden.
                    if(viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelEmptyGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModel.empty.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGoneViewVisible = ((viewModelEmptyGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibleViewGone = ((viewModelEmptyGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.latestWeight
                        viewModelLatestWeight = viewModel.latestWeight;
                    }
                    updateRegistration(1, viewModelLatestWeight);
                    // A null latestWeight leaves the text null when setText runs.
                    if (viewModelLatestWeight != null) {
                        // read viewModel.latestWeight.get()
                        viewModelLatestWeightGet = viewModelLatestWeight.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only a refresh listener is wired; the load-more listener is passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setSmartRefreshListener(this.mboundView1, viewModelRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView4 also receives the latest weight text, so it is both filled and hidden or
            // shown by the empty flag.
            this.mboundView4.setVisibility(viewModelEmptyViewGoneViewVisible);
            this.mboundView6.setVisibility(viewModelEmptyViewVisibleViewGone);
            this.recyclerView.setVisibility(viewModelEmptyViewGoneViewVisible);
            this.scrollView.setVisibility(viewModelEmptyViewGoneViewVisible);
            this.weightText.setVisibility(viewModelEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLatestWeightGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only on the 0x10 flag, so the linear layout manager is set once per
            // invalidation, not per records change.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for records, view-model or invalidation changes (0x1c); a null view model
            // supplies null items and a null item binding.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingValue), viewModelRecords, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.latestWeight
        flag 2 (0x4L): viewModel.records
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
