/*
 * Declares the row binding for one group of skill tags: a title TextView and a RecyclerView of
 * tags. Both are exposed as public final views, next to a settable ItemSkillVM. What the view
 * model drives is decided by the generated subclass.
 */
package com.evrator.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.viewmodel.ItemSkillVM;

/**
 * Binding for R.layout.item_skill and its ItemSkillVM variable.
 */
public abstract class ItemSkillBinding extends ViewDataBinding {
  /**
   * Title of the tag group; non-null once the binding is constructed.
   */
  @NonNull
  public final TextView tagTitleText;

  /**
   * The grid that shows this group's tags.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ItemSkillVM viewModel;

  /**
   * The subclass passes the two views it mapped from the layout, along with its count of watched
   * fields.
   */
  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagTitleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTitleText = tagTitleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemSkillVM viewModel);

  @Nullable
  public ItemSkillVM getViewModel() {
    return viewModel;
  }
}
