/*
 * Binds a doctor profile layout to a DoctorSelfActivityVM. Construction maps ten views, clears
 * their tags and marks the binding dirty. Setting the view model, or any change in one of seven
 * observed fields, sets a single dirty bit and asks for a rebind. executeBindings then
 * re-registers the seven observables and in one pass pushes the texts, the header image, the
 * arrow's visibility, two click commands and the pay-type area. Dirty flags are read and written
 * only under the instance's lock.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ActivityDoctorSelfBindingImpl extends ActivityDoctorSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only doctor_des_rl is found by id, landing in slot 2; the other slots come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.doctor_des_rl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDoctorSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 7 go to the base class's public fields, and
        // 8 and 9 are kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields watched, matching registration ids 0 to 6 in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evrator.common.widget.PetCircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evrator.module_service.widget.DoctorSelfConfigLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.arrowDownIv.setTag(null);
        this.doctorDetailDes.setTag(null);
        this.doctorPcl.setTag(null);
        this.doctorSkillTv.setTag(null);
        this.nameDoctor.setTag(null);
        this.payTypeLl.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, so invalidating just sets that bit;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Only the viewModel variable exists; any other id returns false so callers can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            // A value that is not a DoctorSelfActivityVM throws ClassCastException here.
            setViewModel((com.evrator.module_service.viewmodel.DoctorSelfActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.DoctorSelfActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding's viewModel property see the swap before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (doctorName, title, goodAt, department, header, isShowArrowDown, kinds) rebinds the whole layout.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.DoctorSelfActivityVM viewModel = mViewModel;
        // Slots 0 to 6 follow the current view model's observables; passing null when there is no
        // view model drops the old listener.
        updateRegistration(0, viewModel != null ? viewModel.doctorName : null);
        updateRegistration(1, viewModel != null ? viewModel.title : null);
        updateRegistration(2, viewModel != null ? viewModel.goodAt : null);
        updateRegistration(3, viewModel != null ? viewModel.department : null);
        updateRegistration(4, viewModel != null ? viewModel.header : null);
        updateRegistration(5, viewModel != null ? viewModel.isShowArrowDown : null);
        updateRegistration(6, viewModel != null ? viewModel.kinds : null);
        // With no view model, the views keep whatever they last showed; the listeners were already
        // detached above.
        if (viewModel == null) {
            return;
        }
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModel.clickFinishCommand);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDoctor, viewModel.doctorName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel.title.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDetailDes, viewModel.department.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSkillTv, viewModel.goodAt.get());
        com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.doctorPcl, viewModel.header.get(), com.evrator.module_service.R.mipmap.ic_header_select);
        // safeUnbox turns a null Boolean into false, so an unset flag hides the arrow with GONE,
        // taking no space.
        this.arrowDownIv.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowArrowDown.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.arrowDownIv, viewModel.clickExpand);
        // The pay-type layout is filled on every rebind by the view model's static controlItem,
        // using the current kinds value.
        com.evrator.module_service.viewmodel.DoctorSelfActivityVM.controlItem(this.payTypeLl, viewModel.kinds.get());
    }
    /**
     * Starts with every bit set so the first executeBindings always runs; after that only bit 0 is
     * used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
