/*
 * Keeps an order message row in step with an OrderMessageItemVM. Each of the model's five
 * observable fields gets a listener slot (0 content, 1 read, 2 imageUrl, 3 createTime, 4 title),
 * and a change in one sets its bit in mDirtyFlags. setViewModel sets bit 0x20 and invalidateAll
 * sets 0x40, and every update mask contains both bits. requestRebind leads to executeBindings,
 * which takes and clears the bits, re-reads only the sources whose mask matches, re-registers
 * their listeners and writes the values into the views.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.OrderMessageItemVM;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class OrderMessageItemBindingImpl extends OrderMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title is found by its id rather than by a binding tag and lands in slot 6, after the
        // tagged views in slots 0 to 5; that is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views get values but have no public field: mboundView1 shows createTime and
     * mboundView5 shows content, while the root mboundView0 gets the click command.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    // combined state variables
    private long mDirtyFlags = -1L;

    public OrderMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 3, 2 and 6 become baseline, dControl, ivImage and tvTitle. The 5 passed to super is
     * the number of listener slots that updateRegistration uses. setTag(null) clears the tags that
     * identified the views during mapping. setRootTag lets a later bind on root find this
     * instance, and invalidateAll, called last, schedules the first full pass.
     */
    private OrderMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.baseline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.dControl.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (MallTabIndex.viewModel == variableId) {
            setViewModel((OrderMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderMessageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with id MallTabIndex.all marks the field dirty; any other id returns
     * false and leaves the view alone. The next four handlers do the same with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRead(androidx.databinding.ObservableBoolean ViewModelRead, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == MallTabIndex.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its fields is null:
        // null text and image URL, a null click command, and GONE for baseline.
        java.lang.String viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        boolean viewModelRead = false;
        int viewModelReadViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        java.lang.String viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime1 = null;
        androidx.databinding.ObservableBoolean viewModelRead1 = null;
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OrderMessageItemVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40. For example, a title change leaves
        // only 0x10 set, so 0x70 is the only mask that matches and only dControl's text is read
        // and written.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent1 = viewModel.content;
                    }
                    // updateRegistration moves slot 0's listener to the current content field and
                    // drops the one on a previous model's field; passing null only removes it.
                    updateRegistration(0, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContent1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.read
                        viewModelRead1 = viewModel.read;
                    }
                    updateRegistration(1, viewModelRead1);


                    // If read is missing, viewModelRead stays false, so baseline is set to GONE.
                    if (viewModelRead1 != null) {
                        // read viewModel.read.get()
                        viewModelRead = viewModelRead1.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelRead) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.read.get() ? View.VISIBLE : View.GONE
                    viewModelReadViewVISIBLEViewGONE = ((viewModelRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // clickCommand is a plain field with no listener slot, so it is picked up only on
            // setViewModel or invalidateAll (mask 0x60), not when the field alone is reassigned.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.imageUrl;
                    }
                    updateRegistration(2, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl = viewModelImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime1 = viewModel.createTime;
                    }
                    updateRegistration(3, viewModelCreateTime1);


                    if (viewModelCreateTime1 != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTime = viewModelCreateTime1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.baseline.setVisibility(viewModelReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is bound on the root layout mboundView0, not on a child view.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContent);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title is written to dControl; no binding here writes to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dControl, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.applyImage(this.ivImage, viewModelImageUrl);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.read
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.read.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.read.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
