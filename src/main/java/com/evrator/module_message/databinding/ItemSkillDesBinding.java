/*
 * Declares the binding for one skill tag cell: a single TextView and a settable SkillDesVM. The
 * generated subclass fills the text and the click behaviour from that view model.
 */
package com.evrator.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.viewmodel.SkillDesVM;

/**
 * Binding for R.layout.item_skill_des and its SkillDesVM variable.
 */
public abstract class ItemSkillDesBinding extends ViewDataBinding {
  /**
   * The tag's label and its tap target; non-null once constructed.
   */
  @NonNull
  public final TextView skillDesText;

  /**
   * Registered as the bindable property BR2.viewModel for change listeners.
   */
  @Bindable
  protected SkillDesVM viewModel;

  /**
   * The subclass passes the mapped TextView and its count of watched fields.
   */
  protected ItemSkillDesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView skillDesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillDesText = skillDesText;
  }

  public abstract void setViewModel(@Nullable SkillDesVM viewModel);

  @Nullable
  public SkillDesVM getViewModel() {
    return viewModel;
  }
}
