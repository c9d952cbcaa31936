/*
 * Binds the profile screen's views to a ProfileFragmentVM and its user data, and refreshes only
 * the parts whose inputs changed. A long bit mask records what is dirty. Each observable
 * view-model field owns one bit, setViewModel sets bit 0x800, and invalidateAll sets bit 0x1000.
 * Change callbacks and setters only raise bits and schedule a rebind. executeBindings then takes
 * and clears the mask under the instance lock and re-reads the fields whose bits are set. It
 * re-registers listeners on them and pushes visibility, text, refresh state, the head image and
 * click commands to the views. The mask is shared state, guarded by synchronizing on this
 * instance.
 */
package com.evrator.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;

/**
 * Holds the 36-slot view lookup for the layout, the five text views that the superclass does not
 * expose, and the dirty mask. Every view update goes through executeBindings.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because the layout includes no bound sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots in the bindings
     * array that mapBindings fills. Slots 0 to 22 are the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The values are array indexes, not ids. Slots 23 to 35 are listed here, which is why the
        // array size passed to mapBindings is 36 (indexes 0 through 35).
        sViewsWithIds.put(R.id.cl_head, 23);
        sViewsWithIds.put(R.id.cl_pet_card, 24);
        sViewsWithIds.put(R.id.tv_pet_title, 25);
        sViewsWithIds.put(R.id.cl_function, 26);
        sViewsWithIds.put(R.id.iv_order, 27);
        sViewsWithIds.put(R.id.iv_collection, 28);
        sViewsWithIds.put(R.id.iv_scan, 29);
        sViewsWithIds.put(R.id.iv_coupon, 30);
        sViewsWithIds.put(R.id.iv_address, 31);
        sViewsWithIds.put(R.id.iv_bargain, 32);
        sViewsWithIds.put(R.id.iv_combine, 33);
        sViewsWithIds.put(R.id.iv_refund, 34);
        sViewsWithIds.put(R.id.flow_function, 35);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 2. It receives the display name through setUserName and, like ivUserHead, fires
     * userMsgCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4. Its text comes from unReadMsgNum and its visibility from showUnReadMsgNum, and each
     * has its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6. Its text comes from unReadCount and its visibility from showUnread.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7. Only a click command, myPetsListCommand, is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root once and returns an array of 36 views indexed by
     * slot. The private constructor then hands these to the superclass.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed first is the number of observable slots (0 to 9) that updateRegistration and
     * onFieldChange use. Each cast must match the view type found in that slot, or construction
     * fails with a ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[32]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[33]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags these views carried in the layout, which mapBindings used to locate
        // them. The views are then left with no tag from this binding.
        this.banner.setTag(null);
        this.clAuthentication.setTag(null);
        this.clConsultation.setTag(null);
        this.clDoctorWork.setTag(null);
        this.clSetting.setTag(null);
        this.homeSwipeRefresh.setTag(null);
        this.ivAdd.setTag(null);
        this.ivCustomerService.setTag(null);
        this.ivMsg.setTag(null);
        this.ivUserHead.setTag(null);
        this.llAddress.setTag(null);
        this.llBargain.setTag(null);
        this.llCollection.setTag(null);
        this.llCombine.setTag(null);
        this.llCoupon.setTag(null);
        this.llOrder.setTag(null);
        this.llRefund.setTag(null);
        this.llScan.setTag(null);
        // Slot 10 is kept only for its visibility, which is the inverse of hasPet, the same as
        // ivAdd.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts the first full bind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are replaced, but that loses nothing: 0x1000
        // appears in every test mask in executeBindings (each includes 0x1800), so the next pass
        // redoes every block.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are out of date. The mask starts as all ones and the
            // constructor leaves 0x1000, so this returns true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so a
        // caller can tell that the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.evrator.common.greendao.bean.DBUserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_mine.viewmodel.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.evrator.common.greendao.bean.DBUserInfo UserInfo) {
        // Only stores the reference. Unlike setViewModel, it raises no dirty bit and schedules no
        // rebind.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setViewModel(@Nullable com.evrator.module_mine.viewmodel.ProfileFragmentVM ViewModel) {
        // The reference is stored before the bit is raised, so a pass triggered by the bit reads
        // the new model. Bit 0x800 is inside every block's test mask, so all fields are re-read
        // and every listener is moved to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself that its viewModel property changed. This is
        // separate from updating the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to dirty bit 1 << n;
        // for example, slot 7 (userHeadUrl) maps to 0x80. Returning true tells the base class that
        // something became dirty and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnReadMsgNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDbUserInfo((androidx.databinding.ObservableField<com.evrator.common.greendao.bean.DBUserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelUnReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnReadMsgNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasPet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id an ObservableBoolean or ObservableField reports when
     * its whole value is replaced. Any other field id leaves the mask unchanged and returns false.
     */
    private boolean onChangeViewModelShowUnReadMsgNum(androidx.databinding.ObservableBoolean ViewModelShowUnReadMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. online and dbUserInfo share the 0x1806 block because both feed setUserName, so a
     * change to either recomputes the name.
     */
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableBoolean ViewModelOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. The nickname and phone are read from the user object inside this field, so only
     * replacing the object, not changing its properties, triggers a rebind.
     */
    private boolean onChangeViewModelDbUserInfo(androidx.databinding.ObservableField<com.evrator.common.greendao.bean.DBUserInfo> ViewModelDbUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. It drives only the text of mboundView6.
     */
    private boolean onChangeViewModelUnReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10. It drives only the text of mboundView4; that view's visibility uses bit 0x1.
     */
    private boolean onChangeViewModelUnReadMsgNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20. It drives three visibilities at once: banner, ivAdd and mboundView10.
     */
    private boolean onChangeViewModelHasPet(androidx.databinding.ObservableBoolean ViewModelHasPet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40. It drives the visibility of mboundView6.
     */
    private boolean onChangeViewModelShowUnread(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80. It triggers reloading the head image together with the default drawable.
     */
    private boolean onChangeViewModelUserHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100. It drives the visibility of clDoctorWork.
     */
    private boolean onChangeViewModelIsWork(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. It drives the spinner state of homeSwipeRefresh.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of mViewModel is read once, so a concurrent setViewModel cannot switch
        // models partway through the pass.
        com.evrator.module_mine.viewmodel.ProfileFragmentVM viewModel = mViewModel;
        // These defaults stand in whenever viewModel or one of its fields is null: strings stay
        // null and booleans stay false. Each visibility local is always recomputed from its
        // boolean before use.
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadCount = null;
        java.lang.String viewModelUnReadCountGet = null;
        androidx.databinding.ObservableBoolean viewModelShowUnReadMsgNum = null;
        int viewModelShowUnReadMsgNumViewVISIBLEViewGONE = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyScanRecordsCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyCouponsCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyCollectionsCommand = null;
        android.graphics.drawable.Drawable userHeadUrlRoot1DrawableIconHeadDefaultViewDataBindingGetDrawableFromResourceR1Drawableicon_head_default = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyBargainCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelUserMsgCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDoctorWorkCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWork = null;
        int viewModelIsWorkViewVISIBLEViewGONE = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMallAllOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadMsgNum = null;
        java.lang.String viewModelUnReadMsgNumGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelConsultMsgClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelServiceCommand = null;
        androidx.databinding.ObservableField<com.evrator.common.greendao.bean.DBUserInfo> viewModelDbUserInfo = null;
        java.lang.String viewModelDbUserInfoGetNickname = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHeadUrl = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyGoodsAddressCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelAddPetCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSettingCommand = null;
        int viewModelHasPetViewGONEViewVISIBLE = 0;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefundCommand = null;
        com.evrator.common.greendao.bean.DBUserInfo _internalCallViewModelDbUserInfoGet = null;
        int viewModelHasPetViewVISIBLEViewGONE = 0;
        boolean viewModelDbUserInfoGetNicknameIsNull = false;
        androidx.databinding.ObservableBoolean viewModelHasPet = null;
        boolean viewModelHasPetGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        boolean viewModelIsWorkGet = false;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyGroupCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyInquiryCommand = null;
        androidx.databinding.ObservableBoolean viewModelOnline = null;
        boolean viewModelOnlineGet = false;
        java.lang.String viewModelDbUserInfoGetPhone = null;
        boolean viewModelShowUnReadMsgNumGet = false;
        java.lang.String viewModelUserHeadUrlGet1 = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelDoctorCertifiedCommand = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMyPetsListCommand = null;
        java.lang.String viewModelDbUserInfoGetPhoneViewModelDbUserInfoGetNickname = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowUnread = null;
        boolean viewModelShowUnreadGet = false;
        int viewModelShowUnreadViewVISIBLEViewGONE = 0;

        // 0x1bff is 0x1000 + 0x800 + 0x3ff, that is, the full-refresh bit, the view-model bit and
        // slots 0 to 9. The userInfo bit 0x400 is not included, so that bit alone reads nothing.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or on a full invalidation, and no listener is registered for them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myScanRecordsCommand
                        viewModelMyScanRecordsCommand = viewModel.myScanRecordsCommand;
                        // read viewModel.myCouponsCommand
                        viewModelMyCouponsCommand = viewModel.myCouponsCommand;
                        // read viewModel.myCollectionsCommand
                        viewModelMyCollectionsCommand = viewModel.myCollectionsCommand;
                        // read viewModel.myBargainCommand
                        viewModelMyBargainCommand = viewModel.myBargainCommand;
                        // read viewModel.userMsgCommand
                        viewModelUserMsgCommand = viewModel.userMsgCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.myGroupCommand
                        viewModelMyGroupCommand = viewModel.myGroupCommand;
                        // read viewModel.refundCommand
                        viewModelRefundCommand = viewModel.refundCommand;
                        // read viewModel.addPetCommand
                        viewModelAddPetCommand = viewModel.addPetCommand;
                        // read viewModel.doctorCertifiedCommand
                        viewModelDoctorCertifiedCommand = viewModel.doctorCertifiedCommand;
                        // read viewModel.doctorWorkCommand
                        viewModelDoctorWorkCommand = viewModel.doctorWorkCommand;
                        // read viewModel.myInquiryCommand
                        viewModelMyInquiryCommand = viewModel.myInquiryCommand;
                        // read viewModel.mallAllOrderCommand
                        viewModelMallAllOrderCommand = viewModel.mallAllOrderCommand;
                        // read viewModel.consultMsgClick
                        viewModelConsultMsgClick = viewModel.consultMsgClick;
                        // read viewModel.serviceCommand
                        viewModelServiceCommand = viewModel.serviceCommand;
                        // read viewModel.myGoodsAddressCommand
                        viewModelMyGoodsAddressCommand = viewModel.myGoodsAddressCommand;
                        // read viewModel.myPetsListCommand
                        viewModelMyPetsListCommand = viewModel.myPetsListCommand;
                        // read viewModel.settingCommand
                        viewModelSettingCommand = viewModel.settingCommand;
                    }
            }
            // For example, showUnReadMsgNum.set(true) raises bit 0x1. That enters this block and
            // the visibility write on mboundView4, while the other blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showUnReadMsgNum
                        viewModelShowUnReadMsgNum = viewModel.showUnReadMsgNum;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it if the
                    // observable is null. This happens before the value is read, so a later change
                    // is still caught.
                    updateRegistration(0, viewModelShowUnReadMsgNum);
                    if (viewModelShowUnReadMsgNum != null) {
                        // read viewModel.showUnReadMsgNum.get()
                        viewModelShowUnReadMsgNumGet = viewModelShowUnReadMsgNum.get();
                    }
                // Records the chosen branch in the local copy of the mask only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowUnReadMsgNumGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showUnReadMsgNum ? View.VISIBLE : View.GONE
                    viewModelShowUnReadMsgNumViewVISIBLEViewGONE = ((viewModelShowUnReadMsgNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The 0x1806 test covers online (0x2) and dbUserInfo (0x4) as well as the model and
            // full bits, so either observable alone reruns the name computation.
            if ((dirtyFlags & 0x1806L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.online
                        viewModelOnline = viewModel.online;
                        // read viewModel.dbUserInfo
                        viewModelDbUserInfo = viewModel.dbUserInfo;
                    }
                    // Both listeners are refreshed together. The two values are combined in one
                    // call, so each must keep being observed.
                    updateRegistration(1, viewModelOnline);
                    updateRegistration(2, viewModelDbUserInfo);


                    if (viewModelOnline != null) {
                        // read viewModel.online.get()
                        viewModelOnlineGet = viewModelOnline.get();
                    }
                    if (viewModelDbUserInfo != null) {
                        // read viewModel.dbUserInfo.get()
                        _internalCallViewModelDbUserInfoGet = viewModelDbUserInfo.get();
                    }


                    // The nickname stays null if the field, its value or the nickname itself is
                    // null. All three cases fall through to the phone.
                    if (_internalCallViewModelDbUserInfoGet != null) {
                        // read viewModel.dbUserInfo.get().getNickname()
                        viewModelDbUserInfoGetNickname = _internalCallViewModelDbUserInfoGet.getNickname();
                    }


                    // read viewModel.dbUserInfo.get().getNickname() == null
                    viewModelDbUserInfoGetNicknameIsNull = ((viewModelDbUserInfoGetNickname) == (null));
                // Bit 0x100000 marks that the phone is needed. It is tested just below, so
                // getPhone is called only when there is no nickname.
                if((dirtyFlags & 0x1806L) != 0) {
                    if(viewModelDbUserInfoGetNicknameIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: if the nickname is null and the phone is p, the name becomes p. If the
                // nickname is "abc", getPhone is never called and the name is "abc".
                if((dirtyFlags & 0x100000L) != 0) {

                        if (_internalCallViewModelDbUserInfoGet != null) {
                            // read viewModel.dbUserInfo.get().getPhone()
                            viewModelDbUserInfoGetPhone = _internalCallViewModelDbUserInfoGet.getPhone();
                        }
                }
            }
            // Text can be null if the observable or its value is null. It is passed to setText
            // unchanged.
            if ((dirtyFlags & 0x1808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unReadCount
                    viewModelUnReadCount = viewModel.unReadCount;
                }
                updateRegistration(3, viewModelUnReadCount);
                if (viewModelUnReadCount != null) {
                    // read viewModel.unReadCount.get()
                    viewModelUnReadCountGet = viewModelUnReadCount.get();
                }
            }
            // This is read independently of showUnReadMsgNum, so the count text of mboundView4 can
            // update while its visibility stays the same.
            if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unReadMsgNum
                    viewModelUnReadMsgNum = viewModel.unReadMsgNum;
                }
                updateRegistration(4, viewModelUnReadMsgNum);
                if (viewModelUnReadMsgNum != null) {
                    // read viewModel.unReadMsgNum.get()
                    viewModelUnReadMsgNumGet = viewModelUnReadMsgNum.get();
                }
            }
            // Two complementary visibilities come from one boolean. For example, true shows the
            // banner and hides ivAdd and mboundView10, and false does the reverse.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasPet
                        viewModelHasPet = viewModel.hasPet;
                    }
                    updateRegistration(5, viewModelHasPet);
                    if (viewModelHasPet != null) {
                        // read viewModel.hasPet.get()
                        viewModelHasPetGet = viewModelHasPet.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelHasPetGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.hasPet ? View.VISIBLE : View.GONE
                    viewModelHasPetViewVISIBLEViewGONE = ((viewModelHasPetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasPet ? View.GONE : View.VISIBLE
                    viewModelHasPetViewGONEViewVISIBLE = ((viewModelHasPetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so an unset showUnread hides mboundView6
            // instead of throwing.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showUnread
                        viewModelShowUnread = viewModel.showUnread;
                    }
                    updateRegistration(6, viewModelShowUnread);
                    if (viewModelShowUnread != null) {
                        // read viewModel.showUnread.get()
                        viewModelShowUnreadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnread.get());
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelShowUnreadGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.showUnread ? View.VISIBLE : View.GONE
                    viewModelShowUnreadViewVISIBLEViewGONE = ((viewModelShowUnreadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The URL may be null. It is passed to loadUserHeader as it is, together with the
            // default drawable.
            if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userHeadUrl
                    viewModelUserHeadUrl = viewModel.userHeadUrl;
                }
                updateRegistration(7, viewModelUserHeadUrl);
                if (viewModelUserHeadUrl != null) {
                    // read viewModel.userHeadUrl.get()
                    viewModelUserHeadUrlGet1 = viewModelUserHeadUrl.get();
                }
            }
            // The Boolean is unboxed safely, so null hides clDoctorWork, the same as false.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isWork
                        viewModelIsWork = viewModel.isWork;
                    }
                    updateRegistration(8, viewModelIsWork);
                    if (viewModelIsWork != null) {
                        // read viewModel.isWork.get()
                        viewModelIsWorkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWork.get());
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsWorkGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isWork ? View.VISIBLE : View.GONE
                    viewModelIsWorkViewVISIBLEViewGONE = ((viewModelIsWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null isRefreshing unboxes to false, which turns off the refresh spinner.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(9, viewModelIsRefreshing);
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.get());
                    }
            }
        }

        // This sits outside the read block but uses the same mask, so it runs exactly when the
        // nickname and phone were re-read above.
        if ((dirtyFlags & 0x1806L) != 0) {

                // read viewModel.dbUserInfo.get().getNickname() == null ? viewModel.dbUserInfo.get().getPhone() : viewModel.dbUserInfo.get().getNickname()
                viewModelDbUserInfoGetPhoneViewModelDbUserInfoGetNickname = ((viewModelDbUserInfoGetNicknameIsNull) ? (viewModelDbUserInfoGetPhone) : (viewModelDbUserInfoGetNickname));
        }
        // The default head drawable is looked up again on each URL change and passed along with
        // the URL to loadUserHeader.
        if ((dirtyFlags & 0x1880L) != 0) {
            // read getDrawableFromResource(ivUserHead, R.drawable.icon_head_default)
            userHeadUrlRoot1DrawableIconHeadDefaultViewDataBindingGetDrawableFromResourceR1Drawableicon_head_default = getDrawableFromResource(ivUserHead, (R.drawable.icon_head_default));
        }
        // All three views depend on the single hasPet bit, so they always change together.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.banner.setVisibility(viewModelHasPetViewVISIBLEViewGONE);
            this.ivAdd.setVisibility(viewModelHasPetViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelHasPetViewGONEViewVISIBLE);
        }
        // Click handlers are rebound only when the model is replaced or on a full refresh. Both
        // ivUserHead and mboundView2 get userMsgCommand, so clicking either has the same effect.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clAuthentication, viewModelDoctorCertifiedCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clConsultation, viewModelMyInquiryCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clDoctorWork, viewModelDoctorWorkCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clSetting, viewModelSettingCommand);
            // The refresh command goes through the swipe-refresh adapter, not the click adapter,
            // and is tied to the pull-to-refresh gesture.
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.homeSwipeRefresh, viewModelRefreshCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivAdd, viewModelAddPetCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivCustomerService, viewModelServiceCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivMsg, viewModelConsultMsgClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivUserHead, viewModelUserMsgCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llAddress, viewModelMyGoodsAddressCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llBargain, viewModelMyBargainCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llCollection, viewModelMyCollectionsCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llCombine, viewModelMyGroupCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llCoupon, viewModelMyCouponsCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llOrder, viewModelMallAllOrderCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llRefund, viewModelRefundCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llScan, viewModelMyScanRecordsCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelUserMsgCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelMyPetsListCommand);
        }
        // Only the isWork bit controls whether the doctor-work entry is shown.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.clDoctorWork.setVisibility(viewModelIsWorkViewVISIBLEViewGONE);
        }
        // This writes the spinner state back to the view, so whatever the view model sets in
        // isRefreshing decides whether it shows.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.homeSwipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        // The image view, the URL, the root's context and the default drawable all go to the view
        // model's static loader in a single call.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.evrator.module_mine.viewmodel.ProfileFragmentVM.loadUserHeader(this.ivUserHead, viewModelUserHeadUrlGet1, getRoot().getContext(), userHeadUrlRoot1DrawableIconHeadDefaultViewDataBindingGetDrawableFromResourceR1Drawableicon_head_default);
        }
        // The name from nickname or phone, together with the online flag, is applied to
        // mboundView2 through the view model's static helper.
        if ((dirtyFlags & 0x1806L) != 0) {

            com.evrator.module_mine.viewmodel.ProfileFragmentVM.setUserName(this.mboundView2, viewModelDbUserInfoGetPhoneViewModelDbUserInfoGetNickname, viewModelOnlineGet);
        }
        // Visibility and text of mboundView4 are written under separate bits, so either can change
        // without rewriting the other.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView4.setVisibility(viewModelShowUnReadMsgNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnReadMsgNumGet);
        }
        // The text of mboundView6 follows unReadCount, and its visibility, written below, follows
        // showUnread.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnReadCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView6.setVisibility(viewModelShowUnreadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnReadMsgNum
        flag 1 (0x2L): viewModel.online
        flag 2 (0x4L): viewModel.dbUserInfo
        flag 3 (0x8L): viewModel.unReadCount
        flag 4 (0x10L): viewModel.unReadMsgNum
        flag 5 (0x20L): viewModel.hasPet
        flag 6 (0x40L): viewModel.showUnread
        flag 7 (0x80L): viewModel.userHeadUrl
        flag 8 (0x100L): viewModel.isWork
        flag 9 (0x200L): viewModel.isRefreshing
        flag 10 (0x400L): userInfo
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isWork ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isWork ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showUnReadMsgNum ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showUnReadMsgNum ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.hasPet ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.hasPet ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.dbUserInfo.get().getNickname() == null ? viewModel.dbUserInfo.get().getPhone() : viewModel.dbUserInfo.get().getNickname()
        flag 20 (0x100000L): viewModel.dbUserInfo.get().getNickname() == null ? viewModel.dbUserInfo.get().getPhone() : viewModel.dbUserInfo.get().getNickname()
        flag 21 (0x200000L): viewModel.hasPet ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewModel.hasPet ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.showUnread ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showUnread ? View.VISIBLE : View.GONE
    flag mapping end*/
}
