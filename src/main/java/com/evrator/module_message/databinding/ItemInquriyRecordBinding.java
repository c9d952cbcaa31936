/*
 * Declares the public face of the inquiry record row binding. Callers set and read an
 * ItemInquiryVM, and the generated subclass decides what to do when it is set.
 */
package com.evrator.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.viewmodel.ItemInquiryVM;

/**
 * Binding for R.layout.item_inquriy_record and its ItemInquiryVM variable.
 */
public abstract class ItemInquriyRecordBinding extends ViewDataBinding {

  @Bindable
  protected ItemInquiryVM viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemInquriyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable ItemInquiryVM viewModel);

  @Nullable
  public ItemInquiryVM getViewModel() {
    return viewModel;
  }
}
