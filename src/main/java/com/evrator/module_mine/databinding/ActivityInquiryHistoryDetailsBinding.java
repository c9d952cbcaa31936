/*
 * Declares the binding type for the activity_inquiry_history_details layout. Its final fields hold
 * the layout's views, handed in by a subclass constructor, and mViewModel holds the bound
 * InquiryHistoryDetailsActivityVM. The static inflate and bind methods create instances: the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which inflate or wrap the layout by its resource id. setViewModel is left abstract, so storing
 * the model and scheduling a rebind belong to the subclass.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.InquiryHistoryDetailsActivityVM;

public abstract class ActivityInquiryHistoryDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView inquiryContentTv;

  @NonNull
  public final TextView inquiryQuestionTv;

  @NonNull
  public final TextView inquiryTimeTv;

  @NonNull
  public final TextView inquiryTypeTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView opinionContentTv;

  @NonNull
  public final TextView opinionTv;

  @NonNull
  public final TextView petContentTv;

  @NonNull
  public final PetCircleImageView doctorHeaderIv;

  @NonNull
  public final TextView petTv;

  @Bindable
  protected InquiryHistoryDetailsActivityVM mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ActivityInquiryHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doctorName, TextView inquiryContentTv,
      TextView inquiryQuestionTv, TextView inquiryTimeTv, TextView inquiryTypeTv, View line,
      TextView opinionContentTv, TextView opinionTv, TextView petContentTv,
      PetCircleImageView doctorHeaderIv, TextView petTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorName = doctorName;
    this.inquiryContentTv = inquiryContentTv;
    this.inquiryQuestionTv = inquiryQuestionTv;
    this.inquiryTimeTv = inquiryTimeTv;
    this.inquiryTypeTv = inquiryTypeTv;
    this.line = line;
    this.opinionContentTv = opinionContentTv;
    this.opinionTv = opinionTv;
    this.petContentTv = petContentTv;
    this.doctorHeaderIv = doctorHeaderIv;
    this.petTv = petTv;
  }

  public abstract void setViewModel(@Nullable InquiryHistoryDetailsActivityVM viewModel);

  @Nullable
  public InquiryHistoryDetailsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the view and layout arguments need to be given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<ActivityInquiryHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_inquiry_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ActivityInquiryHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_inquiry_history_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInquiryHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes the view came from
    // activity_inquiry_history_details.
    return (ActivityInquiryHistoryDetailsBinding)bind(component, view, R.layout.activity_inquiry_history_details);
  }
}
