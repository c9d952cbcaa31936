/*
 * Holds the views of an item_evaluate row as public final fields, together with the ItemEvaluateVM
 * that fills them. Static inflate overloads create the view tree with the binding, and bindView
 * wraps a tree that is already inflated. The component-free overloads forward DataBindingUtil's
 * default component. Setting the model and all update logic belong to the concrete subclass.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.ItemEvaluateVM;

/**
 * Binding for item_evaluate. The avatar, content, date and detail views are bound to the view
 * model; satisTv and satisfactionImage are only located by id.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * Loaded by the subclass from viewModel.userHeader through an image adapter.
   */
  @NonNull
  public final PetCircleImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView satisfactionImage;

  @NonNull
  public final TextView satisTv;

  /**
   * The subclass writes viewModel.createTime here.
   */
  @NonNull
  public final TextView dateText;

  /**
   * The subclass writes viewModel.userName into this view.
   */
  @NonNull
  public final TextView detailText;

  /**
   * Read through getViewModel; the subclass's setViewModel writes it and flags every field for
   * re-reading.
   */
  @Bindable
  protected ItemEvaluateVM mViewModel;

  /**
   * Parameter order does not follow the layout order. The subclass passes these binding indices:
   * avatar 1, content 4, satisfaction 6, satisfaction label 5, date 3, detail 2.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetCircleImageView avatarImage, TextView contentText, ImageView satisfactionImage,
      TextView satisTv, TextView dateText, TextView detailText) {
    // The subclass passes 4, one observable slot per field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.satisfactionImage = satisfactionImage;
    this.satisTv = satisTv;
    this.dateText = dateText;
    this.detailText = detailText;
  }

  public abstract void setViewModel(@Nullable ItemEvaluateVM viewModel);

  @Nullable
  public ItemEvaluateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the row.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind yields a binding for item_evaluate.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
