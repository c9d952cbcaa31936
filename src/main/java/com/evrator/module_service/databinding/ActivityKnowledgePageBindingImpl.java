/*
 * Keeps the knowledge-page views in step with a PetKnowledgeActivityVM through a single dirty bit.
 * setViewModel, invalidateAll and changes in either observed field set the bit, and requestRebind
 * later runs executeBindings, which clears it and rewrites every bound view. Slot 0 observes
 * mPetCateName and slot 1 observes showEmpty. The back image, the title text and the category icon
 * get click commands, the title shows the category name, and showEmpty decides whether the empty
 * image or the pager is visible.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

public class ActivityKnowledgePageBindingImpl extends ActivityKnowledgePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id when the layout is mapped, at indexes 1 and 4 to match
        // the casts in the private constructor; the other indexes come from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKnowledgePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7: the root plus the seven views the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots that executeBindings fills with updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that was used to locate each mapped view.
        this.mboundView0.setTag(null);
        this.ivCategory.setTag(null);
        this.ivEmpty.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so ViewDataBinding can later find this binding again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit this class
                // uses.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.PetKnowledgeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.PetKnowledgeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself before the rebind is scheduled, so anyone
        // watching the viewModel property can already read the new value through getViewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (mPetCateName, showEmpty) rebinds the whole layout.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evrator.module_service.viewmodel.PetKnowledgeActivityVM viewModel = mViewModel;
        // Registration happens before the null check, so clearing the view model also drops the
        // listeners on the old fields; passing null removes that slot's registration.
        updateRegistration(0, viewModel != null ? viewModel.mPetCateName : null);
        updateRegistration(1, viewModel != null ? viewModel.showEmpty : null);
        // With no view model the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModel.backClick);
        // mPetCateName is read again on each pass; a change to it reaches this point through slot
        // 0 and the dirty bit.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModel.mPetCateName.get());
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModel.changePetTypeClick);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivCategory, viewModel.changePetTypeClick);
        // safeUnbox turns a null Boolean into false, so showEmpty holding null shows the pager and
        // hides the empty image. True gives the reverse, and the two views are never visible
        // together.
        this.ivEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.viewPager.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x1, so the first executeBindings
     * always runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
