/*
 * Gives typed access to the views of the item_pet_question_2 layout and to the PetQuestionVM2
 * shown in them. Every static inflate and bind method ends in the data binding library, which
 * builds the concrete binding for that layout. The forms without a component argument pass the
 * default component, so callers do not have to supply one. A view model is handed over through
 * setViewModel, which subclasses implement, and getViewModel returns the stored value.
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
import com.evrator.module_service.viewmodel.PetQuestionVM2;

public abstract class ItemPetQuestion2Binding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_answer_2 and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView tvAnswer2;

  @NonNull
  public final ImageView tvOrder1;

  @NonNull
  public final TextView tvQuestionOneContent;

  @NonNull
  public final TextView tvQuestionOneTitle;

  /**
   * Marked bindable so a change to viewModel can be announced to listeners; the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected PetQuestionVM2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The four views are
   * stored exactly as passed, in this parameter order.
   */
  protected ItemPetQuestion2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvAnswer2, ImageView tvOrder1, TextView tvQuestionOneContent,
      TextView tvQuestionOneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer2 = tvAnswer2;
    this.tvOrder1 = tvOrder1;
    this.tvQuestionOneContent = tvQuestionOneContent;
    this.tvQuestionOneTitle = tvQuestionOneTitle;
  }

  public abstract void setViewModel(@Nullable PetQuestionVM2 viewModel);

  @Nullable
  public PetQuestionVM2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the row; attachToRoot decides whether the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetQuestion2Binding>inflateInternal(inflater, R.layout.item_pet_question_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached, and the layout_ attributes on its root are
    // not resolved against a container.
    return ViewDataBinding.<ItemPetQuestion2Binding>inflateInternal(inflater, R.layout.item_pet_question_2, null, false, component);
  }

  public static ItemPetQuestion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetQuestion2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from item_pet_question_2.
    return (ItemPetQuestion2Binding)bind(component, view, R.layout.item_pet_question_2);
  }
}
