/*
 * Binds the hospital detail screen's views to a HospitalDetailActivityVM. The constructor maps the
 * view tree into a 38-slot array, hands most slots to the base binding, keeps the rest as private
 * fields, and then calls invalidateAll to schedule the first bind. All pending work lives in one
 * long, mDirtyFlags, which is read and written while synchronized on this. Bits 0x1 to 0x2000 mark
 * the fourteen observed view-model fields, 0x4000 marks a newly set view model, and 0x8000 marks a
 * full invalidate. The onChange handlers set field bits, and executeBindings takes and clears the
 * flags, rereads only the affected values, re-registers listeners and pushes the results into the
 * views.
 */
package com.evrator.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityHospitalDetailBindingImpl extends ActivityHospitalDetailBinding {

    /**
     * No layouts are included in this one, so mapBindings receives null and only walks the views
     * of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so views that are found by id rather than
     * by binding tag still land at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every id-only view gets a slot from 24 to 37, which sit above the tagged views in slots
        // 0 to 23. The constructor's casts depend on these exact numbers, so a changed slot here
        // must be matched by the cast that reads it.
        sViewsWithIds.put(R.id.cl_title, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.ll_score, 26);
        sViewsWithIds.put(R.id.v_line_one, 27);
        sViewsWithIds.put(R.id.cl_tags, 28);
        sViewsWithIds.put(R.id.flow_tag, 29);
        sViewsWithIds.put(R.id.a, 30);
        sViewsWithIds.put(R.id.b, 31);
        sViewsWithIds.put(R.id.c, 32);
        sViewsWithIds.put(R.id.d, 33);
        sViewsWithIds.put(R.id.v_line_two, 34);
        sViewsWithIds.put(R.id.iv_location, 35);
        sViewsWithIds.put(R.id.tv_store_introduction, 36);
        sViewsWithIds.put(R.id.mp_view, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, the view that runs viewModel.backClick when clicked; each
     * mboundViewN field holds slot N.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown or hidden together with mboundView12 from viewModel.showDoctorTeam.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shown or hidden together with mboundView16 from viewModel.showBeauticianTeam.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Shown or hidden together with mboundView20 from viewModel.showIntroduction.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Shows viewModel.introduction; its visibility is not bound here, only its text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows viewModel.perPersonCost, rebound on bit 0x2000, a new view model or a full invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts as -1L, every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks root with mapBindings into a 38-element array, slots 0 to 37, and passes that array to
     * the private constructor.
     */
    public ActivityHospitalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes,
                sViewsWithIds));
    }

    private ActivityHospitalDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 14 tells the base binding how many observable slots to keep, one per localFieldId
        // from 0 to 13 in onFieldChange. The casts must match the actual view classes at those
        // slots, or a ClassCastException is thrown during inflation.
        super(bindingComponent, root, 14, (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31], (com.youth.banner.Banner) bindings[25],
                (android.widget.TextView) bindings[32], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
                (android.widget.TextView) bindings[33], (androidx.constraintlayout.helper.widget.Flow) bindings[29],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[35],
                (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[26],
                (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[37], (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[36], (android.view.View) bindings[27],
                (android.view.View) bindings[34]);
        // Each bound view's tag is cleared once it has been found, so the tags used for lookup do
        // not stay on the views.
        this.clLocation.setTag(null);
        this.ivCollect.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBeautician.setTag(null);
        this.rvDoctors.setTag(null);
        this.tvAddressDes.setTag(null);
        this.tvBeautyTeamTitle.setTag(null);
        this.tvCall.setTag(null);
        this.tvDoctorTeamTitle.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvHospitalStatus.setTag(null);
        this.tvMainAddress.setTag(null);
        this.tvNurse.setTag(null);
        this.tvRegistration.setTag(null);
        // Attaches this binding to the root view, and invalidateAll then schedules the first full
        // bind through bit 0x8000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of OR-ing them in. Every mask tested in
     * executeBindings includes 0x8000, so the next pass rereads and reapplies every value; it also
     * resets the two list layout managers, which only that bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including bits set by setViewModel or by an observed field
     * change that has not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled, and for it the value is cast to HospitalDetailActivityVM, so
     * an object of another type throws ClassCastException. Any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.HospitalDetailActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4000 and requests a rebind. A null model is allowed: the next
     * pass then clears texts to null, hides the three optional sections, shows the uncollected
     * icon, binds null click commands and hands null lists to both adapters.
     */
    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.HospitalDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed value registered with updateRegistration changes. localFieldId is
     * the slot passed to updateRegistration in executeBindings, so the switch cases must stay in
     * step with those slot numbers. A true result asks for a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeauticianVMS((androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.DoctorBeauticianVM>) object, fieldId);
            case 1:
                return onChangeViewModelAddressDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShowDoctorTeam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelDoctorVMS((androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.DoctorBeauticianVM>) object, fieldId);
            case 4:
                return onChangeViewModelShowIntroduction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelBeauticianTeamTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelShowBeauticianTeam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelDoctorTeamTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelBusinessTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelPerPersonCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a BR._all notification and then marks bit 0x1; any other fieldId returns
     * false, so no rebind follows. The thirteen handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelBeauticianVMS(androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.DoctorBeauticianVM> ViewModelBeauticianVMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass reread addressDes and set it on tvAddressDes.
     */
    private boolean onChangeViewModelAddressDes(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the visibility of mboundView11 and mboundView12.
     */
    private boolean onChangeViewModelShowDoctorTeam(androidx.databinding.ObservableBoolean ViewModelShowDoctorTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the doctor list be re-registered and handed again to the rvDoctors adapter.
     */
    private boolean onChangeViewModelDoctorVMS(androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.DoctorBeauticianVM> ViewModelDoctorVMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of mboundView19 and mboundView20.
     */
    private boolean onChangeViewModelShowIntroduction(androidx.databinding.ObservableBoolean ViewModelShowIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the address be reread into tvMainAddress.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 updates tvBeautyTeamTitle.
     */
    private boolean onChangeViewModelBeauticianTeamTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBeauticianTeamTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates tvHospitalName from organizationName.
     */
    private boolean onChangeViewModelOrganizationName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 updates the introduction text in mboundView21.
     */
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the visibility of mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelShowBeauticianTeam(androidx.databinding.ObservableBoolean ViewModelShowBeauticianTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 updates tvDoctorTeamTitle.
     */
    private boolean onChangeViewModelDoctorTeamTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorTeamTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 puts businessTime into tvHospitalStatus.
     */
    private boolean onChangeViewModelBusinessTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 switches the ivCollect drawable.
     */
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableBoolean ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 updates mboundView5 with perPersonCost.
     */
    private boolean onChangeViewModelPerPersonCost(androidx.databinding.ObservableField<java.lang.String> ViewModelPerPersonCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value a set bit asks for into locals, then writes
     * those locals into the views under the same masks. A value whose block is skipped keeps its
     * default of null, false or 0, but its view write is skipped too, because both phases test the
     * same mask.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A field that
        // changes while binding runs therefore sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.DoctorBeauticianVM> viewModelBeauticianVMS = null;
        java.lang.String viewModelAddressDes = null;
        int viewModelDoctorTeamVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.DoctorBeauticianVM> viewModelDoctorVMS = null;
        android.graphics.drawable.Drawable viewModelCollectedIvCollectAndroidDrawableIconStoreCollectedIvCollectAndroidDrawableIconStoreUncollect = null;
        int viewModelIntroductionVISIBLEViewGONE = 0;
        int viewModelBeauticianTeamVISIBLEViewGONE = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelPerPersonCost = null;
        java.lang.String viewModelBeauticianTeamTitle = null;
        java.lang.String viewModelDoctorTeamTitle = null;
        java.lang.String viewModelOrganizationName = null;
        java.lang.String viewModelIntroduction = null;
        boolean viewModelShowBeauticianTeam = false;
        boolean viewModelIsCollected = false;
        com.evrator.module_service.viewmodel.HospitalDetailActivityVM viewModel = mViewModel;
        java.lang.String viewModelBusinessTime = null;
        OnItemBind viewModelDoctorBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelShareClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelPhoneCallClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNavigationClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNurseClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCollectClick = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRegistrationClick = null;

        // 0xffff covers all sixteen bits defined so far, so a pass with no pending bit skips every
        // read.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc000 is the view-model bit plus the full-invalidate bit. The seven click commands
            // are plain fields of the view model, not observables, so they are reread only when
            // the model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.phoneCallClick
                    viewModelPhoneCallClick = viewModel.phoneCallClick;
                    // read viewModel.navigationClick
                    viewModelNavigationClick = viewModel.navigationClick;
                    // read viewModel.nurseClick
                    viewModelNurseClick = viewModel.nurseClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.registrationClick
                    viewModelRegistrationClick = viewModel.registrationClick;
                }
            }
            // 0xc001 means the beautician list changed, the model changed, or everything is
            // invalidated. For example, flags of 0x4000 give 0x4000 & 0xc001 = 0x4000, which is
            // not zero, so the list is reread.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.beauticianVMS
                    viewModelBeauticianVMS = viewModel.beauticianVMS;
                }
                // Registers a listener on the list in slot 0, which onFieldChange case 0 answers.
                // Passing null when the model is null leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelBeauticianVMS);
            }
            // The field object is registered in slot 1, and then its current string is read; a
            // null field leaves the text null.
            if ((dirtyFlags & 0xc002L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAddressDesField = null;
                if (viewModel != null) {
                    // read viewModel.addressDes
                    viewModelAddressDesField = viewModel.addressDes;
                }
                updateRegistration(1, viewModelAddressDesField);
                if (viewModelAddressDesField != null) {
                    viewModelAddressDes = viewModelAddressDesField.get();
                }
            }
            // Reads showDoctorTeam from slot 2. A missing model or field counts as false.
            if ((dirtyFlags & 0xc004L) != 0) {

                androidx.databinding.ObservableBoolean viewModelShowDoctorTeamField = null;
                boolean viewModelShowDoctorTeam = false;
                if (viewModel != null) {
                    // read viewModel.showDoctorTeam
                    viewModelShowDoctorTeamField = viewModel.showDoctorTeam;
                }
                updateRegistration(2, viewModelShowDoctorTeamField);
                if (viewModelShowDoctorTeamField != null) {
                    viewModelShowDoctorTeam = viewModelShowDoctorTeamField.get();
                }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelShowDoctorTeam) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showDoctorTeam ? View.VISIBLE : View.GONE
                    viewModelDoctorTeamVISIBLEViewGONE = (viewModelShowDoctorTeam) ? View.VISIBLE : View.GONE;
            }
            // The doctor list is only registered here; its adapter write happens later under the
            // same mask.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorVMS
                    viewModelDoctorVMS = viewModel.doctorVMS;
                }
                updateRegistration(3, viewModelDoctorVMS);
            }
            // showIntroduction in slot 4 is turned into VISIBLE or GONE the same way as the doctor
            // team flag.
            if ((dirtyFlags & 0xc010L) != 0) {

                androidx.databinding.ObservableBoolean viewModelShowIntroductionField = null;
                boolean viewModelShowIntroduction = false;
                if (viewModel != null) {
                    // read viewModel.showIntroduction
                    viewModelShowIntroductionField = viewModel.showIntroduction;
                }
                updateRegistration(4, viewModelShowIntroductionField);
                if (viewModelShowIntroductionField != null) {
                    viewModelShowIntroduction = viewModelShowIntroductionField.get();
                }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelShowIntroduction) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showIntroduction ? View.VISIBLE : View.GONE
                    viewModelIntroductionVISIBLEViewGONE = (viewModelShowIntroduction) ? View.VISIBLE : View.GONE;
            }
            // The address string is read through slot 5.
            if ((dirtyFlags & 0xc020L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddressField = viewModel.address;
                }
                updateRegistration(5, viewModelAddressField);
                if (viewModelAddressField != null) {
                    viewModelAddress = viewModelAddressField.get();
                }
            }
            // The beautician team title is read through slot 6.
            if ((dirtyFlags & 0xc040L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelBeauticianTeamTitleField = null;
                if (viewModel != null) {
                    // read viewModel.beauticianTeamTitle
                    viewModelBeauticianTeamTitleField = viewModel.beauticianTeamTitle;
                }
                updateRegistration(6, viewModelBeauticianTeamTitleField);
                if (viewModelBeauticianTeamTitleField != null) {
                    viewModelBeauticianTeamTitle = viewModelBeauticianTeamTitleField.get();
                }
            }
            // The organization name is read through slot 7 and shown in tvHospitalName.
            if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNameField = null;
                if (viewModel != null) {
                    // read viewModel.organizationName
                    viewModelOrganizationNameField = viewModel.organizationName;
                }
                updateRegistration(7, viewModelOrganizationNameField);
                if (viewModelOrganizationNameField != null) {
                    viewModelOrganizationName = viewModelOrganizationNameField.get();
                }
            }
            // The introduction text is read through slot 8.
            if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionField = null;
                if (viewModel != null) {
                    // read viewModel.introduction
                    viewModelIntroductionField = viewModel.introduction;
                }
                updateRegistration(8, viewModelIntroductionField);
                if (viewModelIntroductionField != null) {
                    viewModelIntroduction = viewModelIntroductionField.get();
                }
            }
            // 0xc009 is 0xc000 plus the doctor bit 0x8 and the beautician bit 0x1. doctorBinding
            // is read whenever either list changes, because both adapter writes below pass it to
            // ItemBinding.of. For example, flags of 0x1 give 0x1 & 0xc009 = 0x1, so it is read for
            // the beautician adapter.
            if ((dirtyFlags & 0xc009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorBinding
                    viewModelDoctorBinding = viewModel.doctorBinding;
                }
            }
            // Reads showBeauticianTeam from slot 9. A missing model or field yields false, so the
            // section becomes GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                androidx.databinding.ObservableBoolean viewModelShowBeauticianTeamField = null;
                if (viewModel != null) {
                    // read viewModel.showBeauticianTeam
                    viewModelShowBeauticianTeamField = viewModel.showBeauticianTeam;
                }
                updateRegistration(9, viewModelShowBeauticianTeamField);
                if (viewModelShowBeauticianTeamField != null) {
                    viewModelShowBeauticianTeam = viewModelShowBeauticianTeamField.get();
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelShowBeauticianTeam) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showBeauticianTeam ? View.VISIBLE : View.GONE
                    viewModelBeauticianTeamVISIBLEViewGONE = (viewModelShowBeauticianTeam) ? View.VISIBLE : View.GONE;
            }
            // The doctor team title is read through slot 10.
            if ((dirtyFlags & 0xc400L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelDoctorTeamTitleField = null;
                if (viewModel != null) {
                    // read viewModel.doctorTeamTitle
                    viewModelDoctorTeamTitleField = viewModel.doctorTeamTitle;
                }
                updateRegistration(10, viewModelDoctorTeamTitleField);
                if (viewModelDoctorTeamTitleField != null) {
                    viewModelDoctorTeamTitle = viewModelDoctorTeamTitleField.get();
                }
            }
            // businessTime is read through slot 11.
            if ((dirtyFlags & 0xc800L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelBusinessTimeField = null;
                if (viewModel != null) {
                    // read viewModel.businessTime
                    viewModelBusinessTimeField = viewModel.businessTime;
                }
                updateRegistration(11, viewModelBusinessTimeField);
                if (viewModelBusinessTimeField != null) {
                    viewModelBusinessTime = viewModelBusinessTimeField.get();
                }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, so the collect icon is recomputed on a full
            // invalidate, a new model or an isCollected change. The drawable is loaded through
            // ivCollect: a true value picks icon_store_collected, while false or a missing field
            // picks icon_store_uncollect.
            if ((dirtyFlags & 0xd000L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsCollectedField = null;
                if (viewModel != null) {
                    // read viewModel.isCollected
                    viewModelIsCollectedField = viewModel.isCollected;
                }
                updateRegistration(12, viewModelIsCollectedField);
                if (viewModelIsCollectedField != null) {
                    viewModelIsCollected = viewModelIsCollectedField.get();
                }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelIsCollected) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isCollected ? icon_store_collected : icon_store_uncollect
                    viewModelCollectedIvCollectAndroidDrawableIconStoreCollectedIvCollectAndroidDrawableIconStoreUncollect = (viewModelIsCollected) ? getDrawableFromResource(ivCollect, R.drawable.icon_store_collected) : getDrawableFromResource(ivCollect, R.drawable.icon_store_uncollect);
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the per-person cost bit joined with the model
            // and full bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelPerPersonCostField = null;
                if (viewModel != null) {
                    // read viewModel.perPersonCost
                    viewModelPerPersonCostField = viewModel.perPersonCost;
                }
                updateRegistration(13, viewModelPerPersonCostField);
                if (viewModelPerPersonCostField != null) {
                    viewModelPerPersonCost = viewModelPerPersonCostField.get();
                }
            }
        }
        // Under the same 0xc000 mask as the reads, so each of these seven views gets the model's
        // command, or null when the model is null.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clLocation, viewModelNavigationClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivCollect, viewModelCollectClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivShare, viewModelShareClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelBackClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCall, viewModelPhoneCallClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvNurse, viewModelNurseClick);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvRegistration, viewModelRegistrationClick);
        }
        // Applies the drawable chosen above; both phases share the mask 0xd000, so it is never
        // applied unset.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelCollectedIvCollectAndroidDrawableIconStoreCollectedIvCollectAndroidDrawableIconStoreUncollect);
        }
        // Both doctor-team views take the same value, so they are always shown or hidden together.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView11.setVisibility(viewModelDoctorTeamVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelDoctorTeamVISIBLEViewGONE);
        }
        // Both beautician-team views share one visibility from showBeauticianTeam.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView15.setVisibility(viewModelBeauticianTeamVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelBeauticianTeamVISIBLEViewGONE);
        }
        // Both introduction views share one visibility, while the text in mboundView21 follows its
        // own bit 0x100.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView19.setVisibility(viewModelIntroductionVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelIntroductionVISIBLEViewGONE);
        }
        // A null introduction is passed on as null text.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelIntroduction);
        }
        // The cost text is set under 0xe000, the same mask as its read.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPerPersonCost);
        }
        // Only the full-invalidate bit sets the layout managers, so replacing the view model keeps
        // the existing ones. Both lists scroll horizontally and are not reversed.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvBeautician, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvDoctors, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Rebinds the beautician adapter with the item layout from viewModel.doctorBinding. That
        // value was read because 0xc001 is contained in 0xc009. Null is passed for the type pool,
        // the adapter, the item ids and the view-holder factory.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvBeautician, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, ItemBinding.of(viewModelDoctorBinding), viewModelBeauticianVMS, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // 0xc008 holds the doctor bit 0x8 plus the model and full bits, and it is contained in
        // 0xc009 as well.
        if ((dirtyFlags & 0xc008L) != 0) {

            // Same as the beautician list, driven by the doctor list bit 0x8. It uses the same
            // viewModel.doctorBinding through ItemBinding.of.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvDoctors, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, ItemBinding.of(viewModelDoctorBinding), viewModelDoctorVMS, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // A null model or field clears tvAddressDes to null text.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDes, viewModelAddressDes);
        }
        // Sets the beautician team title read in the 0xc040 block.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautyTeamTitle, viewModelBeauticianTeamTitle);
        }
        // Sets the doctor team title read in the 0xc400 block.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorTeamTitle, viewModelDoctorTeamTitle);
        }
        // tvHospitalName shows organizationName, not a field of its own name.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, viewModelOrganizationName);
        }
        // tvHospitalStatus shows the businessTime string as it is, with no formatting done here.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalStatus, viewModelBusinessTime);
        }
        // The last write of the pass; tvMainAddress gets the address read through slot 5.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainAddress, viewModelAddress);
        }
    }
}
