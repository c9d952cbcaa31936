/*
 * Binds a fragment layout's views to a Service2FragmentVM. It wires click commands, the
 * pull-to-refresh command and indicator, knowledge and question labels, the recommend list
 * adapter, and the visibility of the pet pager section. Pending work is tracked in the bitmask
 * mDirtyFlags, guarded by synchronized(this). Bits 0x1 to 0x800 belong to the twelve observables,
 * set by their onChange handlers; 0x1000 marks a new view model; 0x2000 marks a full invalidate.
 * executeBindings takes and clears the mask, re-reads and re-registers only the observables whose
 * masks match, then pushes the values into views. The constructor maps the view tree and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;

/**
 * Owns the mapped views, the dirty-flag state and the cached click listener for one inflated
 * layout. Work enters through setViewModel, invalidateAll or observable change callbacks, and is
 * always applied in executeBindings.
 */
public class FragmentService2BindingImpl extends FragmentService2Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id and carry
     * no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 31 hold views located by binding tags, and slots 32 to 57 hold these id-only
        // views. The total of 58 must match the count given to mapBindings in the public
        // constructor.
        sViewsWithIds.put(R.id.title_ll, 32);
        sViewsWithIds.put(R.id.service_title_tv, 33);
        sViewsWithIds.put(R.id.emtpy_circle_iv, 34);
        sViewsWithIds.put(R.id.empty_add_pet_tv, 35);
        sViewsWithIds.put(R.id.empty_add_tip_tv, 36);
        sViewsWithIds.put(R.id.tv_pet_knowledge_title, 37);
        sViewsWithIds.put(R.id.newer_iv, 38);
        sViewsWithIds.put(R.id.newer_see_tv, 39);
        sViewsWithIds.put(R.id.heat_iv, 40);
        sViewsWithIds.put(R.id.heat_see_tv, 41);
        sViewsWithIds.put(R.id.eat_iv, 42);
        sViewsWithIds.put(R.id.eat_see_tv, 43);
        sViewsWithIds.put(R.id.normal_iv, 44);
        sViewsWithIds.put(R.id.normal_see_tv, 45);
        sViewsWithIds.put(R.id.spur_iv, 46);
        sViewsWithIds.put(R.id.spur_see_tv, 47);
        sViewsWithIds.put(R.id.behavior_iv, 48);
        sViewsWithIds.put(R.id.behavior_see_tv, 49);
        sViewsWithIds.put(R.id.tv_question_title, 50);
        sViewsWithIds.put(R.id.tv_order1, 51);
        sViewsWithIds.put(R.id.tv_answer_2, 52);
        sViewsWithIds.put(R.id.tv_order2, 53);
        sViewsWithIds.put(R.id.tv_answer_3, 54);
        sViewsWithIds.put(R.id.tv_order3, 55);
        sViewsWithIds.put(R.id.tv_answer_4, 56);
        sViewsWithIds.put(R.id.tv_recommend_title, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These layouts have no id in the base class, so they are kept here only to receive click
     * commands in executeBindings.
     */
    @NonNull
    private final com.evrator.core.widget.shadowLayout.ShadowRelativeLayout mboundView10;
    @NonNull
    private final com.evrator.core.widget.shadowLayout.ShadowRelativeLayout mboundView12;
    @NonNull
    private final com.evrator.core.widget.shadowLayout.ShadowRelativeLayout mboundView14;
    @NonNull
    private final com.evrator.core.widget.shadowLayout.ShadowRelativeLayout mboundView16;
    @NonNull
    private final com.evrator.core.widget.shadowLayout.ShadowRelativeLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.evrator.core.widget.shadowLayout.ShadowRelativeLayout mboundView8;
    /**
     * Created lazily in executeBindings and then reused on every later pass, so the same listener
     * object is rebound to whichever view model is current.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 58-slot array, using the tags on bound views and
     * the sViewsWithIds table. The private constructor then picks views out of that array by slot.
     */
    public FragmentService2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must agree with the view type at that slot,
     * or a ClassCastException is thrown at construction.
     */
    private FragmentService2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots this binding tracks, matching local
        // field ids 0 to 11 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.evrator.common.widget.CustomTabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (com.evrator.common.widget.CommodityViewPager) bindings[5]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving view tags
        // free for other uses once mapping is done.
        this.addPetCl.setTag(null);
        this.behaviorDesTv.setTag(null);
        this.cvConsult.setTag(null);
        this.eatDesTv.setTag(null);
        this.heatDesTv.setTag(null);
        this.homeSwipeRefresh.setTag(null);
        this.ivTitleAddPet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evrator.core.widget.shadowLayout.ShadowRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.newerDesTv.setTag(null);
        this.normalDesTv.setTag(null);
        this.rvRecommend.setTag(null);
        this.spurDesTv.setTag(null);
        this.tabLayout.setTag(null);
        this.tvQuestionOneContent.setTag(null);
        this.tvQuestionOneTitle.setTag(null);
        this.tvQuestionThreeContent.setTag(null);
        this.tvQuestionThreeTitle.setTag(null);
        this.tvQuestionTwoContent.setTag(null);
        this.tvQuestionTwoTitle.setTag(null);
        this.vpPet.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to bind every view, including the one-time layout manager setup
        // that only runs under bit 0x2000.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. This is enough because 0x2000 is included in
     * every block mask in executeBindings, so all blocks run. Any other pending bits would only
     * repeat work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones value the field starts
     * with.
     */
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
     * Generic setter used by layout inflation and callers that only know a BR id. Only
     * BR.viewModel is accepted, and any other id leaves state untouched and returns false. A value
     * of the wrong type fails with a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrator.module_service.viewmodel.Service2FragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then reads nothing from it, sets labels to
     * null, commands to null and flags to false, and unregisters all observables.
     */
    @Override
    public void setViewModel(@Nullable com.evrator.module_service.viewmodel.Service2FragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every 0x3xxx mask, so the next pass re-reads all observables
            // and plain command fields from the new view model. It also moves each registration
            // off the old observables.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets bit 1
     * << n, so for example slot 3 (isRefreshing) sets 0x8. A true return tells the base class to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSecondKnowledgeType((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMFirstQuestion((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult>) object, fieldId);
            case 2 :
                return onChangeViewModelMSixKnowledgeType((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMSecondQuestion((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult>) object, fieldId);
            case 5 :
                return onChangeViewModelMFirstKnowledgeType((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean>) object, fieldId);
            case 6 :
                return onChangeViewModelMFifthKnowledgeType((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean>) object, fieldId);
            case 7 :
                return onChangeViewModelMThirdQuestion((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult>) object, fieldId);
            case 8 :
                return onChangeViewModelMThirdKnowledgeType((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean>) object, fieldId);
            case 9 :
                return onChangeViewModelKnowledgeList((androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.KnowledgeVM>) object, fieldId);
            case 10 :
                return onChangeViewModelMFourthKnowledgeType((androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowViewPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes nothing and triggers no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1: mSecondKnowledgeType, whose label drives normalDesTv. Only whole-object
     * changes (BR._all) count, and changes to other property ids of the field are ignored and
     * return false.
     */
    private boolean onChangeViewModelMSecondKnowledgeType(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> ViewModelMSecondKnowledgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: mFirstQuestion, whose title and description fill the question-one text
     * views.
     */
    private boolean onChangeViewModelMFirstQuestion(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult> ViewModelMFirstQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: mSixKnowledgeType, whose label drives behaviorDesTv.
     */
    private boolean onChangeViewModelMSixKnowledgeType(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> ViewModelMSixKnowledgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: isRefreshing, which drives the swipe-refresh spinner.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: mSecondQuestion, whose title and description fill the question-two text
     * views.
     */
    private boolean onChangeViewModelMSecondQuestion(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult> ViewModelMSecondQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: mFirstKnowledgeType, whose label drives newerDesTv.
     */
    private boolean onChangeViewModelMFirstKnowledgeType(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> ViewModelMFirstKnowledgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: mFifthKnowledgeType, whose label drives eatDesTv.
     */
    private boolean onChangeViewModelMFifthKnowledgeType(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> ViewModelMFifthKnowledgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: mThirdQuestion, whose title and description fill the question-three text
     * views.
     */
    private boolean onChangeViewModelMThirdQuestion(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult> ViewModelMThirdQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: mThirdKnowledgeType, whose label drives heatDesTv.
     */
    private boolean onChangeViewModelMThirdKnowledgeType(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> ViewModelMThirdKnowledgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: knowledgeList. A change here makes the next pass hand the list and item
     * binding to rvRecommend again.
     */
    private boolean onChangeViewModelKnowledgeList(androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.KnowledgeVM> ViewModelKnowledgeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: mFourthKnowledgeType, whose label drives spurDesTv.
     */
    private boolean onChangeViewModelMFourthKnowledgeType(androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> ViewModelMFourthKnowledgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: showViewPage, which switches between the add-pet panel and the tab plus
     * pager pair.
     */
    private boolean onChangeViewModelShowViewPage(androidx.databinding.ObservableBoolean ViewModelShowViewPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values for each dirty group, then it writes them into
     * views. Locals start as null or false, so a missing view model or a missing nested value
     * leaves that default in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one consistent view model even if setViewModel runs
        // concurrently.
        com.evrator.module_service.viewmodel.Service2FragmentVM viewModel = mViewModel;
        java.lang.String viewModelMSecondKnowledgeTypeLabel = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> viewModelMSecondKnowledgeType = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult> viewModelMFirstQuestion = null;
        java.lang.String viewModelMFirstQuestionDescription = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> viewModelMSixKnowledgeType = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        ReplyCommand viewModelSicknessClick = null;
        java.lang.String viewModelMSixKnowledgeTypeLabel = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult> viewModelMSecondQuestion = null;
        ReplyCommand viewModelTypicalQuestionClick = null;
        ReplyCommand viewModelNewbreed = null;
        java.lang.String viewModelMSecondQuestionTitle = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> viewModelMFirstKnowledgeType = null;
        ReplyCommand viewModelFirstTypicalClick = null;
        ReplyCommand viewModelSecondTypicalClick = null;
        androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.KnowledgeVM> viewModelKnowledgeList = null;
        java.lang.String viewModelMFifthKnowledgeTypeLabel = null;
        java.lang.String viewModelMSecondQuestionDescription = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> viewModelMFifthKnowledgeType = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.IssueResult> viewModelMThirdQuestion = null;
        ReplyCommand viewModelBehaviorClick = null;
        java.lang.String viewModelMThirdQuestionTitle = null;
        java.lang.String viewModelMFirstQuestionTitle = null;
        ReplyCommand viewModelThirdTypicalClick = null;
        java.lang.String viewModelMFirstKnowledgeTypeLabel = null;
        ReplyCommand viewModelDisinfectClick = null;
        java.lang.String viewModelMThirdQuestionDescription = null;
        androidx.databinding.ObservableBoolean viewModelShowViewPage = null;
        boolean viewModelShowViewPageGet = false;
        ReplyCommand viewModelAddPetClick = null;
        ReplyCommand viewModelRecommendKnowledgeClick = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> viewModelMThirdKnowledgeType = null;
        ReplyCommand viewModelMedicalClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        ReplyCommand viewModelRefreshCommand = null;
        ReplyCommand viewModelBreedClick = null;
        java.lang.String viewModelMThirdKnowledgeTypeLabel = null;
        androidx.databinding.ObservableField<com.evrator.common.bean.doctor.LabelBean> viewModelMFourthKnowledgeType = null;
        java.lang.String viewModelMFourthKnowledgeTypeLabel = null;
        ReplyCommand viewModelMorePetKnowledgeClick = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13, the twelve observable bits plus the two whole-binding bits.
        // If none are set, the read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0x1 plus 0x1000 and 0x2000. For example, after setViewModel the mask
            // is 0x1000, 0x1000 & 0x3001 is nonzero, and this group is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSecondKnowledgeType
                        viewModelMSecondKnowledgeType = viewModel.mSecondKnowledgeType;
                    }
                    // Runs even when the view model is null. It moves slot 0's listener from the
                    // previously watched field to this one, or drops it when this one is null, so
                    // a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelMSecondKnowledgeType);


                    if (viewModelMSecondKnowledgeType != null) {
                        // read viewModel.mSecondKnowledgeType.get()
                        com.evrator.common.bean.doctor.LabelBean viewModelMSecondKnowledgeTypeGet = viewModelMSecondKnowledgeType.get();


                        if (viewModelMSecondKnowledgeTypeGet != null) {
                            // read viewModel.mSecondKnowledgeType.get().label
                            viewModelMSecondKnowledgeTypeLabel = viewModelMSecondKnowledgeTypeGet.getLabel();
                        }
                    }
            }
            // These commands are plain fields, not observables, so they are picked up only on a
            // new view model or a full invalidate. Reassigning one on the view model later has no
            // effect until then.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newbreed
                        viewModelNewbreed = viewModel.newbreed;
                        // read viewModel.typicalQuestionClick
                        viewModelTypicalQuestionClick = viewModel.typicalQuestionClick;
                        // read viewModel.firstTypicalClick
                        viewModelFirstTypicalClick = viewModel.firstTypicalClick;
                        // read viewModel.breedClick
                        viewModelBreedClick = viewModel.breedClick;
                        // read viewModel.thirdTypicalClick
                        viewModelThirdTypicalClick = viewModel.thirdTypicalClick;
                        // read viewModel.recommendKnowledgeClick
                        viewModelRecommendKnowledgeClick = viewModel.recommendKnowledgeClick;
                        // read viewModel.secondTypicalClick
                        viewModelSecondTypicalClick = viewModel.secondTypicalClick;
                        // read viewModel.sicknessClick
                        viewModelSicknessClick = viewModel.sicknessClick;
                        // read viewModel.morePetKnowledgeClick
                        viewModelMorePetKnowledgeClick = viewModel.morePetKnowledgeClick;
                        // read viewModel.disinfectClick
                        viewModelDisinfectClick = viewModel.disinfectClick;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.addPetClick
                        viewModelAddPetClick = viewModel.addPetClick;
                        // read viewModel.medicalClick
                        viewModelMedicalClick = viewModel.medicalClick;
                        // read viewModel.behaviorClick
                        viewModelBehaviorClick = viewModel.behaviorClick;

                        // Built only on the first pass that has a view model, and then reused.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }

                            // read (viewModel != null) ? viewModel.onClick(android.view.View) : null
                            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }

            }
            // 0x3002 is the question-one bit plus the two whole-binding bits. Title and
            // description are both read from the same snapshot of the field.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFirstQuestion
                        viewModelMFirstQuestion = viewModel.mFirstQuestion;
                    }
                    updateRegistration(1, viewModelMFirstQuestion);


                    if (viewModelMFirstQuestion != null) {
                        // read viewModel.mFirstQuestion.get()
                        com.evrator.common.bean.doctor.IssueResult viewModelMFirstQuestionGet = viewModelMFirstQuestion.get();


                        if (viewModelMFirstQuestionGet != null) {
                            // read viewModel.mFirstQuestion.get().description
                            viewModelMFirstQuestionDescription = viewModelMFirstQuestionGet.getDescription();
                            // read viewModel.mFirstQuestion.get().title
                            viewModelMFirstQuestionTitle = viewModelMFirstQuestionGet.getTitle();
                        }
                    }
            }
            // 0x3004: the sixth knowledge type group, bound to behaviorDesTv below.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSixKnowledgeType
                        viewModelMSixKnowledgeType = viewModel.mSixKnowledgeType;
                    }
                    updateRegistration(2, viewModelMSixKnowledgeType);


                    if (viewModelMSixKnowledgeType != null) {
                        // read viewModel.mSixKnowledgeType.get()
                        com.evrator.common.bean.doctor.LabelBean viewModelMSixKnowledgeTypeGet = viewModelMSixKnowledgeType.get();


                        if (viewModelMSixKnowledgeTypeGet != null) {
                            // read viewModel.mSixKnowledgeType.get().label
                            viewModelMSixKnowledgeTypeLabel = viewModelMSixKnowledgeTypeGet.getLabel();
                        }
                    }
            }
            // 0x3008: the refreshing flag group. When the view model or its field is null, the
            // flag stays false and the spinner is turned off.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get(), a null value counts as false
                        viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing.get());
                    }
            }
            // 0x3010: the question-two group, read the same way as question one.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSecondQuestion
                        viewModelMSecondQuestion = viewModel.mSecondQuestion;
                    }
                    updateRegistration(4, viewModelMSecondQuestion);


                    if (viewModelMSecondQuestion != null) {
                        // read viewModel.mSecondQuestion.get()
                        com.evrator.common.bean.doctor.IssueResult viewModelMSecondQuestionGet = viewModelMSecondQuestion.get();


                        if (viewModelMSecondQuestionGet != null) {
                            // read viewModel.mSecondQuestion.get().title
                            viewModelMSecondQuestionTitle = viewModelMSecondQuestionGet.getTitle();
                            // read viewModel.mSecondQuestion.get().description
                            viewModelMSecondQuestionDescription = viewModelMSecondQuestionGet.getDescription();
                        }
                    }
            }
            // 0x3020: the first knowledge type group, bound to newerDesTv below.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFirstKnowledgeType
                        viewModelMFirstKnowledgeType = viewModel.mFirstKnowledgeType;
                    }
                    updateRegistration(5, viewModelMFirstKnowledgeType);


                    if (viewModelMFirstKnowledgeType != null) {
                        // read viewModel.mFirstKnowledgeType.get()
                        com.evrator.common.bean.doctor.LabelBean viewModelMFirstKnowledgeTypeGet = viewModelMFirstKnowledgeType.get();


                        if (viewModelMFirstKnowledgeTypeGet != null) {
                            // read viewModel.mFirstKnowledgeType.get().label
                            viewModelMFirstKnowledgeTypeLabel = viewModelMFirstKnowledgeTypeGet.getLabel();
                        }
                    }
            }
            // 0x3040: the fifth knowledge type group, bound to eatDesTv below.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFifthKnowledgeType
                        viewModelMFifthKnowledgeType = viewModel.mFifthKnowledgeType;
                    }
                    updateRegistration(6, viewModelMFifthKnowledgeType);


                    if (viewModelMFifthKnowledgeType != null) {
                        // read viewModel.mFifthKnowledgeType.get()
                        com.evrator.common.bean.doctor.LabelBean viewModelMFifthKnowledgeTypeGet = viewModelMFifthKnowledgeType.get();


                        if (viewModelMFifthKnowledgeTypeGet != null) {
                            // read viewModel.mFifthKnowledgeType.get().label
                            viewModelMFifthKnowledgeTypeLabel = viewModelMFifthKnowledgeTypeGet.getLabel();
                        }
                    }
            }
            // 0x3080: the question-three group, read the same way as question one.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThirdQuestion
                        viewModelMThirdQuestion = viewModel.mThirdQuestion;
                    }
                    updateRegistration(7, viewModelMThirdQuestion);


                    if (viewModelMThirdQuestion != null) {
                        // read viewModel.mThirdQuestion.get()
                        com.evrator.common.bean.doctor.IssueResult viewModelMThirdQuestionGet = viewModelMThirdQuestion.get();


                        if (viewModelMThirdQuestionGet != null) {
                            // read viewModel.mThirdQuestion.get().description
                            viewModelMThirdQuestionDescription = viewModelMThirdQuestionGet.getDescription();
                            // read viewModel.mThirdQuestion.get().title
                            viewModelMThirdQuestionTitle = viewModelMThirdQuestionGet.getTitle();
                        }
                    }
            }
            // 0x3100: the third knowledge type group, bound to heatDesTv below.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThirdKnowledgeType
                        viewModelMThirdKnowledgeType = viewModel.mThirdKnowledgeType;
                    }
                    updateRegistration(8, viewModelMThirdKnowledgeType);


                    if (viewModelMThirdKnowledgeType != null) {
                        // read viewModel.mThirdKnowledgeType.get()
                        com.evrator.common.bean.doctor.LabelBean viewModelMThirdKnowledgeTypeGet = viewModelMThirdKnowledgeType.get();


                        if (viewModelMThirdKnowledgeTypeGet != null) {
                            // read viewModel.mThirdKnowledgeType.get().label
                            viewModelMThirdKnowledgeTypeLabel = viewModelMThirdKnowledgeTypeGet.getLabel();
                        }
                    }
            }
            // onItemBind is a plain field, read alongside the list, and only the list is
            // registered on slot 9. A change to onItemBind alone is not noticed until the list,
            // the view model or a full invalidate marks this group.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                        // read viewModel.knowledgeList
                        viewModelKnowledgeList = viewModel.knowledgeList;
                    }
                    updateRegistration(9, viewModelKnowledgeList);
            }
            // 0x3400: the fourth knowledge type group, bound to spurDesTv below.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFourthKnowledgeType
                        viewModelMFourthKnowledgeType = viewModel.mFourthKnowledgeType;
                    }
                    updateRegistration(10, viewModelMFourthKnowledgeType);


                    if (viewModelMFourthKnowledgeType != null) {
                        // read viewModel.mFourthKnowledgeType.get()
                        com.evrator.common.bean.doctor.LabelBean viewModelMFourthKnowledgeTypeGet = viewModelMFourthKnowledgeType.get();


                        if (viewModelMFourthKnowledgeTypeGet != null) {
                            // read viewModel.mFourthKnowledgeType.get().label
                            viewModelMFourthKnowledgeTypeLabel = viewModelMFourthKnowledgeTypeGet.getLabel();
                        }
                    }
            }
            // 0x3800: the pager switch. A null view model or a null field leaves the flag false,
            // which shows the add-pet panel.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showViewPage
                        viewModelShowViewPage = viewModel.showViewPage;
                    }
                    updateRegistration(11, viewModelShowViewPage);


                    if (viewModelShowViewPage != null) {
                        // read viewModel.showViewPage.get()
                        viewModelShowViewPageGet = viewModelShowViewPage.get();
                    }
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModelShowViewPageGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Every click binding is refreshed together, because all of them come from plain fields
        // read in the 0x3000 group. A null command is passed through when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewBindingAdapter.clickCommand(this.addPetCl, viewModelAddPetClick);
            // cvConsult takes a View.OnClickListener forwarding to the view model's onClick,
            // rather than a ReplyCommand. It gets null when the view model is null.
            this.cvConsult.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // A different adapter class of the same simple name, in the swiperefresh package,
            // hence the full name. It hooks the pull gesture to refreshCommand.
            com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.homeSwipeRefresh, viewModelRefreshCommand);
            // The title add-pet icon and the add-pet panel share one command, so both start the
            // same action.
            ViewBindingAdapter.clickCommand(this.ivTitleAddPet, viewModelAddPetClick);
            ViewBindingAdapter.clickCommand(this.mboundView10, viewModelBreedClick);
            ViewBindingAdapter.clickCommand(this.mboundView12, viewModelMedicalClick);
            ViewBindingAdapter.clickCommand(this.mboundView14, viewModelNewbreed);
            ViewBindingAdapter.clickCommand(this.mboundView16, viewModelDisinfectClick);
            ViewBindingAdapter.clickCommand(this.mboundView18, viewModelBehaviorClick);
            ViewBindingAdapter.clickCommand(this.mboundView20, viewModelTypicalQuestionClick);
            ViewBindingAdapter.clickCommand(this.mboundView21, viewModelFirstTypicalClick);
            ViewBindingAdapter.clickCommand(this.mboundView24, viewModelSecondTypicalClick);
            ViewBindingAdapter.clickCommand(this.mboundView27, viewModelThirdTypicalClick);
            ViewBindingAdapter.clickCommand(this.mboundView30, viewModelRecommendKnowledgeClick);
            ViewBindingAdapter.clickCommand(this.mboundView7, viewModelMorePetKnowledgeClick);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelSicknessClick);
        }
        // One flag drives three views in opposite ways. For example, showViewPage true leaves
        // addPetCl GONE with tabLayout and vpPet VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.addPetCl.setVisibility(((viewModelShowViewPageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.tabLayout.setVisibility(((viewModelShowViewPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.vpPet.setVisibility(((viewModelShowViewPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorDesTv, viewModelMSixKnowledgeTypeLabel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eatDesTv, viewModelMFifthKnowledgeTypeLabel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatDesTv, viewModelMThirdKnowledgeTypeLabel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Only drives the spinner's displayed state. The pull gesture itself is routed through
            // refreshCommand above.
            this.homeSwipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newerDesTv, viewModelMFirstKnowledgeTypeLabel);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalDesTv, viewModelMSecondKnowledgeTypeLabel);
        }
        // Only a full invalidate sets 0x2000 alone, so the single-column grid layout manager is
        // applied on the first pass and on later invalidateAll calls, not on setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvRecommend, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Hands rvRecommend an item binding built from onItemBind together with the current
            // list. The remaining arguments are passed as null, and a null list from a missing
            // view model is passed as is.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelOnItemBind), viewModelKnowledgeList, null, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spurDesTv, viewModelMFourthKnowledgeTypeLabel);
        }
        // Both question-one views update together, because title and description come from the
        // same field read.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionOneContent, viewModelMFirstQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionOneTitle, viewModelMFirstQuestionTitle);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionThreeContent, viewModelMThirdQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionThreeTitle, viewModelMThirdQuestionTitle);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTwoContent, viewModelMSecondQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTwoTitle, viewModelMSecondQuestionTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evrator.module_service.viewmodel.Service2FragmentVM value;
        /**
         * Returns null for a null view model so the caller can install no listener instead of one
         * with nothing to forward to; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.evrator.module_service.viewmodel.Service2FragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
