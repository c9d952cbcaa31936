/*
 * Links the typical-question screen layout to a TypicalQuestionActivityVM. Setting the model, or a
 * change in either of its two watched observables (the category name and the empty flag), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * updates only the affected views. Both category controls get the change-pet-type command, the
 * back image gets the back command, the category name goes into a text view, and the empty flag
 * swaps the empty image and text against the tab strip and pager. The observables sit in
 * registration slots 0 and 1.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ActivityTypicallyQuestionBindingImpl extends ActivityTypicallyQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cl_title is found by id, into slot 8; it has no binding expression, so the constructor
     * leaves its tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Nine slots: 0 is the root, 1 to 7 are views located by binding tags, and 8 is the title bar.
     */
    public ActivityTypicallyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTypicallyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of registration slots, one each for the category name and the
        // empty flag.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.ivCategory.setTag(null);
        this.ivEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Begins with the full-invalidate bit so the first pass applies every binding.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask tested in executeBindings, so setting it alone reruns them
     * all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than viewModel is declined with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.TypicalQuestionActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread the model's commands and both observables.
     */
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.TypicalQuestionActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is mPetCateName and slot 1 is showEmpty, matching the updateRegistration calls; any
     * other slot marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPetCateName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; other field ids return false.
     */
    private boolean onChangeViewModelMPetCateName(ObservableField<java.lang.String> ViewModelMPetCateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showEmpty, with bit 0x2.
     */
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared under the lock, so changes arriving mid-pass queue
     * another pass. Masks are 0xc for the commands, 0xd for the name text and 0xe for visibility.
     * For example, a showEmpty change alone (0x2) matches only 0xe and 0xf, so just the four
     * setVisibility calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.module_service.viewmodel.TypicalQuestionActivityVM viewModel = mViewModel;
        boolean viewModelShowEmptyGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackClick = null;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelMPetCateName = null;
        java.lang.String viewModelMPetCateNameGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChangePetTypeClick = null;
        ObservableBoolean viewModelShowEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.changePetTypeClick
                        viewModelChangePetTypeClick = viewModel.changePetTypeClick;
                    }
            }
            // A null model or a null ObservableField leaves the text null, and
            // updateRegistration(0, null) drops any earlier registration.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPetCateName
                        viewModelMPetCateName = viewModel.mPetCateName;
                    }
                    updateRegistration(0, viewModelMPetCateName);


                    if (viewModelMPetCateName != null) {
                        // read viewModel.mPetCateName.get()
                        viewModelMPetCateNameGet = viewModelMPetCateName.get();
                    }
            }
            // When showEmpty is true, the empty image and text become View.VISIBLE and the tabs
            // and pager become View.GONE; false, or a null model, reverses that.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowEmptyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelShowEmptyViewGONEViewVISIBLE = ((viewModelShowEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The category image and the category name text (mboundView3) share the change-pet-type
        // command, and mboundView1 gets the back command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivCategory, viewModelChangePetTypeClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelBackClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelChangePetTypeClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivEmpty.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
        }
        // Bit mask 0xd covers a direct name change, a new model and a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMPetCateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
