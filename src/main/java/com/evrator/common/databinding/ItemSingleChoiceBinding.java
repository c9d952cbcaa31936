/*
 * Declares the abstract binding for one single-choice row: a single text view and a nullable
 * SingleChoiceItemVM. The concrete subclass writes the view. The static factories inflate
 * R.layout.item_single_choice or attach to an existing view, using the default binding component.
 */
package com.evrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.R;
import com.evrator.common.viewmodel.SingleChoiceItemVM;

/**
 * Holds the views of R.layout.item_single_choice and their SingleChoiceItemVM.
 */
public abstract class ItemSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChoice;

  /**
   * Null until the subclass's setViewModel has run.
   */
  @Bindable
  protected SingleChoiceItemVM mViewModel;

  /**
   * The concrete class passes 1 for _localFieldCount, the observed choiceName field.
   */
  protected ItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoice = tvChoice;
  }

  public abstract void setViewModel(@Nullable SingleChoiceItemVM viewModel);

  @Nullable
  public SingleChoiceItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_single_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleChoiceBinding bind(@NonNull View view) {
    // The cast holds because R.layout.item_single_choice selects this binding type.
    return (ItemSingleChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_choice);
  }
}
