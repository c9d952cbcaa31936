/*
 * Holds final references to the views of the refund detail layout, plus the RefundDetailActivityVM
 * variable, and leaves setViewModel to a concrete subclass. The views include text fields, two
 * ConstraintLayouts, images, a status LinearLayout and a RecyclerView. The protected constructor
 * receives the views from that subclass and stores them, and the static inflate and bind methods
 * obtain an instance through ViewDataBinding with DataBindingUtil's default component. Nothing
 * here writes to a view, so any values on screen come from the subclass or from code that holds
 * this binding.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;

/**
 * Binding for R.layout.activity_refund_detail.
 */
public abstract class RefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLogistics;

  @NonNull
  public final android.widget.TextView tvRefundService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOperate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.evrator.common.widget.CustomRoundImageView ivProduct;

  @NonNull
  public final android.widget.ImageView statusView;

  @NonNull
  public final android.widget.LinearLayout statusLayout;

  /**
   * This is exposed as a bare RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

  @NonNull
  public final android.widget.TextView tvApplyEvidence;

  @NonNull
  public final android.widget.TextView tvApplyMark;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvApplyReason;

  @NonNull
  public final android.widget.TextView tvLogisticsCompany;

  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvDeliveryCompany;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvDeliveryNo;

  @NonNull
  public final android.widget.TextView tvReasonDetail;

  @NonNull
  public final android.widget.TextView tvReasonLabel;

  @NonNull
  public final android.widget.TextView tvRefundNumber;

  @NonNull
  public final android.widget.TextView tvMerchantOperate;

  @NonNull
  public final android.widget.TextView tvSku;

  @NonNull
  public final android.widget.TextView tvMerchantReply;

  @NonNull
  public final android.widget.TextView tvStatusBold;

  @NonNull
  public final android.widget.TextView tvOperateTime;

  @NonNull
  public final android.widget.TextView tvStatusMessage;

  @NonNull
  public final android.widget.TextView tvRefundNo;

  @NonNull
  public final android.widget.TextView tvStatusName;

  @NonNull
  public final android.widget.TextView tvRefundPrefix;

  @NonNull
  public final android.widget.TextView tvStatusNormal;

  @NonNull
  public final android.widget.TextView tvStatusTime;

  @NonNull
  public final android.widget.TextView tvSendAddress;

  @NonNull
  public final android.widget.TextView tvStoreName;

  @NonNull
  public final android.widget.TextView tvSendTarget;

  @NonNull
  public final android.widget.TextView tvSupplierAddress;

  @NonNull
  public final android.widget.TextView tvSupplierName;

  @NonNull
  public final android.widget.TextView tvTargetPhone;

  @NonNull
  public final android.widget.TextView tvSupplierPhone;

  /**
   * It is null until a model is stored. It is protected so the subclass's setViewModel can write
   * it, and it is read back through getViewModel.
   */
  @Bindable
  protected com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM viewModel;

  /**
   * The view arguments follow the field order. Many of them share the TextView type, so a caller
   * passing them by position could swap tvRefundNo and tvRefundNumber, and it would still compile
   * but show text in the wrong place.
   */
  protected RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLogistics,
      android.widget.TextView tvRefundService,
      androidx.constraintlayout.widget.ConstraintLayout clOperate,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      android.widget.ImageView ivClose,
      com.evrator.common.widget.CustomRoundImageView ivProduct,
      android.widget.ImageView statusView,
      android.widget.LinearLayout statusLayout,
      androidx.recyclerview.widget.RecyclerView imageRecyclerView,
      android.widget.TextView tvApplyEvidence,
      android.widget.TextView tvApplyMark,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvApplyReason,
      android.widget.TextView tvLogisticsCompany,
      android.widget.TextView tvApplyTime,
      android.widget.TextView tvPrice,
      android.widget.TextView tvDeliveryCompany,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvDeliveryNo,
      android.widget.TextView tvReasonDetail,
      android.widget.TextView tvReasonLabel,
      android.widget.TextView tvRefundNumber,
      android.widget.TextView tvMerchantOperate,
      android.widget.TextView tvSku,
      android.widget.TextView tvMerchantReply,
      android.widget.TextView tvStatusBold,
      android.widget.TextView tvOperateTime,
      android.widget.TextView tvStatusMessage,
      android.widget.TextView tvRefundNo,
      android.widget.TextView tvStatusName,
      android.widget.TextView tvRefundPrefix,
      android.widget.TextView tvStatusNormal,
      android.widget.TextView tvStatusTime,
      android.widget.TextView tvSendAddress,
      android.widget.TextView tvStoreName,
      android.widget.TextView tvSendTarget,
      android.widget.TextView tvSupplierAddress,
      android.widget.TextView tvSupplierName,
      android.widget.TextView tvTargetPhone,
      android.widget.TextView tvSupplierPhone) {
    // The local field count passed up sizes the observer slots for any observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment sets a final field once. After that the reference cannot be replaced, so a
    // view swapped into the layout at runtime is not reflected here.
    this.tvLogistics = tvLogistics;
    this.tvRefundService = tvRefundService;
    this.clOperate = clOperate;
    this.headerLayout = headerLayout;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.statusView = statusView;
    this.statusLayout = statusLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.tvApplyEvidence = tvApplyEvidence;
    this.tvApplyMark = tvApplyMark;
    this.tvCreateTime = tvCreateTime;
    this.tvApplyReason = tvApplyReason;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvApplyTime = tvApplyTime;
    this.tvPrice = tvPrice;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvQuantity = tvQuantity;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvReasonDetail = tvReasonDetail;
    this.tvReasonLabel = tvReasonLabel;
    this.tvRefundNumber = tvRefundNumber;
    this.tvMerchantOperate = tvMerchantOperate;
    this.tvSku = tvSku;
    this.tvMerchantReply = tvMerchantReply;
    this.tvStatusBold = tvStatusBold;
    this.tvOperateTime = tvOperateTime;
    this.tvStatusMessage = tvStatusMessage;
    this.tvRefundNo = tvRefundNo;
    this.tvStatusName = tvStatusName;
    this.tvRefundPrefix = tvRefundPrefix;
    this.tvStatusNormal = tvStatusNormal;
    this.tvStatusTime = tvStatusTime;
    this.tvSendAddress = tvSendAddress;
    this.tvStoreName = tvStoreName;
    this.tvSendTarget = tvSendTarget;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierName = tvSupplierName;
    this.tvTargetPhone = tvTargetPhone;
    this.tvSupplierPhone = tvSupplierPhone;
  }

  /**
   * It is declared abstract so callers typed as RefundDetailBinding can supply the model; the
   * implementing binding decides which views it drives.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.order.RefundDetailActivityVM getViewModel() {
    // Returns whatever model was last stored, or null if none has been stored yet.
    return viewModel;
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_refund_detail under root, adds it only when
    // attachToRoot is true, and hands back the binding created for the new view.
    return ViewDataBinding.<RefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent and no attaching, so the root gets no
    // container layout parameters.
    return ViewDataBinding.<RefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RefundDetailBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from R.layout.activity_refund_detail; the
    // cast assumes the view came from this layout.
    return (RefundDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund_detail);
  }
}
