/*
 * Finds the views of the delivery progress layout and keeps them in step with a
 * LogisticsMsgActivityVM through a bitmask of pending changes. setViewModel and the per-field
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears the mask under a lock, re-reads just the model fields whose bits are set,
 * re-registers listeners on them, and pushes their values into the views. Bits 0x1 to 0x10 stand
 * for the five observed fields in local-slot order, 0x20 for the model itself and 0x40 for a full
 * refresh.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.LogisticsMsgActivityVM;
import com.prisarix.module_mall.viewmodel.LogisticsMsgVM;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.CustomRoundImageView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityDeliveryProgressBindingImpl extends ActivityDeliveryProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get array slots 8 to 12, after the bound
        // views at 0 to 7; the constructor's casts rely on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.cl_logistics_head, 10);
        sViewsWithIds.put(R.id.iv_logistics, 11);
        sViewsWithIds.put(R.id.ll_msg, 12);
    }

    /**
     * The root and the two Groups are bound but have no field in the parent class, so they are
     * kept here; mboundView6 becomes visible when loadFailed is true and mboundView7 when it is
     * false.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final Group mboundView7;

    /**
     * mapBindings walks the layout and fills an array of 13 views: indices 0 to 7 for views with
     * expressions and 8 to 12 for those listed in sViewsWithIds.
     */
    public ActivityDeliveryProgressBindingImpl(@Nullable DataBindingComponent central,
                                               @NonNull View root) {
        this(central, root, mapBindings(central, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDeliveryProgressBindingImpl(DataBindingComponent central, View root,
                                                Object[] bindings) {
        // 5 is the number of observable model fields this binding listens to, matching local slots
        // 0 to 4 in onFieldChange.
        super(central, root, 5
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[8]
                , (CustomRoundImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The bound views carry tags in the layout that mapBindings used to find them; the tags
        // are cleared once the references are stored.
        this.mboundView0.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAction.setTag(null);
        this.tvLogisticsNo.setTag(null);
        this.tvCarrier.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get values and the layout manager is set
        // even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 acts as a full refresh: every test mask in executeBindings (0x60, 0x61, 0x62,
            // 0x64, 0x68, 0x70) includes it, and the layout manager is set only on passes that
            // carry it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work left.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller can tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisarix.module_mall.viewmodel.LogisticsMsgActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.LogisticsMsgActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the change to observers of this binding; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMsgList((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.LogisticsMsgVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * List listeners report with BR._all, so any add, remove or change in traces sets 0x10, and
     * the next pass hands the list and item binding to setAdapter again.
     */
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.LogisticsMsgVM> ViewModelMsgList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so changes reported while the views are
        // being updated set fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsMsgActivityVM viewModel = this.viewModel;
        ReplyCommand viewModelCopyNeeded = null;
        String viewModelStatusGet = null;
        String viewModelSubtitleGet = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        OnItemBind viewModelItemBinding = null;
        ObservableList<LogisticsMsgVM> viewModelMsgList = null;
        String viewModelTitleGet = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;

        // 0x7f covers every bit a pass can start with; if none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after setViewModel only 0x20 is set, so 0x20 & 0x60 is nonzero and
            // copyCommand is read; after a shipperName change only 0x1 is set, and this block is
            // skipped.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.copyCommand
                viewModelCopyNeeded = viewModel.copyCommand;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.shipperName
                    viewModelStatus = viewModel.shipperName;
                }
                // Registering slot 0 even when the field is null drops any listener still left on
                // the previous model's field.
                updateRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.shipperName.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.logisticNumberText
                    viewModelSubtitle = viewModel.logisticNumberText;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.logisticNumberText.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.loadFailed
                    viewModelEmpty = viewModel.loadFailed;
                }
                // Slot 2 follows loadFailed; when the model or the field is null the flag reads as
                // false, so the pass below hides mboundView6 and shows mboundView7.
                updateRegistration(2, viewModelEmpty);
                // read viewModel.loadFailed.get()
                boolean viewModelEmptyGet = viewModelEmpty != null ? viewModelEmpty.get() : false;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelEmptyGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read empty ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = viewModelEmptyGet ? View.VISIBLE : View.GONE;
                // read empty ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = viewModelEmptyGet ? View.GONE : View.VISIBLE;
            }
            // itemBinding and traces are read together because setAdapter needs both; only traces
            // is observed, so replacing itemBinding alone shows up only after a model change or a
            // full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.traces
                    viewModelMsgList = viewModel.traces;
                }
                updateRegistration(4, viewModelMsgList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.shipDateText
                    viewModelTitle = viewModel.shipDateText;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.shipDateText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // The two Groups always get opposite visibilities, so exactly one of them is shown after
        // each pass.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView6.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The one-column grid is set only on passes carrying 0x40, that is the first pass and
            // any later invalidateAll, and not on an ordinary model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // No custom adapter is passed, so setAdapter receives only the item binding and the
            // traces list; a null model passes a null list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMsgList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is rebound only when the model changes or all is refreshed; a null
            // model passes a null command.
            ViewBindingAdapter.clickCommand(this.tvAction, viewModelCopyNeeded);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The labels show different fields from what their names suggest: tvLogisticsNo gets
            // logisticNumberText, tvCarrier gets shipperName, and tvDescription gets shipDateText.
            TextViewBindingAdapter.setText(this.tvLogisticsNo, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarrier, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewModelTitleGet);
        }
    }

    // bits of the parts that still need rebinding; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
