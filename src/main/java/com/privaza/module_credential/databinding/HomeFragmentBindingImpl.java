/*
 * Binds the home screen layout to a HomeFragmentVM: the constructor looks up the layout's views
 * from an index array, and executeBindings copies view-model values and click commands onto them.
 * Eleven observable fields of the view model are watched through listener slots 0 to 10. A change
 * in slot n sets bit 1<<n in mDirtyFlags, a new view model sets 0x800 and invalidateAll sets
 * 0x1000. Setters and change callbacks only mark bits and request a rebind. The next
 * executeBindings takes and clears the bits under the same lock, then updates just the views whose
 * bits were marked.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

/**
 * Concrete binding for the home layout. Its views are either fields of HomeFragmentBinding, filled
 * through the super call, or the private fields below. The only mutable binding state here is
 * mDirtyFlags plus the inherited viewModel field.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and binds every view from this one
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices 29 to 43, for views that have ids but no bound
     * expressions; indices 0 to 28 are the bound views, found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_marquee, 29);
        sViewsWithIds.put(R.id.tv_card_name, 30);
        sViewsWithIds.put(R.id.tv_organization_name, 31);
        sViewsWithIds.put(R.id.iv_pet_head, 32);
        sViewsWithIds.put(R.id.tv_id_no, 33);
        sViewsWithIds.put(R.id.cl_tags, 34);
        sViewsWithIds.put(R.id.flow_tag, 35);
        sViewsWithIds.put(R.id.tv_pet_category, 36);
        sViewsWithIds.put(R.id.tv_pet_birthday, 37);
        sViewsWithIds.put(R.id.tv_pet_place, 38);
        sViewsWithIds.put(R.id.tv_notice, 39);
        sViewsWithIds.put(R.id.iv_poster, 40);
        sViewsWithIds.put(R.id.card_bottom, 41);
        sViewsWithIds.put(R.id.card_middle, 42);
        sViewsWithIds.put(R.id.card_top, 43);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView petNumberText;
    @androidx.annotation.NonNull
    private final android.widget.TextView petSpeciesText;
    @androidx.annotation.NonNull
    private final android.widget.TextView petBirthdayText;
    @androidx.annotation.NonNull
    private final android.widget.TextView petPlaceText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView noPetImage;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout marqueeLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView editInfoText;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tagsLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView addPetText;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionText;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bargainLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView clockInImage;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView petHeadImage;
    @androidx.annotation.NonNull
    private final android.widget.ImageView headImage;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconImage;

    /**
     * Entry point for a freshly inflated or existing root view: collects the 44 views (indices 0
     * to 43) into an array and hands it to the private constructor.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the views out of the bindings array, then clears the lookup tags and schedules the
     * first full bind.
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of listener slots, matching slots 0 to 10 used by updateRegistration in
        // executeBindings. The indices must line up with the layout's view order and with
        // sViewsWithIds; for example, 41 to 43 are the draggable cards and 34 and 35 the tag
        // container and its flow.
        super(bindingComponent, root, 11
            , (com.privaza.module_credential.widget.DragableConstraintLayout) bindings[41]
            , (com.privaza.module_credential.widget.DragableConstraintLayout) bindings[42]
            , (com.privaza.module_credential.widget.DragableConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served mapBindings in finding each view, so they are cleared once the view
        // is held in a field.
        this.inviteLayout.setTag(null);
        this.petLayout.setTag(null);
        this.squareLayout.setTag(null);
        this.seckillLayout.setTag(null);
        this.notepadLayout.setTag(null);
        this.doctorLayout.setTag(null);
        this.knowledgeLayout.setTag(null);
        this.weightLayout.setTag(null);
        // Index 0 is the layout root itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.petNumberText = (android.widget.TextView) bindings[10];
        this.petNumberText.setTag(null);
        this.petSpeciesText = (android.widget.TextView) bindings[11];
        this.petSpeciesText.setTag(null);
        this.petBirthdayText = (android.widget.TextView) bindings[12];
        this.petBirthdayText.setTag(null);
        this.petPlaceText = (android.widget.TextView) bindings[13];
        this.petPlaceText.setTag(null);
        this.noPetImage = (android.widget.ImageView) bindings[14];
        this.noPetImage.setTag(null);
        this.marqueeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.marqueeLayout.setTag(null);
        this.editInfoText = (android.widget.TextView) bindings[16];
        this.editInfoText.setTag(null);
        this.tagsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.tagsLayout.setTag(null);
        this.addPetText = (android.widget.TextView) bindings[18];
        this.addPetText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        this.bargainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.bargainLayout.setTag(null);
        this.clockInImage = (android.widget.ImageView) bindings[28];
        this.clockInImage.setTag(null);
        this.petHeadImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
        this.petHeadImage.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[7];
        this.headImage.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[9];
        this.iconImage.setTag(null);
        // Like inviteLayout through weightLayout above, these five views were assigned by the
        // super call; only their tags are cleared here.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.greetingText.setTag(null);
        this.petNameText.setTag(null);
        this.shareLayout.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every view field is set, because it queues the first executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind: every mask tested in executeBindings includes 0x1000, so every block
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, since the full-rebind bit already covers any pending
                // bits; during construction this also replaces the field's all-ones start value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while a change, a view-model swap or an invalidation has marked bits that
     * executeBindings has not yet taken; it reads under the same lock the setters use.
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
     * Only BR2.viewModel is known to this layout; any other id returns false and leaves state
     * untouched. A non-null value that is not a HomeFragmentVM makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then re-reads every field and command from the new object and
     * moves each listener slot onto its observables, or drops them if it is null.
     */
    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.HomeFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a pass that is taking the flags
            // cannot lose this bit.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding itself that its viewModel property changed, before
        // the rebind is queued.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to the handler for the observable that
     * executeBindings registered there. Slot n marks bit 1<<n; for example, slot 4
     * (viewModel.articles) marks 0x10. Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMarqueeVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNoticeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPetHeadUrlChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRecommendListChange((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.RecommendArticleVM>) object, fieldId);
            case 5 :
                return onEmptyStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onOrganizationChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onIdNoChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCategoryChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onIconChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Unknown slot: no bit marked, no rebind.
        return false;
    }
    /**
     * Slot 0 holds viewModel.noPetNumber. This handler and every one below mark their bit only
     * when fieldId is BR2._all; any other property id returns false and leaves the flags alone.
     */
    private boolean onMarqueeVisibleChange(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.greeting, which is shown in greetingText.
     */
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.petName; bit 0x4 refreshes petNameText.
     */
    private boolean onNoticeChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.petAvatar; bit 0x8 reloads the image URL of petHeadImage.
     */
    private boolean onPetHeadUrlChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.articles; bit 0x10 reinstalls the recyclerView adapter.
     */
    private boolean onRecommendListChange(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.RecommendArticleVM> ObservableArrayList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.hasPets; bit 0x20 recomputes the visibility of petLayout, noPetImage
     * and tagsLayout.
     */
    private boolean onEmptyStateChange(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with viewModel.petNumber, so bit 0x40 drives petNumberText.
     */
    private boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.petSpecies, which is shown in petSpeciesText.
     */
    private boolean onOrganizationChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.petBirthday, which is shown in petBirthdayText.
     */
    private boolean onIdNoChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.petBirthplace, which is shown in petPlaceText.
     */
    private boolean onCategoryChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.petGenderIcon, a Drawable set on iconImage.
     */
    private boolean onIconChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads the values of each dirty group, re-registering listeners
     * on the way, then it writes them to the views. Each group's mask is its own bit plus 0x1800.
     * A group therefore runs when its observable fired, when the view model was replaced (0x800)
     * or on full invalidation (0x1000).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock; changes that arrive during this pass set
        // fresh bits and stay pending for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.privaza.module_credential.viewmodel.HomeFragmentVM viewModel = this.viewModel;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickShareCredential = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelInvite = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickSquare = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickBargain = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickClockIn = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickEditInfo = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickSeckill = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickBasicMessage = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCalendar = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickCredentialExchange = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickWeight = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickDoctor = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickNotepad = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelClickKnowledge = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshCommand = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.RecommendArticleVM> viewModelRecommendList = null;
        // These start at 0. Each is written to a view only inside a mask check that also
        // recomputes it, so the start value never reaches a view.
        int viewModelIsMarqueeVisible = 0;
        int viewModelIsNoPetGetViewVISIBLEViewGONE = 0;
        int viewModelIsNoPetGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelPetNameGet = null;
        java.lang.String viewModelPetHeadUrlUrl = null;
        java.lang.String viewModelPetNumberGet = null;
        java.lang.String viewModelPetSpeciesGet = null;
        java.lang.String viewModelPetBirthdayGet = null;
        java.lang.String viewModelPetPlaceGet = null;
        android.graphics.drawable.Drawable viewModelPetGenderGet = null;

        // 0x1fff covers bits 0 to 12, so with no bits set the read phase is skipped entirely.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Commands and refresh listeners are plain fields, not observables. They are re-read
            // only on a new view model or full invalidation, and they take no listener slot.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read the commands of viewModel
                    viewModelClickShareCredential = viewModel.shareCredentialCommand;
                    viewModelClickEditInfo = viewModel.editInfoCommand;
                    viewModelClickSquare = viewModel.squareCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreListener;
                    viewModelClickBargain = viewModel.bargainCommand;
                    viewModelClickClockIn = viewModel.clockInCommand;
                    viewModelClickSeckill = viewModel.seckillCommand;
                    viewModelClickBasicMessage = viewModel.basicMsgCommand;
                    viewModelClickCalendar = viewModel.calendarCommand;
                    viewModelInvite = viewModel.inviteCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshListener;
                    viewModelClickCredentialExchange = viewModel.exchangeCommand;
                    viewModelClickKnowledge = viewModel.knowledgeCommand;
                    viewModelClickNotepad = viewModel.notepadCommand;
                    viewModelClickWeight = viewModel.weightCommand;
                    viewModelClickDoctor = viewModel.doctorCommand;
                }
            }
            // noPetNumber true makes marqueeLayout VISIBLE. False, a null view model or a null
            // observable leaves the boolean false, which hides it with GONE.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMarqueeVisibleObservable = null;
                    boolean viewModelIsMarqueeVisibleGet = false;
                    if (viewModel != null) {
                        // read viewModel.noPetNumber
                        viewModelIsMarqueeVisibleObservable = viewModel.noPetNumber;
                    }
                    // Moves slot 0's listener to the current observable; passing null drops the
                    // listener left on a previous model's field.
                    updateRegistration(0, viewModelIsMarqueeVisibleObservable);

                    if (viewModelIsMarqueeVisibleObservable != null) {
                        viewModelIsMarqueeVisibleGet = viewModelIsMarqueeVisibleObservable.get();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelIsMarqueeVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.noPetNumber.get() ? View.VISIBLE : View.GONE
                    viewModelIsMarqueeVisible = viewModelIsMarqueeVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null view model or observable leaves the text null, and that null is still passed
            // to greetingText.
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelSubTitle = viewModel.greeting;
                    }
                    updateRegistration(1, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            // Same read-and-register pattern for slot 2; a null result clears petNameText.
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPetName = null;
                    if (viewModel != null) {
                        // read viewModel.petName
                        viewModelPetName = viewModel.petName;
                    }
                    updateRegistration(2, viewModelPetName);

                    if (viewModelPetName != null) {
                        viewModelPetNameGet = viewModelPetName.get();
                    }
            }
            // A null URL is still handed on to setImageUrl in the write phase.
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPetHeadUrl = null;
                    if (viewModel != null) {
                        // read viewModel.petAvatar
                        viewModelPetHeadUrl = viewModel.petAvatar;
                    }
                    updateRegistration(3, viewModelPetHeadUrl);

                    if (viewModelPetHeadUrl != null) {
                        viewModelPetHeadUrlUrl = viewModelPetHeadUrl.get();
                    }
            }
            // The list and its item binding are read together, so the adapter is rebuilt with a
            // matching pair. Only the list is observed in slot 4; articleItemBinding is a plain
            // field.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articles and viewModel.articleItemBinding
                    viewModelRecommendList = viewModel.articles;
                    viewModelItemBinding = viewModel.articleItemBinding;
                }
                updateRegistration(4, viewModelRecommendList);
            }
            // Inverts hasPets. With hasPets false, petLayout and noPetImage become VISIBLE and
            // tagsLayout GONE; with true, the reverse. A null view model or observable leaves the
            // inverted value false, which shows tagsLayout and hides the other two.
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsNoPetViewModelIsNoPet = null;
                    boolean viewModelIsNoPetGet = false;
                    if (viewModel != null) {
                        // read viewModel.hasPets (no pet = !hasPets)
                        viewModelIsNoPetViewModelIsNoPet = viewModel.hasPets;
                    }
                    updateRegistration(5, viewModelIsNoPetViewModelIsNoPet);

                    if (viewModelIsNoPetViewModelIsNoPet != null) {
                        viewModelIsNoPetGet = !viewModelIsNoPetViewModelIsNoPet.get();
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelIsNoPetGet) {
                                dirtyFlags |= 0x4000L | 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x20000L;
                        }
                    }

                    // read !viewModel.hasPets.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoPetGetViewVISIBLEViewGONE = viewModelIsNoPetGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !viewModel.hasPets.get() ? View.GONE : View.VISIBLE
                    viewModelIsNoPetGetViewGONEViewVISIBLE = viewModelIsNoPetGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPetNumber = null;
                    if (viewModel != null) {
                        // read viewModel.petNumber
                        viewModelPetNumber = viewModel.petNumber;
                    }
                    updateRegistration(6, viewModelPetNumber);

                    if (viewModelPetNumber != null) {
                        viewModelPetNumberGet = viewModelPetNumber.get();
                    }
            }
            // Species, birthday and birthplace follow the same pattern, with slots 7, 8 and 9 and
            // bits 0x80, 0x100 and 0x200.
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPetSpecies = null;
                    if (viewModel != null) {
                        // read viewModel.petSpecies
                        viewModelPetSpecies = viewModel.petSpecies;
                    }
                    updateRegistration(7, viewModelPetSpecies);

                    if (viewModelPetSpecies != null) {
                        viewModelPetSpeciesGet = viewModelPetSpecies.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPetBirthday = null;
                    if (viewModel != null) {
                        // read viewModel.petBirthday
                        viewModelPetBirthday = viewModel.petBirthday;
                    }
                    updateRegistration(8, viewModelPetBirthday);

                    if (viewModelPetBirthday != null) {
                        viewModelPetBirthdayGet = viewModelPetBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPetPlace = null;
                    if (viewModel != null) {
                        // read viewModel.petBirthplace
                        viewModelPetPlace = viewModel.petBirthplace;
                    }
                    updateRegistration(9, viewModelPetPlace);

                    if (viewModelPetPlace != null) {
                        viewModelPetPlaceGet = viewModelPetPlace.get();
                    }
            }
            // Slot 10 carries a Drawable rather than text; a null value is passed on to iconImage
            // as is.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPetGender = null;
                    if (viewModel != null) {
                        // read viewModel.petGenderIcon
                        viewModelPetGender = viewModel.petGenderIcon;
                    }
                    updateRegistration(10, viewModelPetGender);

                    if (viewModelPetGender != null) {
                        viewModelPetGenderGet = viewModelPetGender.get();
                    }
            }
        }
        // Write phase. Click commands are attached only after a view-model change or full
        // invalidation; with a null view model every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.inviteLayout, viewModelInvite);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.squareLayout, viewModelClickSquare);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.seckillLayout, viewModelClickSeckill);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.notepadLayout, viewModelClickNotepad);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.doctorLayout, viewModelClickDoctor);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.knowledgeLayout, viewModelClickKnowledge);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.weightLayout, viewModelClickWeight);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.editInfoText, viewModelClickEditInfo);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addPetText, viewModelClickBasicMessage);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.actionText, viewModelClickCalendar);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bargainLayout, viewModelClickBargain);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clockInImage, viewModelClickClockIn);
            // petHeadImage and headImage both get exchangeCommand, so a click on either runs the
            // same command.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.petHeadImage, viewModelClickCredentialExchange);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.headImage, viewModelClickCredentialExchange);
            // Refresh and load-more listeners are installed together on refreshLayout in one call.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setSmartRefreshListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.shareLayout, viewModelClickShareCredential);
        }
        // Both values come from one hasPets read, so petLayout and noPetImage always share a
        // visibility and tagsLayout always has the opposite one.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.petLayout.setVisibility(viewModelIsNoPetGetViewVISIBLEViewGONE);
            this.noPetImage.setVisibility(viewModelIsNoPetGetViewVISIBLEViewGONE);
            this.tagsLayout.setVisibility(viewModelIsNoPetGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petNumberText, viewModelPetNumberGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petSpeciesText, viewModelPetSpeciesGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petBirthdayText, viewModelPetBirthdayGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petPlaceText, viewModelPetPlaceGet);
        }
        // marqueeLayout follows noPetNumber alone, independent of hasPets.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.marqueeLayout.setVisibility(viewModelIsMarqueeVisible);
        }
        // Runs only for bit 0x8, a new model or full invalidation, so changes to other fields do
        // not reload the image.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.image.ViewBindingAdapter.setImageUrl(this.petHeadImage, viewModelPetHeadUrlUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelPetGenderGet);
        }
        // Guarded by 0x1000 alone. The layout manager is therefore set on the first bind and after
        // invalidateAll, but not when only the view model or the list changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        // Reinstalls the adapter with the current list and item binding whenever slot 4 fires or
        // the model changes. The type pool, adapter, item ids and view-holder factory are passed
        // as null.
        if ((dirtyFlags & 0x1810L) != 0) {
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelRecommendList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petNameText, viewModelPetNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
