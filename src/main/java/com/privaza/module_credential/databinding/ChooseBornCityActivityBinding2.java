/*
 * Keeps the city-picker screen's views in step with a ChooseBornCityActivityVM. The search
 * EditText shows searchKeyword and writes typed text back to it, locationCityText shows
 * locationCity, and the back image and the location text run the view model's commands on click. A
 * change to either observable field, a new view model or a full invalidation sets bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits in one step and
 * refreshes only the views whose inputs are dirty. Typed text travels the other way, through
 * cityTextWatcher into searchKeyword.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;

public class ChooseBornCityActivityBinding2 extends ChooseBornCityActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.cl_location, 5);
        sViewsWithIds.put(R.id.tv_location_tag, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
        sViewsWithIds.put(R.id.anchorView, 8);
        sViewsWithIds.put(R.id.hint_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView backImage;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in cityInput once the 0x8 pass has attached it. It copies
        // the current text into viewModel.searchKeyword, and does nothing when the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set(keywordText)
            java.lang.String keywordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privaza.module_credential.viewmodel.ChooseBornCityActivityVM viewModel = ChooseBornCityActivityBinding2.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeywordJavaLangObjectNull = (viewModel.searchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // Setting the field raises a 0x1 change. The next pass calls setText with the
                    // same string, and TextViewBindingAdapter leaves text that already matches
                    // alone, so the round trip stops there.
                    viewModel.searchKeyword.set(((java.lang.String) (keywordText)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, laid out in the flag mapping at the end. All bits start set, but
     * the constructor's invalidateAll call replaces that with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ChooseBornCityActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all ten views by tag and by id before the private constructor hands them to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChooseBornCityActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, local ids 0 and 1. Each array slot is
        // cast to the type the parent expects, so the layout must hold those view types at those
        // slots or a ClassCastException follows.
        super(bindingComponent, root, 2
            , (com.evrator.common.widget.ListLocationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that let mapBindings locate each bound view.
        this.rootLayout.setTag(null);
        this.cityInput.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.locationCityText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills the views from the view model (or with nulls
        // when none is set) and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x8 alone already meets every mask
                // used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false. A value of the
        // wrong type fails the cast.
        if (com.privaza.module_credential.BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.ChooseBornCityActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.ChooseBornCityActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches masks 0xd, 0xe and 0xc, so a new view model refreshes both texts,
            // re-registers both fields and rereads both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.privaza.module_credential.BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the searchKeyword field and 1 is locationCity, matching the
        // updateRegistration calls in executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onCitySearchWordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLocationCityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCitySearchWordChanged(ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-object change, the _all id, marks 0x1; other property ids are ignored.
        if (fieldId == com.privaza.module_credential.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationCityChanged(ObservableField<java.lang.String> ViewModelLocationCity, int fieldId) {
        if (fieldId == com.privaza.module_credential.BR2._all) {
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
            // Takes a snapshot and clears it in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationCity = null;
        java.lang.String viewModelLocationCityGet = null;
        com.privaza.module_credential.viewmodel.ChooseBornCityActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 or 0x1. For example, typing alone leaves 0x1, so this block and the
            // cityInput setText run, while 0xe and 0xc test zero and locationCity and the commands
            // are not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.searchKeyword;
                    }
                    // Registers local id 0 on the current field and drops any earlier one. With a
                    // null view model it registers null, so no field is watched and the text
                    // becomes null.
                    updateRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
            }
            // 0xe is 0x8, 0x4 or 0x2: the locationCity counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationCity
                        viewModelLocationCity = viewModel.locationCity;
                    }
                    updateRegistration(1, viewModelLocationCity);


                    if (viewModelLocationCity != null) {
                        // read viewModel.locationCity.get()
                        viewModelLocationCityGet = viewModelLocationCity.get();
                    }
            }
            // Commands are plain fields that are not observed, so only the first pass or a new
            // view model rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass; later passes keep the same listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextWatcher);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.backImage, viewModelBackCommand);
            // locationCityText fires confirmCommand and displays locationCity (see the 0xe block).
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.locationCityText, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCityText, viewModelLocationCityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.locationCity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
