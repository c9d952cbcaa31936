/*
 * Keeps the expert-center screen's two count labels and four clickable rows in step with an
 * ExpertCenterActivityVM. setViewModel and the two field callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * the viewModel members the bits select, moves the listeners to the current observables and pushes
 * text and click commands to the views. The flag word is guarded by synchronized(this), so changes
 * can be marked from any thread while the views are updated in one pass.
 */
package com.evrator.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.ExpertCenterActivityVM;

/**
 * Dirty bits: 0x1 todayCount, 0x2 orderCount, 0x4 the viewModel variable, 0x8 full invalidation.
 * Each mask adds 0x4 and 0x8 to a field's bit. For example, 0xd = 0x1 | 0x4 | 0x8 for todayCount.
 */
public class ActivityExpertCenterBindingImpl extends ActivityExpertCenterBinding {

  /**
   * No included layouts, so null is handed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression sit at slots 7 and 8. sumOrderTvTitleTv and
    // todayOrderTvTitleTv are filled from these slots.
    sViewsWithIds.put(R.id.sum_order_tv_title_tv, 7);
    sViewsWithIds.put(R.id.today_order_tv_title_tv, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final LinearLayout mboundView6;
  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityExpertCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into 9 slots: 0 is the root LinearLayout, 1 and 2 the
    // count labels, 3 to 6 the clickable rows, and 7 and 8 the id-only titles.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityExpertCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable fields: todayCount (id 0) and orderCount (id 1). The argument order must match
    // the parameters of ActivityExpertCenterBinding.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        );
    // Clearing the tag that mapBindings used to find each bound view; the id-only titles in slots
    // 7 and 8 are left as they are.
    this.todayCountTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.orderCountTv.setTag(null);
    setRootTag(root);
    // A full invalidation here makes the first executeBindings read every member of whatever
    // viewModel is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR replaces any partial bits; 0x8 is in every mask, so nothing is
      // skipped.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only the viewModel variable is known here; any other id returns false so the caller can see
    // it was not applied.
    if (BR2.viewModel == variableId) {
      setViewModel((ExpertCenterActivityVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExpertCenterActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 is in every mask, so a new viewModel rereads todayCount, orderCount and all four
      // commands.
      mDirtyFlags |= 0x4L;
    }
    // Informs observers of the bindable viewModel property; requestRebind only schedules
    // executeBindings, so several sets in a row lead to one pass.
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration calls and the dirty bits: 0 is todayCount (0x1), 1 is
    // orderCount (0x2).
    switch (localFieldId) {
      case 0: {
        return onTodayCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onOrderCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onTodayCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayCount,
      int fieldId) {
    // Only a whole-object notification (BR2._all) marks 0x1; true lets the base class schedule a
    // rebind, while other ids return false and change nothing.
    if (fieldId == BR2._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onOrderCountChanged(
      androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCount, int fieldId) {
    // Same rule as todayCount, marking 0x2.
    if (fieldId == BR2._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags together under the lock means a change that arrives during
      // this pass sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ViewModelTodayCountGet = null;
    ObservableField<String> ViewModelOrderCount = null;
    String ViewModelOrderCountGet = null;
    // Read once, so every member below comes from the same viewModel even if setViewModel runs
    // during the pass.
    ExpertCenterActivityVM ViewModel = mViewModel;
    ObservableField<String> ViewModelTodayCount = null;
    ReplyCommand ViewModelCustomerCommand = null;
    ReplyCommand ViewModelInquiryCommand = null;
    ReplyCommand ViewModelDoctorSelfCommand = null;
    ReplyCommand ViewModelServiceConfigCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Example: a todayCount change sets only 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 &
      // 0xe are zero, so only todayCount is reread and only todayCountTv is set.
      if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.todayCount
          ViewModelTodayCount = ViewModel.todayCount;
        }
        // Runs even with a null field, which drops the listener from the old viewModel's
        // todayCount.
        updateRegistration(0, ViewModelTodayCount);

        // With no viewModel or a null field the string stays null and null is passed to
        // todayCountTv.
        if (ViewModelTodayCount != null) {
          // read ViewModel.todayCount.get()
          ViewModelTodayCountGet = ViewModelTodayCount.get();
        }
      }
      // 0xc holds only the viewModel and invalidation bits, since the four commands are plain
      // fields with no listener of their own.
      if ((dirtyFlags & 0xcL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.customerCommand
          ViewModelCustomerCommand = ViewModel.customerCommand;
          // read ViewModel.inquiryCommand
          ViewModelInquiryCommand = ViewModel.inquiryCommand;
          // read ViewModel.doctorSelfCommand
          ViewModelDoctorSelfCommand = ViewModel.doctorSelfCommand;
          // read ViewModel.serviceConfigCommand
          ViewModelServiceConfigCommand = ViewModel.serviceConfigCommand;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.orderCount
          ViewModelOrderCount = ViewModel.orderCount;
        }
        updateRegistration(1, ViewModelOrderCount);

        if (ViewModelOrderCount != null) {
          // read ViewModel.orderCount.get()
          ViewModelOrderCountGet = ViewModelOrderCount.get();
        }
      }
    }
    // With a null viewModel each row is given a null command.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapter.clickCommand(this.mboundView3, ViewModelDoctorSelfCommand);
      ViewBindingAdapter.clickCommand(this.mboundView4, ViewModelCustomerCommand);
      ViewBindingAdapter.clickCommand(this.mboundView5, ViewModelInquiryCommand);
      ViewBindingAdapter.clickCommand(this.mboundView6, ViewModelServiceConfigCommand);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.orderCountTv, ViewModelOrderCountGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.todayCountTv, ViewModelTodayCountGet);
    }
  }
}
