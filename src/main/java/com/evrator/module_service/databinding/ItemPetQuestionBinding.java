/*
 * Gives typed access to the views of the item_pet_question layout and to the PetQuestionVM shown
 * in them. Every inflate and bind method ends in the data binding library, which builds the
 * concrete binding for that layout. The shorter forms pass the default component. A view model is
 * handed over through setViewModel, which subclasses implement, and getViewModel returns the
 * stored value.
 */
package com.evrator.module_service.databinding;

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

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetQuestionVM;

public abstract class ItemPetQuestionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_answer_3 and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView tvAnswer3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvOrder2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so changes to viewModel can be announced; the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected PetQuestionVM mViewModel;

  /**
   * This parameter order decides which slot of the mapped view array feeds each field in the
   * subclass. tvContent comes before tvOrder2 here, unlike their slot order.
   */
  protected ItemPetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvAnswer3, TextView tvContent, ImageView tvOrder2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer3 = tvAnswer3;
    this.tvContent = tvContent;
    this.tvOrder2 = tvOrder2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PetQuestionVM viewModel);

  @Nullable
  public PetQuestionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the row; attachToRoot decides whether the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetQuestionBinding>inflateInternal(inflater, R.layout.item_pet_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemPetQuestionBinding>inflateInternal(inflater, R.layout.item_pet_question, null, false, component);
  }

  public static ItemPetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from item_pet_question.
    return (ItemPetQuestionBinding)bind(component, view, R.layout.item_pet_question);
  }
}
