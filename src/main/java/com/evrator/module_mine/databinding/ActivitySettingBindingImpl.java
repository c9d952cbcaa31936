/*
 * Drives the settings screen from SettingActivityVM. Five rows get the model's click commands, and
 * a text view shows versionMsg, the only value watched for changes. The setters and the versionMsg
 * listener OR bits into mDirtyFlags under the object lock and queue a rebind. executeBindings
 * swaps the bits out, re-registers the listener on the current versionMsg and rebinds every bound
 * view. setUserInfo stores the user record and flags it the same way.
 */
package com.evrator.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-only views take slots 7 to 9. They come after the root at 0 and the six
        // bound views at 1 to 6.
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_nike_name, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for the versionMsg observable registered in
        // executeBindings. Slot 9 goes to tvGender and slot 8 to tvNikeName, following the
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind. Bit 0 belongs to local field 0, so the setter
                // bits start at 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.SettingActivityVM) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.evrator.common.greendao.bean.DBUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.SettingActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable com.evrator.common.greendao.bean.DBUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Marks the user bit and queues a pass. The pass rebinds every view because it does
            // not test single bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to a whole-object change (BR._all, which ObservableField.set reports) on
        // local field 0. For example, when versionMsg.set receives a new text, this runs with
        // localFieldId 0. mDirtyFlags becomes mDirtyFlags |= 1L << 0, adding 0x1, and returning
        // true makes the library queue a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            // Cleared inside the lock, so a change reported while this pass runs sets a fresh bit
            // and queues its own pass.
            mDirtyFlags = 0;
        }
        com.evrator.module_mine.viewmodel.SettingActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionMsg = viewModel != null ? viewModel.versionMsg : null;
        // Puts the listener on the current versionMsg as local field 0 and drops any listener on
        // an earlier instance. A null value only removes the old listener.
        updateRegistration(0, viewModelVersionMsg);
        // A null view model or a null field sets the text to null, and TextView shows nothing. The
        // adapter skips the call when the shown text already matches.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVersionMsg != null ? viewModelVersionMsg.get() : null);
        // Every row takes its command from the same local viewModel. With no view model, each row
        // receives null.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.avatarCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.nikeNameCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.genderCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.addressCommand : null);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModel != null ? viewModel.aboutPrivaza : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
