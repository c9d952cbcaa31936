/*
 * Fills an order item from an ItemMallOrderVM: four texts, eight clickable text views whose
 * visibility follows seven flags, and a click command on the whole row. Twelve observable slots
 * keep the binding listening to the model's fields. setViewModel or a field change sets a dirty
 * bit and schedules executeBindings, which re-registers every slot and rewrites every view.
 * goodsContainer, found at bindings[3], is handed to the base class and gets no data here.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

/**
 * Binds ItemMallOrderVM to R.layout.item_mall_order. Any change of the model or of a watched field
 * rebinds every view.
 */
public class ItemMallOrderBindingImpl extends ItemMallOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;

  public ItemMallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 views are collected; index 3 is the goods container and indexes 0 to 2 and 4 to 13 are
    // the views this class binds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMallOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 slots, numbered 0 to 11 in executeBindings; a new observable needs the count raised, or
    // its slot would be out of range.
    super(bindingComponent, root, 12
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's lookup tag is cleared here before setRootTag ties the binding to it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView13 = (android.widget.TextView) bindings[13];
    setRootTag(root);
    // Schedules a first pass so, before any model is set, all eight action views start GONE and
    // the texts null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, since each pass rebinds everything and finer bits would not
      // change what is drawn.
      mDirtyFlags = 0xc000000000000000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flags, and again after any setViewModel or watched
      // field change.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only BR.viewModel; any other id returns false, and a wrong value type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisarix.module_mall.viewmodel.ItemMallOrderVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.ItemMallOrderVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding's viewModel property are told first; the views update when the
    // scheduled pass runs, not during this call.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each of the twelve slots reports here; only BR._all causes a rebind, and since every view is
    // rewritten, which slot changed is not needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.ItemMallOrderVM viewModel = this.viewModel;
    // Registration comes before the read so the binding follows the current model's createTime;
    // with a null model the slot is emptied and the text becomes null.
    updateRegistration(0, viewModel != null ? viewModel.createTime : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.createTime != null ? viewModel.createTime.get() : null);
    updateRegistration(1, viewModel != null ? viewModel.statusTitle : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null && viewModel.statusTitle != null ? viewModel.statusTitle.get() : null);
    updateRegistration(2, viewModel != null ? viewModel.totalPriceText : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.totalPriceText != null ? viewModel.totalPriceText.get() : null);
    updateRegistration(3, viewModel != null ? viewModel.payPriceText : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null && viewModel.payPriceText != null ? viewModel.payPriceText.get() : null);
    updateRegistration(4, viewModel != null ? viewModel.showPayNow : null);
    // Example: showPayNow true makes view 6 VISIBLE; false, a null field or a null model makes it
    // GONE.
    this.mboundView6.setVisibility(viewModel != null && viewModel.showPayNow != null && viewModel.showPayNow.get() ? View.VISIBLE : View.GONE);
    // The command is wired whether or not the view is shown, so a hidden view keeps its command
    // until the model changes.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModel != null ? viewModel.payCommand : null);
    updateRegistration(5, viewModel != null ? viewModel.showCancelOrder : null);
    this.mboundView7.setVisibility(viewModel != null && viewModel.showCancelOrder != null && viewModel.showCancelOrder.get() ? View.VISIBLE : View.GONE);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModel != null ? viewModel.cancelCommand : null);
    updateRegistration(6, viewModel != null ? viewModel.showAddToCart : null);
    this.mboundView8.setVisibility(viewModel != null && viewModel.showAddToCart != null && viewModel.showAddToCart.get() ? View.VISIBLE : View.GONE);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModel != null ? viewModel.addToCartCommand : null);
    updateRegistration(7, viewModel != null ? viewModel.showDeliveryProgress : null);
    this.mboundView9.setVisibility(viewModel != null && viewModel.showDeliveryProgress != null && viewModel.showDeliveryProgress.get() ? View.VISIBLE : View.GONE);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModel != null ? viewModel.deliveryProgressCommand : null);
    // Slot 8 registers showDeliveryProgress again, as slot 7 does, so views 9 and 10 always show
    // or hide together while their clicks run different commands.
    updateRegistration(8, viewModel != null ? viewModel.showDeliveryProgress : null);
    this.mboundView10.setVisibility(viewModel != null && viewModel.showDeliveryProgress != null && viewModel.showDeliveryProgress.get() ? View.VISIBLE : View.GONE);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModel != null ? viewModel.confirmReceiveCommand : null);
    updateRegistration(9, viewModel != null ? viewModel.showRefundGoods : null);
    this.mboundView11.setVisibility(viewModel != null && viewModel.showRefundGoods != null && viewModel.showRefundGoods.get() ? View.VISIBLE : View.GONE);
    // refundCommand serves view 11, shown by showRefundGoods; a null model gives the view a null
    // command.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModel != null ? viewModel.refundCommand : null);
    updateRegistration(10, viewModel != null ? viewModel.showConnectServer : null);
    this.mboundView12.setVisibility(viewModel != null && viewModel.showConnectServer != null && viewModel.showConnectServer.get() ? View.VISIBLE : View.GONE);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModel != null ? viewModel.connectServerCommand : null);
    updateRegistration(11, viewModel != null ? viewModel.showCancelRefund : null);
    this.mboundView13.setVisibility(viewModel != null && viewModel.showCancelRefund != null && viewModel.showCancelRefund.get() ? View.VISIBLE : View.GONE);
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModel != null ? viewModel.cancelRefundCommand : null);
    // The row's detailCommand is read as a plain field with no slot, so replacing it on the same
    // model is seen only on the next pass caused by something else.
    com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModel != null ? viewModel.detailCommand : null);
  }

  // dirty flags: 0x1 the model, 0x2 a watched field, 0x4000000000000000 the first pass
  private long mDirtyFlags = 0xc000000000000000L;
}
