/*
 * Keeps the beautician detail views in step with a BeauticianDetailActivityVM by tracking dirty
 * bits in mDirtyFlags. setViewModel and the eight change handlers only set bits and ask for a
 * rebind. executeBindings later snapshots and clears the bits, re-reads only the model values
 * whose bits are set, moves listeners onto their current observables and pushes the values into
 * the views. Bit 8 (0x100) stands for the model itself and bit 9 (0x200) for a full refresh; both
 * are folded into every group mask, so a new model or invalidateAll redraws everything.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ActivityBeauticianDetailBindingImpl extends ActivityBeauticianDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed into the given slots of the 19-entry
        // bindings array; the unlisted slots 0 to 9 hold the views whose tags the constructor
        // below clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.cl_speciality, 11);
        sViewsWithIds.put(R.id.iv_speciality_icon, 12);
        sViewsWithIds.put(R.id.tv_speciality_title, 13);
        sViewsWithIds.put(R.id.cl_personal_introduction, 14);
        sViewsWithIds.put(R.id.iv_icon_introduction, 15);
        sViewsWithIds.put(R.id.tv_personal_introduction_title, 16);
        sViewsWithIds.put(R.id.iv_honor, 17);
        sViewsWithIds.put(R.id.tv_honor_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views take expressions without being exposed as fields: slot 1 gets the back
     * click command, slot 6 the speciality text and slot 8 the honor section's visibility, while
     * slot 0 above is the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ActivityBeauticianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and covers slots 0 to 18, which the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBeauticianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per watched model field in the onFieldChange
        // switch; each cast takes a view from the slot its id or tag maps to, for example rvHonors
        // from slot 9.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on every view that takes an expression once its reference is held,
        // leaving those view tags free.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvHonors.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvExperience.setTag(null);
        this.tvPersonalIntroduction.setTag(null);
        this.tvPosition.setTag(null);
        // setRootTag links the root view back to this binding so that a later lookup on the same
        // view finds it; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.evrator.module_service.viewmodel.BeauticianDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100 rather than 0x200, so the next pass re-reads every model field and
     * re-registers the listeners but leaves the rvHonors layout manager as it is;
     * notifyPropertyChanged tells observers of this binding that viewModel changed.
     */
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.BeauticianDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeciality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHonorVMS((androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.BeauticianHonorVM>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowHonor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWorkExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Only a whole-value notification (BR._all) marks the header dirty, and any other fieldId
        // returns false and schedules nothing; the handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeciality(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeciality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set bit 0x8, which reapplies the adapter with the current list and item
     * binding.
     */
    private boolean onChangeViewModelHonorVMS(androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.BeauticianHonorVM> ViewModelHonorVMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHonor(androidx.databinding.ObservableBoolean ViewModelShowHonor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkExperience(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowHonorViewVISIBLEViewGONE = 0;
        // Snapshot and clear under the lock, so bits set by a change that arrives during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // in the meantime.
        com.evrator.module_service.viewmodel.BeauticianDetailActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader1 = null;
        boolean viewModelShowHonor = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackClick = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelSpeciality = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition1 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeciality1 = null;
        java.lang.String viewModelWorkExperience = null;
        androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.BeauticianHonorVM> viewModelHonorVMS = null;
        java.lang.String viewModelPersonalIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalIntroduction1 = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableBoolean viewModelShowHonor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkExperience1 = null;

        // 0x3ff covers bits 0 to 9; when any of them is set the reads below run, each one guarded
        // by its own bit plus 0x300.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // backClick is a plain field rather than an observable, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader1 = viewModel.header;
                    }
                    // updateRegistration moves the slot 0 listener onto the current header field,
                    // or drops it when the model is null, so later header changes reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelHeader1);


                    // With no model or no field the value stays null, and null is what the image
                    // adapter receives.
                    if (viewModelHeader1 != null) {
                        // read viewModel.header.get()
                        viewModelHeader = viewModelHeader1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition1 = viewModel.position;
                    }
                    updateRegistration(1, viewModelPosition1);


                    if (viewModelPosition1 != null) {
                        // read viewModel.position.get()
                        viewModelPosition = viewModelPosition1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speciality
                        viewModelSpeciality1 = viewModel.speciality;
                    }
                    updateRegistration(2, viewModelSpeciality1);


                    if (viewModelSpeciality1 != null) {
                        // read viewModel.speciality.get()
                        viewModelSpeciality = viewModelSpeciality1.get();
                    }
            }
            // itemBind is read together with honorVMS under the same mask, but only the list is
            // observed (slot 3), so replacing itemBind alone triggers no redraw.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                        // read viewModel.honorVMS
                        viewModelHonorVMS = viewModel.honorVMS;
                    }
                    updateRegistration(3, viewModelHonorVMS);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalIntroduction
                        viewModelPersonalIntroduction1 = viewModel.personalIntroduction;
                    }
                    updateRegistration(4, viewModelPersonalIntroduction1);


                    if (viewModelPersonalIntroduction1 != null) {
                        // read viewModel.personalIntroduction.get()
                        viewModelPersonalIntroduction = viewModelPersonalIntroduction1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }
                    updateRegistration(5, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
            // showHonor true gives View.VISIBLE and false gives View.GONE, so a hidden honor
            // section takes no space; a null model or field also yields false and hides the
            // section.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHonor
                        viewModelShowHonor1 = viewModel.showHonor;
                    }
                    updateRegistration(6, viewModelShowHonor1);


                    if (viewModelShowHonor1 != null) {
                        // read viewModel.showHonor.get()
                        viewModelShowHonor = viewModelShowHonor1.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowHonor) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showHonor.get() ? View.VISIBLE : View.GONE
                    viewModelShowHonorViewVISIBLEViewGONE = ((viewModelShowHonor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workExperience
                        viewModelWorkExperience1 = viewModel.workExperience;
                    }
                    updateRegistration(7, viewModelWorkExperience1);


                    if (viewModelWorkExperience1 != null) {
                        // read viewModel.workExperience.get()
                        viewModelWorkExperience = viewModelWorkExperience1.get();
                    }
            }
        }
        // Writes happen only after all reads, each under the same mask as its read, so a view is
        // touched only when one of its inputs or the model changed; for example, after a name
        // change (0x20) only tvDoctorName is set.
        if ((dirtyFlags & 0x301L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.ivDoctor, viewModelHeader, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelBackClick);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSpeciality);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView8.setVisibility(viewModelShowHonorViewVISIBLEViewGONE);
        }
        // Only bit 0x200 reaches this write, so rvHonors gets a new linear layout manager on each
        // invalidateAll, including the first pass, and never on a model swap.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvHonors, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Null is passed for the type pool, adapter, item ids and view holder factory, while
            // ItemBinding.of wraps the model's itemBind for the honorVMS list.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvHonors, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBind), viewModelHonorVMS, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelName);
        }
        // Each of the remaining text views follows the same pattern: it is set when its field's
        // bit, a model replacement or a full refresh is pending, and it gets null when no model is
        // set.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, viewModelWorkExperience);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalIntroduction, viewModelPersonalIntroduction);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.speciality
        flag 3 (0x8L): viewModel.honorVMS
        flag 4 (0x10L): viewModel.personalIntroduction
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.showHonor
        flag 7 (0x80L): viewModel.workExperience
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showHonor.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showHonor.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
