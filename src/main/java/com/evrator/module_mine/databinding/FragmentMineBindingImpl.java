/*
 * Binds fragment_mine, pushing the user header image and the view model's click commands into the
 * layout. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the inputs whose bits are
 * set. Bit 0x1 marks userInfo, 0x2 viewModel and 0x4 a full invalidation, so the masks 0x5 and 0x6
 * decide whether the header image and the click handlers are refreshed. Neither variable is
 * observed for inner changes, so swapping commands inside an existing view model has no effect
 * until setViewModel or invalidateAll runs again.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and placed in slots 10
        // to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_order_tv, 10);
        sViewsWithIds.put(R.id.type_ll, 11);
        sViewsWithIds.put(R.id.order_info_tv, 12);
        sViewsWithIds.put(R.id.pet_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private views: the order rows and the settings icon get click commands in executeBindings
     * but are not exposed as public fields.
     */
    @NonNull
    private final android.widget.LinearLayout allOrderLl;
    @NonNull
    private final android.widget.LinearLayout waitPayLl;
    @NonNull
    private final android.widget.LinearLayout payedLl;
    @NonNull
    private final android.widget.LinearLayout refundLl;
    @NonNull
    private final android.widget.ImageView settingIv;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing inside the variables is observed; each
        // cast takes a view from its fixed slot, e.g. headerIv from slot 1 and tvUserName from
        // slot 2.
        super(bindingComponent, root, 0
            , (com.evrator.common.widget.PetCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each view that was located through the layout has its tag reset to null once stored; the
        // four views found by id in sViewsWithIds are not touched.
        this.headerIv.setTag(null);
        this.myPetLl.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allOrderLl = (android.widget.LinearLayout) bindings[3];
        this.allOrderLl.setTag(null);
        this.seviceLl.setTag(null);
        this.waitPayLl = (android.widget.LinearLayout) bindings[4];
        this.waitPayLl.setTag(null);
        this.payedLl = (android.widget.LinearLayout) bindings[5];
        this.payedLl.setTag(null);
        this.refundLl = (android.widget.LinearLayout) bindings[6];
        this.refundLl.setTag(null);
        this.settingIv = (android.widget.ImageView) bindings[8];
        this.settingIv.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings refreshes everything, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 masks, so any
                // bits already pending are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than userInfo and viewModel, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.evrator.common.greendao.bean.DBUserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.MineFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.evrator.common.greendao.bean.DBUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 only triggers the header image branch (mask 0x5), leaving the click handlers
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that userInfo changed, then schedules the rebind.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.MineFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only triggers the click-command branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (local field count 0), so no inner
        // change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter running meanwhile sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrator.common.greendao.bean.DBUserInfo userInfo = mUserInfo;
        java.lang.String headerHeader = null;
        com.evrator.module_mine.viewmodel.MineFragmentVM viewModel = mViewModel;
        ReplyCommand viewModelAllOrderCommand = null;
        ReplyCommand viewModelUserMsgCommand = null;
        ReplyCommand viewModelClickCommand = null;
        ReplyCommand viewModelRefundCommand = null;
        ReplyCommand viewModelMyListCommand = null;
        ReplyCommand viewModelPayedCommand = null;
        ReplyCommand viewModelSettingCommand = null;
        ReplyCommand viewModelWaitPayCommand = null;

        // Example: after setUserInfo alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the header
        // is read, while 0x1 & 0x6 is zero and the commands are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo leaves headerHeader null, and that null is still passed to
                // loadUserHeader.
                if (userInfo != null) {
                    // read userInfo.header
                    headerHeader = userInfo.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every command stays null, and null is what gets bound to
                // each view.
                if (viewModel != null) {
                    // read viewModel.allOrderCommand
                    viewModelAllOrderCommand = viewModel.allOrderCommand;
                    // read viewModel.userMsgCommand
                    viewModelUserMsgCommand = viewModel.userMsgCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.refundCommand
                    viewModelRefundCommand = viewModel.refundCommand;
                    // read viewModel.myListCommand
                    viewModelMyListCommand = viewModel.myListCommand;
                    // read viewModel.PayedCommand
                    viewModelPayedCommand = viewModel.PayedCommand;
                    // read viewModel.settingCommand
                    viewModelSettingCommand = viewModel.settingCommand;
                    // read viewModel.waitPayCommand
                    viewModelWaitPayCommand = viewModel.waitPayCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // headerIv and tvUserName both receive userMsgCommand, so tapping the avatar or the
            // name runs the same command.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.headerIv, viewModelUserMsgCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.allOrderLl, viewModelAllOrderCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.myPetLl, viewModelMyListCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.seviceLl, viewModelClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.waitPayLl, viewModelWaitPayCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.payedLl, viewModelPayedCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.refundLl, viewModelRefundCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.settingIv, viewModelSettingCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvUserName, viewModelUserMsgCommand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the header string, the root's context and the ic_user_logo drawable to
            // loadUserHeader, which is taken from ProfileFragmentVM rather than MineFragmentVM.
            com.evrator.module_mine.viewmodel.ProfileFragmentVM.loadUserHeader(this.headerIv, headerHeader, getRoot().getContext(), getDrawableFromResource(this.headerIv, R.drawable.ic_user_logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
