/*
 * Binds a pet-store screen layout to a PetStoreFragmentVM. The constructor captures sixteen views
 * from the inflated layout, and executeBindings copies the view model's observable fields, list
 * and click commands onto those views. State flows through one long bit set, mDirtyFlags.
 * setViewModel, invalidateAll and the thirteen onChange handlers set bits under a lock,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits, then refreshes
 * only the views whose bits are set. Bits 0x1 to 0x1000 stand for the observables with local field
 * ids 0 to 12, 0x2000 for the view model itself and 0x4000 for a full invalidation.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

/**
 * Keeps the view fields that the superclass does not hold and maps each view-model property to a
 * view: area filter label mboundView5, hospital filter label mboundView7, sort label mboundView9,
 * tag label mboundView10, the refresh container mboundView11 and the list rvHospitals.
 */
public class FragmentPetStoreBindingImpl extends FragmentPetStoreBinding {

    /**
     * Stays null because the layout includes no other binding layouts, and it is passed to
     * mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three views that carry no binding expression to their slots in the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 15 follow the bound views 0 to 12, which keeps the array length at the 16
        // passed by the public constructor.
        sViewsWithIds.put(R.id.cl_title_box, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.ll_filter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tag filter label: its text color follows hasFilterTag, and a click runs filterTagClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Pull-to-refresh container: its spinner follows isRefreshing, and a pull runs refreshCommand.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView11;
    /**
     * Search entry, bound only to searchClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Area filter box: a click anywhere on it runs filterAreaClick, while its label is
     * mboundView5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Area filter label: text from circleName, color from hasFilterArea, right-hand arrow from
     * openArea.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Hospital filter box: a click runs filterHospitalClick, while its label is mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Hospital filter label: text from typeName, color from hasFilterHospital, arrow from
     * openHospital.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Sort box: a click runs filterSortClick, while its label is mboundView9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Sort label: text from sortMethodName, color from hasFilterSort, arrow from openSort.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns an array of 16 views, indexed 0 to 15. The
     * private constructor then casts each entry to the type its slot holds.
     */
    public FragmentPetStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observable slots, matching the local field ids
     * 0 to 12 used by updateRegistration and onFieldChange. The six views the superclass keeps as
     * named fields are passed along with it.
     */
    private FragmentPetStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared right after it is stored in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views that take bindings get the same clearing. The id-only views at
        // slots 13 to 15 are left untouched here.
        this.rvHospitals.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMap.setTag(null);
        // Links the root view to this binding. Then invalidateAll marks everything dirty so the
        // first pass fills every view.
        setRootTag(root);
        // Replaces the field's starting value of all ones with 0x4000. Every mask checked in
        // executeBindings includes 0x4000, so each view is set on the first pass even before a
        // view model is given.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x4000. Nothing is lost, because
     * 0x4000 alone passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings outside the lock, after the flag is written.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes the initial 0x4000 and any bits from
     * setViewModel or an observable change that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false without touching state, so a
     * caller can tell this layout has no such variable. A value of the wrong type for BR.viewModel
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.PetStoreFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2000 so the next pass re-reads every property and
     * command from it. Null is allowed: the next pass then unregisters all observables and binds
     * null commands and false or null values.
     */
    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.PetStoreFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that the variable changed, then requestRebind schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number used there, and each case sends slot n to a handler that
     * sets bit 0x1 << n. Returning true tells the superclass to request a rebind, while an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFilterTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPetHospitalVMS((androidx.databinding.ObservableList<com.evrator.common.base.ConsultationBaseViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSortMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFilterSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOpenHospital((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOpenSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCircleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasFilterHospital((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOpenArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHasFilterArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks slot 0 dirty only for BR._all, the id an Observable sends when its whole value
     * changes. Other field ids return false. The twelve handlers below repeat this pattern with
     * their own bit; for example, slot 9 sets 0x200.
     */
    private boolean onChangeViewModelHasFilterTag(androidx.databinding.ObservableBoolean ViewModelHasFilterTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, covers the hospital list. A dirty list makes the next pass call setAdapter
     * again with the list, the item binding and the adapter.
     */
    private boolean onChangeViewModelPetHospitalVMS(androidx.databinding.ObservableList<com.evrator.common.base.ConsultationBaseViewModel> ViewModelPetHospitalVMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: sortMethodName, which feeds the text of mboundView9.
     */
    private boolean onChangeViewModelSortMethodName(androidx.databinding.ObservableField<java.lang.String> ViewModelSortMethodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: hasFilterSort, which feeds the text color of mboundView9.
     */
    private boolean onChangeViewModelHasFilterSort(androidx.databinding.ObservableBoolean ViewModelHasFilterSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: openHospital, which picks the arrow drawable of mboundView7.
     */
    private boolean onChangeViewModelOpenHospital(androidx.databinding.ObservableBoolean ViewModelOpenHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: openSort, which picks the arrow drawable of mboundView9.
     */
    private boolean onChangeViewModelOpenSort(androidx.databinding.ObservableBoolean ViewModelOpenSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: circleName, which feeds the text of mboundView5.
     */
    private boolean onChangeViewModelCircleName(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: typeName, which feeds the text of mboundView7.
     */
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: hasFilterHospital, which feeds the text color of mboundView7.
     */
    private boolean onChangeViewModelHasFilterHospital(androidx.databinding.ObservableBoolean ViewModelHasFilterHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: currentCityName, which feeds the text of tvLocation.
     */
    private boolean onChangeViewModelCurrentCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: openArea, which picks the arrow drawable of mboundView5.
     */
    private boolean onChangeViewModelOpenArea(androidx.databinding.ObservableBoolean ViewModelOpenArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: hasFilterArea, which feeds the text color of mboundView5.
     */
    private boolean onChangeViewModelHasFilterArea(androidx.databinding.ObservableBoolean ViewModelHasFilterArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: isRefreshing, which drives the spinner of mboundView11.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group it reads the observable from viewModel,
     * re-registers it and takes its value into a local. Second, it pushes those locals onto the
     * views. Each group's mask is its own bit plus 0x6000, so a new view model or a full
     * invalidation refreshes every group, while a single observable change refreshes only its own
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model, even if setViewModel runs
        // meanwhile.
        com.evrator.module_service.viewmodel.PetStoreFragmentVM viewModel = mViewModel;
        // These defaults stand when viewModel or an observable is null: references stay null and
        // booleans false. A missing model therefore binds null commands and the unselected
        // styling.
        androidx.databinding.ObservableBoolean viewModelHasFilterTag = null;
        boolean viewModelHasFilterTagGet = false;
        int viewModelHasFilterTagMboundView10AndroidColorColor_ff9a1eViewModelHasFilterTagGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterTagGet = 0;
        androidx.databinding.ObservableBoolean viewModelOpenHospital = null;
        boolean viewModelOpenHospitalGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFilterTagClickCommand = null;
        androidx.databinding.ObservableList viewModelPetHospitalVMS = null;
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBinds = null;
        com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelOpenSort = null;
        boolean viewModelOpenSortGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSearchClickCommand = null;
        android.graphics.drawable.Drawable viewModelOpenAreaGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenAreaGetMboundView5AndroidDrawableIconFilterUpMboundView5AndroidDrawableIconFilterDown = null;
        androidx.databinding.ObservableBoolean viewModelHasFilterHospital = null;
        boolean viewModelHasFilterHospitalGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFilterSortClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCityName = null;
        java.lang.String viewModelCurrentCityNameGet = null;
        androidx.databinding.ObservableBoolean viewModelHasFilterSort = null;
        boolean viewModelHasFilterSortGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortMethodName = null;
        java.lang.String viewModelSortMethodNameGet = null;
        androidx.databinding.ObservableBoolean viewModelOpenArea = null;
        boolean viewModelOpenAreaGet = false;
        int viewModelHasFilterSortMboundView9AndroidColorColor_ff9a1eMboundView9AndroidColorBlack_4a4a4aViewModelHasFilterSortGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterSortGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasFilterArea = null;
        boolean viewModelHasFilterAreaGet = false;
        int viewModelHasFilterHospitalGetMboundView7AndroidColorColor_ff9a1eViewModelHasFilterHospitalGetAndroidColorColor_ff9a1eMboundView7AndroidColorBlack_4a4a4aViewModelHasFilterHospitalGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterHospitalGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFilterHospitalClickCommand = null;
        android.graphics.drawable.Drawable viewModelOpenSortGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenSortGetMboundView9AndroidDrawableIconFilterUpMboundView9AndroidDrawableIconFilterDown = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelOpenMapClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelFilterAreaClickCommand = null;
        int viewModelHasFilterAreaGetMboundView5AndroidColorColor_ff9a1eMboundView5AndroidColorBlack_4a4a4aViewModelHasFilterAreaGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterAreaGet = 0;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        android.graphics.drawable.Drawable viewModelOpenHospitalGetMboundView7AndroidDrawableIconFilterUpMboundView7AndroidDrawableIconFilterDownAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenHospitalGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChooseCityClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
        java.lang.String viewModelCircleNameGet = null;

        // 0x7fff covers bits 0x1 through 0x4000. When none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Commands are plain fields, not observables. They are re-read only when the model
            // changes or everything is invalidated, never on an observable change.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterTagClick
                    viewModelFilterTagClickCommand = viewModel.filterTagClick;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.filterHospitalClick
                    viewModelFilterHospitalClickCommand = viewModel.filterHospitalClick;
                    // read viewModel.openMapClick
                    viewModelOpenMapClickCommand = viewModel.openMapClick;
                    // read viewModel.filterSortClick
                    viewModelFilterSortClickCommand = viewModel.filterSortClick;
                    // read viewModel.filterAreaClick
                    viewModelFilterAreaClickCommand = viewModel.filterAreaClick;
                    // read viewModel.searchClick
                    viewModelSearchClickCommand = viewModel.searchClick;
                    // read viewModel.chooseCityClick
                    viewModelChooseCityClickCommand = viewModel.chooseCityClick;
                }
            }
                // Example: with dirtyFlags 0x1, 0x1 & 0x6001 is nonzero, so hasFilterTag is read
                // again. 0x1 & 0x6000 is zero, so the commands are left alone.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFilterTag
                            viewModelHasFilterTag = viewModel.hasFilterTag;
                        }
                        // Stores this observable in slot 0 and drops the listener on any previous
                        // one. With a null observable the slot is simply cleared, so a replaced or
                        // null model stops sending updates for it.
                        updateRegistration(0, viewModelHasFilterTag);

                        if (viewModelHasFilterTag != null) {
                            // read viewModel.hasFilterTag.get()
                            viewModelHasFilterTagGet = viewModelHasFilterTag.get();
                        }
                    // Records the chosen branch in the local flags only: 0x1000000 for true,
                    // 0x800000 for false. These bits lie above 0x7fff and are not written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(viewModelHasFilterTagGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read viewModel.hasFilterTag.get() ? @color/color_ff9a1e : @color/black_4a4a4a
                    viewModelHasFilterTagMboundView10AndroidColorColor_ff9a1eViewModelHasFilterTagGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterTagGet = ((viewModelHasFilterTagGet) ? (getColorFromResource(mboundView10, R.color.color_ff9a1e)) : (getColorFromResource(mboundView10, R.color.black_4a4a4a)));
                }
            // The list, the item-binding callback and the adapter are read together because
            // setAdapter needs all three. Only the list is observable and registered, in slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petHospitalVMS
                        viewModelPetHospitalVMS = viewModel.petHospitalVMS;
                        // read viewModel.onItemBinds
                        viewModelOnItemBinds = viewModel.onItemBinds;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(1, viewModelPetHospitalVMS);
            }
                // A null sortMethodName or a null value inside it leaves
                // viewModelSortMethodNameGet null, and that null is handed to setText as is.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sortMethodName
                            viewModelSortMethodName = viewModel.sortMethodName;
                        }
                        updateRegistration(2, viewModelSortMethodName);

                        if (viewModelSortMethodName != null) {
                            // read viewModel.sortMethodName.get()
                            viewModelSortMethodNameGet = viewModelSortMethodName.get();
                        }
                }
                // Same shape as the hasFilterTag group. True selects color_ff9a1e for mboundView9
                // and false selects black_4a4a4a, with branch bits 0x10000000 or 0x8000000.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFilterSort
                            viewModelHasFilterSort = viewModel.hasFilterSort;
                        }
                        updateRegistration(3, viewModelHasFilterSort);

                        if (viewModelHasFilterSort != null) {
                            // read viewModel.hasFilterSort.get()
                            viewModelHasFilterSortGet = viewModelHasFilterSort.get();
                        }
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelHasFilterSortGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // read viewModel.hasFilterSort.get() ? @color/color_ff9a1e : @color/black_4a4a4a
                    viewModelHasFilterSortMboundView9AndroidColorColor_ff9a1eMboundView9AndroidColorBlack_4a4a4aViewModelHasFilterSortGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterSortGet = ((viewModelHasFilterSortGet) ? (getColorFromResource(mboundView9, R.color.color_ff9a1e)) : (getColorFromResource(mboundView9, R.color.black_4a4a4a)));
                }
                // openHospital picks the arrow for mboundView7: icon_filter_up when true,
                // icon_filter_down otherwise, including when the observable is null.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openHospital
                            viewModelOpenHospital = viewModel.openHospital;
                        }
                        updateRegistration(4, viewModelOpenHospital);

                        if (viewModelOpenHospital != null) {
                            // read viewModel.openHospital.get()
                            viewModelOpenHospitalGet = viewModelOpenHospital.get();
                        }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(viewModelOpenHospitalGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read viewModel.openHospital.get() ? @drawable/icon_filter_up : @drawable/icon_filter_down
                    viewModelOpenHospitalGetMboundView7AndroidDrawableIconFilterUpMboundView7AndroidDrawableIconFilterDownAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenHospitalGet = ((viewModelOpenHospitalGet) ? (getDrawableFromResource(mboundView7, R.drawable.icon_filter_up)) : (getDrawableFromResource(mboundView7, R.drawable.icon_filter_down)));
                }
                // openSort picks the arrow for mboundView9 the same way, with branch bits 0x40000
                // for up and 0x20000 for down.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openSort
                            viewModelOpenSort = viewModel.openSort;
                        }
                        updateRegistration(5, viewModelOpenSort);

                        if (viewModelOpenSort != null) {
                            // read viewModel.openSort.get()
                            viewModelOpenSortGet = viewModelOpenSort.get();
                        }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelOpenSortGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.openSort.get() ? @drawable/icon_filter_up : @drawable/icon_filter_down
                    viewModelOpenSortGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenSortGetMboundView9AndroidDrawableIconFilterUpMboundView9AndroidDrawableIconFilterDown = ((viewModelOpenSortGet) ? (getDrawableFromResource(mboundView9, R.drawable.icon_filter_up)) : (getDrawableFromResource(mboundView9, R.drawable.icon_filter_down)));
                }
                // circleName has no branch. Its value, possibly null, goes straight to the text of
                // mboundView5.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.circleName
                            viewModelCircleName = viewModel.circleName;
                        }
                        updateRegistration(6, viewModelCircleName);

                        if (viewModelCircleName != null) {
                            // read viewModel.circleName.get()
                            viewModelCircleNameGet = viewModelCircleName.get();
                        }
                }
                // typeName goes straight to the text of mboundView7, with null passed through
                // unchanged.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeName
                            viewModelTypeName = viewModel.typeName;
                        }
                        updateRegistration(7, viewModelTypeName);

                        if (viewModelTypeName != null) {
                            // read viewModel.typeName.get()
                            viewModelTypeNameGet = viewModelTypeName.get();
                        }
                }
                // hasFilterHospital colors mboundView7: color_ff9a1e when true, black_4a4a4a
                // otherwise, with branch bits 0x100000 or 0x80000.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFilterHospital
                            viewModelHasFilterHospital = viewModel.hasFilterHospital;
                        }
                        updateRegistration(8, viewModelHasFilterHospital);

                        if (viewModelHasFilterHospital != null) {
                            // read viewModel.hasFilterHospital.get()
                            viewModelHasFilterHospitalGet = viewModelHasFilterHospital.get();
                        }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewModelHasFilterHospitalGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModel.hasFilterHospital.get() ? @color/color_ff9a1e : @color/black_4a4a4a
                    viewModelHasFilterHospitalGetMboundView7AndroidColorColor_ff9a1eViewModelHasFilterHospitalGetAndroidColorColor_ff9a1eMboundView7AndroidColorBlack_4a4a4aViewModelHasFilterHospitalGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterHospitalGet = ((viewModelHasFilterHospitalGet) ? (getColorFromResource(mboundView7, R.color.color_ff9a1e)) : (getColorFromResource(mboundView7, R.color.black_4a4a4a)));
                }
                // currentCityName is read only for tvLocation, and a null value reaches setText
                // unchanged.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCityName
                            viewModelCurrentCityName = viewModel.currentCityName;
                        }
                        updateRegistration(9, viewModelCurrentCityName);

                        if (viewModelCurrentCityName != null) {
                            // read viewModel.currentCityName.get()
                            viewModelCurrentCityNameGet = viewModelCurrentCityName.get();
                        }
                }
                // openArea picks the arrow for mboundView5, with branch bits 0x4000000 for up and
                // 0x2000000 for down.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openArea
                            viewModelOpenArea = viewModel.openArea;
                        }
                        updateRegistration(10, viewModelOpenArea);

                        if (viewModelOpenArea != null) {
                            // read viewModel.openArea.get()
                            viewModelOpenAreaGet = viewModelOpenArea.get();
                        }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelOpenAreaGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read viewModel.openArea.get() ? @drawable/icon_filter_up : @drawable/icon_filter_down
                    viewModelOpenAreaGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenAreaGetMboundView5AndroidDrawableIconFilterUpMboundView5AndroidDrawableIconFilterDown = ((viewModelOpenAreaGet) ? (getDrawableFromResource(mboundView5, R.drawable.icon_filter_up)) : (getDrawableFromResource(mboundView5, R.drawable.icon_filter_down)));
                }
                // Example: hasFilterArea set to true marks 0x800. Here 0x800 & 0x6800 is nonzero,
                // so the color resolves to color_ff9a1e. The apply phase then sets it on
                // mboundView5, while the command block stays skipped because 0x800 & 0x6000 is
                // zero.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFilterArea
                            viewModelHasFilterArea = viewModel.hasFilterArea;
                        }
                        updateRegistration(11, viewModelHasFilterArea);

                        if (viewModelHasFilterArea != null) {
                            // read viewModel.hasFilterArea.get()
                            viewModelHasFilterAreaGet = viewModelHasFilterArea.get();
                        }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelHasFilterAreaGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.hasFilterArea.get() ? @color/color_ff9a1e : @color/black_4a4a4a
                    viewModelHasFilterAreaGetMboundView5AndroidColorColor_ff9a1eMboundView5AndroidColorBlack_4a4a4aViewModelHasFilterAreaGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterAreaGet = ((viewModelHasFilterAreaGet) ? (getColorFromResource(mboundView5, R.color.color_ff9a1e)) : (getColorFromResource(mboundView5, R.color.black_4a4a4a)));
                }
                // Mask 0x7000 is bit 0x1000 plus the shared 0x6000.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        updateRegistration(12, viewModelIsRefreshing);

                        // get() yields a Boolean that may be null. The following safeUnbox turns
                        // null into false, so the spinner stops rather than throwing.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
                }
        }
        // In the apply phase, each clickable view gets its command again whenever the model
        // changes or everything is invalidated. With a null model, every command bound here is
        // null.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelFilterTagClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSearchClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelFilterAreaClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelFilterHospitalClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelFilterSortClickCommand);
            // The load-more command is attached to rvHospitals with the extra flag passed as true.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvHospitals, viewModelOnLoadMoreCommand, true);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvLocation, viewModelChooseCityClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvMap, viewModelOpenMapClickCommand);
        }
        // Each apply block uses the same mask as its read block, so a view is written only when
        // the local it uses was computed in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView10.setTextColor(viewModelHasFilterTagMboundView10AndroidColorColor_ff9a1eViewModelHasFilterTagGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterTagGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView11.setRefreshing(viewModelIsRefreshingGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        // mboundView5 takes three separate bindings: arrow, color and text, each under its own
        // mask. Toggling openArea therefore does not rewrite its text or color.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelOpenAreaGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenAreaGetMboundView5AndroidDrawableIconFilterUpMboundView5AndroidDrawableIconFilterDown);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView5.setTextColor(viewModelHasFilterAreaGetMboundView5AndroidColorColor_ff9a1eMboundView5AndroidColorBlack_4a4a4aViewModelHasFilterAreaGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterAreaGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCircleNameGet);
        }
        // mboundView7 follows the same split: arrow from 0x10, color from 0x100, text from 0x80.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelOpenHospitalGetMboundView7AndroidDrawableIconFilterUpMboundView7AndroidDrawableIconFilterDownAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenHospitalGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView7.setTextColor(viewModelHasFilterHospitalGetMboundView7AndroidColorColor_ff9a1eViewModelHasFilterHospitalGetAndroidColorColor_ff9a1eMboundView7AndroidColorBlack_4a4a4aViewModelHasFilterHospitalGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterHospitalGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTypeNameGet);
        }
        // mboundView9 likewise: arrow from 0x20, color from 0x8, text from 0x4.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView9, viewModelOpenSortGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelOpenSortGetMboundView9AndroidDrawableIconFilterUpMboundView9AndroidDrawableIconFilterDown);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView9.setTextColor(viewModelHasFilterSortMboundView9AndroidColorColor_ff9a1eMboundView9AndroidColorBlack_4a4a4aViewModelHasFilterSortGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasFilterSortGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSortMethodNameGet);
        }
        // Only a full invalidation sets the layout manager, built by LayoutManagers.grid with
        // argument 1. Swapping the view model alone (0x2000) leaves the existing layout manager in
        // place.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvHospitals, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        // Rebinds the list when slot 1 reports a change, the model changes or everything is
        // invalidated. The item binding is wrapped from onItemBinds with ItemBinding.of, and the
        // type pool, item ids and view holder factory are passed as null.
        if ((dirtyFlags & 0x6002L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvHospitals, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelOnItemBinds), viewModelPetHospitalVMS, viewModelAdapter, ((com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null), ((com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null));
        }
        // tvLocation shows the current city name and is refreshed by bit 0x200 or by the shared
        // 0x6000 bits.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelCurrentCityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
