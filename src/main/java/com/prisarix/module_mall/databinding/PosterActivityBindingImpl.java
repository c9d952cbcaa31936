/*
 * Fills a poster screen from two variables, a DBUserInfo and a PosterActivityVM, and watches one
 * observable, the view model's avatarRes integer. A bit mask records what changed: 0x1 for
 * avatarRes, 0x2 for the user, 0x4 for the view model and 0x8 for full invalidation.
 * executeBindings adds 0x10 or 0x20 itself, depending on whether the user's nickname is null. In
 * each pass the mask is taken and cleared and the needed values are read. Then three views get
 * click commands, the avatar image gets the user's header with the avatarRes placeholder, and the
 * name text gets the nickname or else the phone.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.MallTabIndex;

public class PosterActivityBindingImpl extends PosterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views, in slots 6 to 13, are found by id. Slots 1 to 5 are the tagged views whose
        // tags the constructor clears, and slot 0 is the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisarix.module_mall.R.id.recommend_tv, 6);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.iv_logo, 7);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.post_ll, 8);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.poster_iv, 9);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.price_tv, 10);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.discount_tv, 11);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.goods_des_tv, 12);
        sViewsWithIds.put(com.prisarix.module_mall.R.id.wx_qrcode_iv, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public PosterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 through 13, cover the root plus every view the parent constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PosterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is watched: local field 0, viewModel.avatarRes.
        super(bindingComponent, root, 1
            , (com.evrator.core.widget.CoreHyphenTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evrator.common.widget.CustomRoundImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tags that let mapBindings place the five bound views; setRootTag later links
        // the root to this binding.
        this.qrCodeImage.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x8, which satisfies every mask tested in
        // executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, user and viewModel; any other id returns false.
        if (MallTabIndex.user == variableId) {
            setUser((com.evrator.common.greendao.bean.DBUserInfo) variable);
        }
        else if (MallTabIndex.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.PosterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evrator.common.greendao.bean.DBUserInfo User) {
        this.user = User;
        synchronized(this) {
            // User bit 0x2 belongs to masks 0xf and 0xa. A new user therefore re-reads header and
            // nickname and rebinds the avatar and name, but not the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MallTabIndex.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.PosterActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // View-model bit 0x4 belongs to 0xf and 0xc. It re-reads avatarRes and the commands
            // and rebinds the avatar, while the name text (mask 0xa) stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallTabIndex.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, viewModel.avatarRes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceholder(androidx.databinding.ObservableInt ViewModelAvatarPlaceholder, int fieldId) {
        // Only a change under MallTabIndex.all sets 0x1. That bit is in 0xf alone, so it rebinds
        // just the avatar image.
        if (fieldId == MallTabIndex.all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass for a following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String userGetHeader = null;
        java.lang.String userGetPhone = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelHintClickCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelPriceClickCommand = null;
        java.lang.String userGetNickname = null;
        int viewModelAvatarPlaceholderGet = 0;
        boolean userNicknameNull = false;
        com.prisarix.module_mall.viewmodel.PosterActivityVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelQrCodeClickCommand = null;
        com.evrator.common.greendao.bean.DBUserInfo user = this.user;
        androidx.databinding.ObservableInt viewModelAvatarPlaceholder = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.nickname
                    userGetNickname = user.getNickname();
                }


                // read user.nickname == null
                userNicknameNull = userGetNickname == null;
                if(userNicknameNull) {
                        // The nickname result is stored as an extra bit in the local copy only.
                        // This lets the later 0x20 block read the phone only when it will be
                        // shown.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The header is read for any of the four change bits, because the avatar block
                // also tests 0xf.
                if (user != null) {
                    // read user.header
                    userGetHeader = user.getHeader();
                }

                if (viewModel != null) {
                    // read viewModel.avatarRes
                    viewModelAvatarPlaceholder = viewModel.avatarRes;
                }
            // Passing null when there is no view model drops the observer from any previous
            // avatarRes.
            updateRegistration(0, viewModelAvatarPlaceholder);


                // With no view model or field the placeholder stays 0 and is still passed to
                // setImageUrl.
                if (viewModelAvatarPlaceholder != null) {
                    // read viewModel.avatarRes.get()
                    viewModelAvatarPlaceholderGet = viewModelAvatarPlaceholder.get();
                }

            if ((dirtyFlags & 0xcL) != 0) {

                // The command names differ from the views they reach: closeCommand goes to
                // hintText, shareCommand to priceText and saveCommand to qrCodeImage.
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelHintClickCommand = viewModel.closeCommand;
                    // read viewModel.shareCommand
                    viewModelPriceClickCommand = viewModel.shareCommand;
                    // read viewModel.saveCommand
                    viewModelQrCodeClickCommand = viewModel.saveCommand;
                }
            }
        }
        // This is reached only after the 0xa branch found a null nickname, so the phone is not
        // read when a nickname exists or when only the view model or avatarRes changed.
        if ((dirtyFlags & 0x20L) != 0) {

                if (user != null) {
                    // read user.phone
                    userGetPhone = user.getPhone();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.qrCodeImage, viewModelQrCodeClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.hintText, viewModelHintClickCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.priceText, viewModelPriceClickCommand);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after a view-model swap (0x4), the avatar is rebound with the same header
            // and the new avatarRes value.
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.avatarImage, userGetHeader, viewModelAvatarPlaceholderGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a user whose nickname is null and whose phone is set shows the phone. With
            // a null user both values are null and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNicknameNull ? userGetPhone : userGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarRes
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): user.nickname != null
        flag 5 (0x20L): user.nickname == null
    flag mapping end*/
}
