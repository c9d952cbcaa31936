/*
 * Connects an InviteFriendActivityVM to the invite-friend screen: it sets section visibility,
 * texts, click commands and the two RecyclerView adapters from the model's fields. A single
 * dirty-flag word records what changed. Bits 0x1–0x40 belong to the seven observed fields, in the
 * order of their local field ids 0–6. Bit 0x80 means the view model was replaced, and 0x100 means
 * a full rebind. Each setter or observed change ORs in its bit and requests a rebind.
 * executeBindings then runs only the blocks whose mask overlaps the snapshot it took. Each block
 * re-registers listeners on the current observable objects, so change events keep arriving after
 * the model is swapped.
 */
package com.privaza.module_credential.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ExchangeOptionItemVM;
import com.privaza.module_credential.viewmodel.InviteFriendActivityVM;
import com.privaza.module_credential.viewmodel.InviteRecordItemVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ActivityInviteFriendBinding extends InviteFriendBindingBase {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–33 of the bindings array. Slots 0–13 are filled from the binding
     * tags on the views that expressions touch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any pass runs. Every read and write happens under the binding's lock.
     */
    private long mDirtyFlags = -1L;
    private @NonNull
    final ConstraintLayout layoutRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.cl_invite_card, 16);
        sViewsWithIds.put(R.id.guide_top, 17);
        sViewsWithIds.put(R.id.guide_bottom, 18);
        sViewsWithIds.put(R.id.guide_left, 19);
        sViewsWithIds.put(R.id.guide_right, 20);
        sViewsWithIds.put(R.id.cl_invite_step, 21);
        sViewsWithIds.put(R.id.tv_strategy_title, 22);
        sViewsWithIds.put(R.id.iv_strategy_first, 23);
        sViewsWithIds.put(R.id.iv_arrow_first, 24);
        sViewsWithIds.put(R.id.iv_strategy_second, 25);
        sViewsWithIds.put(R.id.iv_arrow_second, 26);
        sViewsWithIds.put(R.id.iv_strategy_third, 27);
        sViewsWithIds.put(R.id.tv_step_first, 28);
        sViewsWithIds.put(R.id.tv_step_second, 29);
        sViewsWithIds.put(R.id.tv_step_third, 30);
        sViewsWithIds.put(R.id.cl_invite_record, 31);
        sViewsWithIds.put(R.id.tv_invite_record_title, 32);
        sViewsWithIds.put(R.id.cl_invite_exchange, 33);
    }

    private @NonNull
    final ImageView ivBack;
    private @NonNull
    final RecyclerView rvExchangeOptions;
    private @NonNull
    final TextView tvRecordEmpty;
    private @NonNull
    final ImageView ivShare;
    private @NonNull
    final TextView tvInviteText;
    private @NonNull
    final TextView tvInviteAction;
    private @NonNull
    final RecyclerView rvInviteRecords;
    private @NonNull
    final TextView tvInviteRecordTitle;

    /**
     * mapBindings builds a 34-slot array, indices 0–33, which covers the 14 tagged views and the
     * 20 id-mapped views.
     */
    public ActivityInviteFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed up is the number of observable slots. It matches localFieldIds 0–6 used by
     * updateRegistration and onFieldChange.
     */
    private ActivityInviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[14],
                (Guideline) bindings[18],
                (Guideline) bindings[19],
                (Guideline) bindings[20],
                (Guideline) bindings[17],
                (ImageView) bindings[24],
                (ImageView) bindings[26],
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[23],
                (ImageView) bindings[25],
                (ImageView) bindings[27],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[32],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[22],
                (TextView) bindings[15]);

        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.clInviteCard.setTag(null);
        this.clInviteExchange.setTag(null);
        this.clInviteRecord.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rvExchangeOptions = (RecyclerView) bindings[11];
        this.rvExchangeOptions.setTag(null);
        this.tvRecordEmpty = (TextView) bindings[13];
        this.tvRecordEmpty.setTag(null);
        this.ivShare = (ImageView) bindings[2];
        this.ivShare.setTag(null);
        this.tvInviteText = (TextView) bindings[5];
        this.tvInviteText.setTag(null);
        this.tvInviteAction = (TextView) bindings[6];
        this.tvInviteAction.setTag(null);
        this.rvInviteRecords = (RecyclerView) bindings[7];
        this.rvInviteRecords.setTag(null);
        this.tvInviteRecordTitle = (TextView) bindings[9];
        this.tvInviteRecordTitle.setTag(null);
        this.tvExchangeCount.setTag(null);
        this.tvInviteHint.setTag(null);
        // setRootTag links the root to this binding so a later bind lookup returns this instance.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 already lies inside every mask in
            // executeBindings. For example, 0x100 & 0x181 and 0x100 & 0x1a0 are both non-zero, so
            // each block runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings clears the flags, and
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable. Any other id returns false and leaves the binding
        // unchanged. An object of the wrong type throws ClassCastException at the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((InviteFriendActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendActivityVM ViewModel) {
        // Sets bit 0x80, which is part of every mask except the bare 0x100 check. A new model
        // therefore re-reads every field, listener and command, but leaves the layout managers
        // alone.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot id given to updateRegistration. For example, slot 5 is
        // exchangeCountText, which maps to bit 0x20. Unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasRecords((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelInviteRecords((ObservableArrayList<InviteRecordItemVM>) object, fieldId);
            case 2:
                return onChangeViewModelHasExchangeOptions((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelInviteHintText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 4:
                return onChangeViewModelGenerateTitle((ObservableField<SpannableString>) object, fieldId);
            case 5:
                return onChangeViewModelExchangeCountText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelExchangeOptions((ObservableArrayList<ExchangeOptionItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasRecords(ObservableBoolean ViewModelHasRecords, int fieldId) {
        // Every one of the seven handlers follows this pattern. Only a BR2._all notification sets
        // its bit, and returning true asks the framework to schedule a rebind. Any other fieldId
        // is ignored.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInviteRecords(ObservableArrayList<InviteRecordItemVM> viewModelInviteRecords, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasExchangeOptions(ObservableBoolean viewModelHasExchangeOptions, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInviteHintText(ObservableField<SpannableStringBuilder> viewModelInviteHintText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenerateTitle(ObservableField<SpannableString> viewModelGenerateTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExchangeCountText(ObservableField<String> viewModelExchangeCountText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExchangeOptions(ObservableArrayList<ExchangeOptionItemVM> viewModelExchangeOptions, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change arriving mid-pass therefore
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so every block in this pass works from the same model. With a
        // null model every value stays null or false.
        InviteFriendActivityVM viewModel = this.viewModel;
        ObservableBoolean viewModelHasRecords = null;
        ObservableArrayList<InviteRecordItemVM> viewModelInviteRecords = null;
        boolean viewModelHasRecordsGet = false;
        ObservableBoolean viewModelHasExchangeOptions = null;
        boolean viewModelHasExchangeOptionsGet = false;
        ObservableField<SpannableStringBuilder> viewModelInviteHintText = null;
        SpannableStringBuilder viewModelInviteHintTextGet = null;
        ReplyCommand viewModelOnInviteDialogClick = null;
        int viewModelHasRecordsViewVISIBLEViewGONE = 0;
        int viewModelHasRecordsViewGONEViewVISIBLE = 0;
        int viewModelHasExchangeOptionsViewVISIBLEViewGONE = 0;
        int viewModelHasExchangeOptionsViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelRecordItemBinding = null;
        ObservableField<SpannableString> viewModelGenerateTitle = null;
        SpannableString viewModelGenerateTitleGet = null;
        ReplyCommand viewModelOnExchangeRecordClick = null;
        ReplyCommand viewModelOnBackClick = null;
        ReplyCommand viewModelOnShareClick = null;
        ObservableArrayList<ExchangeOptionItemVM> viewModelExchangeOptions = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelExchangeItemBinding = null;
        ObservableField<String> viewModelExchangeCountText = null;
        String viewModelExchangeCountTextGet = null;

        // 0x181 is 0x1 (hasRecords) + 0x80 (viewModel) + 0x100 (all). A toggle of hasRecords
        // alone gives flags 0x1. That passes here, but 0x1 & 0x182 == 0, so the other blocks are
        // skipped.
        if ((dirtyFlags & 0x181) != 0) {
            if (viewModel != null) {
                // read viewModel.hasRecords
                viewModelHasRecords = viewModel.hasRecords;
            }
            // Moves slot 0's listener to the current hasRecords object, or clears it when that is
            // null. Without this, a replaced model's boolean would never trigger a rebind.
            updateRegistration(0, viewModelHasRecords);

            if (viewModelHasRecords != null) {
                // read viewModel.hasRecords.get()
                viewModelHasRecordsGet = viewModelHasRecords.get();
            }
            if ((dirtyFlags & 0x181) != 0) {
                // Whatever the model holds, the two visibility values computed below are always
                // opposites. One is VISIBLE and the other is GONE.
                if (viewModelHasRecordsGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // read viewModel.hasRecords.get() ? View.VISIBLE : View.GONE
            viewModelHasRecordsViewVISIBLEViewGONE = viewModelHasRecordsGet ? View.VISIBLE : View.GONE;
            // read viewModel.hasRecords.get() ? View.GONE : View.VISIBLE
            viewModelHasRecordsViewGONEViewVISIBLE = viewModelHasRecordsGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x182) != 0) {
            if (viewModel != null) {
                // read viewModel.inviteRecords
                viewModelInviteRecords = viewModel.inviteRecords;
            }
            // Slot 1 watches the records list itself, so adding or removing items sets 0x2. That
            // re-runs this block and re-applies the adapter for rvInviteRecords.
            updateRegistration(1, viewModelInviteRecords);


            // recordItemBinding has no listener of its own. It is refreshed only when this block
            // runs on 0x2, 0x80 or 0x100.
            if (viewModel != null) {
                // read viewModel.recordItemBinding
                viewModelRecordItemBinding = viewModel.recordItemBinding;
            }
        }
        if ((dirtyFlags & 0x184) != 0) {

            if (viewModel != null) {
                // read viewModel.hasExchangeOptions
                viewModelHasExchangeOptions = viewModel.hasExchangeOptions;
            }
            // Slot 2 watches hasExchangeOptions. Its branch below mirrors the hasRecords logic,
            // but with the exchange views.
            updateRegistration(2, viewModelHasExchangeOptions);

            if (viewModelHasExchangeOptions != null) {
                // read viewModel.hasExchangeOptions.get()
                viewModelHasExchangeOptionsGet = viewModelHasExchangeOptions.get();
            }
            if ((dirtyFlags & 0x184) != 0) {
                if (viewModelHasExchangeOptionsGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // read viewModel.hasExchangeOptions.get() ? View.VISIBLE : View.GONE
            viewModelHasExchangeOptionsViewVISIBLEViewGONE = viewModelHasExchangeOptionsGet ? View.VISIBLE : View.GONE;
            // read viewModel.hasExchangeOptions.get() ? View.GONE : View.VISIBLE
            viewModelHasExchangeOptionsViewGONEViewVISIBLE = viewModelHasExchangeOptionsGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x188) != 0) {


            if (viewModel != null) {
                // read viewModel.inviteHintText
                viewModelInviteHintText = viewModel.inviteHintText;
            }
            // Slot 3 watches inviteHintText, so setting a new builder on the field sets 0x8. The
            // text is read only when the field object is non-null.
            updateRegistration(3, viewModelInviteHintText);

            if (viewModelInviteHintText != null) {
                // read viewModel.inviteHintText.get()
                viewModelInviteHintTextGet = viewModelInviteHintText.get();
            }
        }
        // 0x1c0 is 0x40 (exchangeOptions) + 0x80 + 0x100. The item binding read here has no
        // listener of its own, so it follows the same mask.
        if ((dirtyFlags & 0x1c0) != 0) {

            if (viewModel != null) {
                // read viewModel.exchangeOptions
                viewModelExchangeOptions = viewModel.exchangeOptions;
                // read viewModel.exchangeItemBinding
                viewModelExchangeItemBinding = viewModel.exchangeItemBinding;
            }
            updateRegistration(6, viewModelExchangeOptions);


        }
        // The four ReplyCommand fields are not observable and are read only on 0x80 or 0x100.
        // Replacing a command inside the same model therefore has no effect until setViewModel or
        // invalidateAll runs.
        if ((dirtyFlags & 0x180) != 0) {

            if (viewModel != null) {
                // read viewModel.dialogRuleClick
                viewModelOnInviteDialogClick = viewModel.onInviteDialogClick;
                // read viewModel.recordClick
                viewModelOnExchangeRecordClick = viewModel.onExchangeRecordClick;
                // read viewModel.goHomeClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.shareClick
                viewModelOnShareClick = viewModel.onShareClick;
            }
        }
        if ((dirtyFlags & 0x190) != 0) {

            if (viewModel != null) {
                // read viewModel.generateTitle
                viewModelGenerateTitle = viewModel.generateTitle;
            }
            // Slot 4 watches generateTitle, whose change bit 0x10 drives only the tvInviteText
            // text block.
            updateRegistration(4, viewModelGenerateTitle);

            if (viewModelGenerateTitle != null) {
                // read viewModel.generateTitle.get()
                viewModelGenerateTitleGet = viewModelGenerateTitle.get();
            }
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            if (viewModel != null) {
                // read viewModel.exchangeCountText
                viewModelExchangeCountText = viewModel.exchangeCountText;
            }
            // Slot 5 watches exchangeCountText. A change sets 0x20 and, of the view updates,
            // touches only tvExchangeCount.
            updateRegistration(5, viewModelExchangeCountText);

            if (viewModelExchangeCountText != null) {
                // read viewModel.exchangeCountText.get()
                viewModelExchangeCountTextGet = viewModelExchangeCountText.get();
            }
        }
        if ((dirtyFlags & 0x181) != 0) {

            // Example with hasRecords true: rvInviteRecords becomes VISIBLE while clInviteCard and
            // tvInviteRecordTitle become GONE. When it is false or the model is null, the reverse
            // holds.
            this.clInviteCard.setVisibility(viewModelHasRecordsViewGONEViewVISIBLE);
            this.rvInviteRecords.setVisibility(viewModelHasRecordsViewVISIBLEViewGONE);
            this.tvInviteRecordTitle.setVisibility(viewModelHasRecordsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184) != 0) {

            // Example with hasExchangeOptions true: rvExchangeOptions becomes VISIBLE while
            // clInviteExchange and tvRecordEmpty become GONE. When it is false, the list is hidden
            // and the other two show.
            this.clInviteExchange.setVisibility(viewModelHasExchangeOptionsViewGONEViewVISIBLE);
            this.rvExchangeOptions.setVisibility(viewModelHasExchangeOptionsViewVISIBLEViewGONE);
            this.tvRecordEmpty.setVisibility(viewModelHasExchangeOptionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180) != 0) {

            // Both clInviteRecord and ivShare receive onShareClick. tvInviteText receives
            // onInviteDialogClick and tvInviteAction receives onExchangeRecordClick. With a null
            // model, each view is passed a null command.
            ViewBindingAdapter.clickCommand(this.clInviteRecord, viewModelOnShareClick);
            ViewBindingAdapter.clickCommand(this.ivBack, viewModelOnBackClick);
            ViewBindingAdapter.clickCommand(this.ivShare, viewModelOnShareClick);
            ViewBindingAdapter.clickCommand(this.tvInviteText, viewModelOnInviteDialogClick);
            ViewBindingAdapter.clickCommand(this.tvInviteAction, viewModelOnExchangeRecordClick);
        }
        if ((dirtyFlags & 0x100) != 0) {

            // Runs only on a full rebind, meaning the constructor's first pass or a later
            // invalidateAll. Swapping the model keeps the existing layout managers.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvExchangeOptions, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.rvInviteRecords, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            // Re-applied on 0x40, 0x80 or 0x100, so each change to the options list calls
            // setAdapter again with the same list object. What the null type pool, adapter, ids
            // and factory arguments mean is up to BindingRecyclerViewAdapters.setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvExchangeOptions, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelExchangeItemBinding), viewModelExchangeOptions, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x190) != 0) {

            // tvInviteText gets its text from generateTitle on 0x10, while its click command
            // changes only on 0x80 or 0x100. A SpannableString is passed through with its spans.
            TextViewBindingAdapter.setText(this.tvInviteText, viewModelGenerateTitleGet);
        }
        if ((dirtyFlags & 0x182) != 0) {

            // Uses recordItemBinding with the inviteRecords list read in the 0x182 block. Both are
            // null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.rvInviteRecords, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRecordItemBinding), viewModelInviteRecords, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            // tvExchangeCount shows exchangeCountText. A null field or null view model passes null
            // text.
            TextViewBindingAdapter.setText(this.tvExchangeCount, viewModelExchangeCountTextGet);
        }
        if ((dirtyFlags & 0x188) != 0) {

            // tvInviteHint shows the styled rule text. Spans set in inviteHintText are kept because
            // the SpannableStringBuilder is passed through as it is.
            TextViewBindingAdapter.setText(this.tvInviteHint, viewModelInviteHintTextGet);
        }
    }
}
