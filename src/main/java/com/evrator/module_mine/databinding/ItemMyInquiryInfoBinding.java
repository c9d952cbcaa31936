/*
 * Typed holder for the item_my_inquiry_info layout, a row of inquiry history. It exposes ten
 * TextViews, one plain View and one PetCircleImageView as final fields, plus a bindable
 * ItemInquiryHistoryVM item. The protected constructor stores the views exactly as the subclass
 * passes them, and the subclass also implements setItem. Every static inflate and bind overload
 * routes through ViewDataBinding with the item_my_inquiry_info layout id, using DataBindingUtil's
 * default component when none is given.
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
import com.evrator.module_mine.viewmodel.ItemInquiryHistoryVM;

public abstract class ItemMyInquiryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsTv;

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

  /**
   * Declared only as View, so callers get no text API on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView opinionContentTv;

  @NonNull
  public final TextView opinionTv;

  @NonNull
  public final TextView petContentTv;

  /**
   * Typed as the project's PetCircleImageView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final PetCircleImageView doctorHeaderIv;

  @NonNull
  public final TextView petTv;

  /**
   * Returned unchanged by getItem; it holds whatever setItem last stored and is null before that.
   */
  @Bindable
  protected ItemInquiryHistoryVM mItem;

  /**
   * Parameters are positional: the subclass must pass each view in exactly this order. Swapping
   * two TextViews would still compile but would store the wrong views in these fields.
   */
  protected ItemMyInquiryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsTv, TextView doctorName, TextView inquiryContentTv, TextView inquiryQuestionTv,
      TextView inquiryTimeTv, TextView inquiryTypeTv, View line, TextView opinionContentTv,
      TextView opinionTv, TextView petContentTv, PetCircleImageView doctorHeaderIv, TextView petTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTv = detailsTv;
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

  /**
   * Implemented by the subclass, which decides whether and how the item reaches the views.
   */
  public abstract void setItem(@Nullable ItemInquiryHistoryVM item);

  @Nullable
  public ItemInquiryHistoryVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyInquiryInfoBinding>inflateInternal(inflater, R.layout.item_my_inquiry_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller attaches the
    // root.
    return ViewDataBinding.<ItemMyInquiryInfoBinding>inflateInternal(inflater, R.layout.item_my_inquiry_info, null, false, component);
  }

  public static ItemMyInquiryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInquiryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_inquiry_info.
    return (ItemMyInquiryInfoBinding)bind(component, view, R.layout.item_my_inquiry_info);
  }
}
