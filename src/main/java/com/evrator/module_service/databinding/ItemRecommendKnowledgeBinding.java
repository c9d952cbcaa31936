/*
 * Gives typed access to the six views of the item_recommend_knowledge layout and to the
 * KnowledgeVM shown in them. Two are image views of custom widget types and four are text views.
 * Rows are created through inflate or attached to an existing view through bind; each path ends in
 * the data binding library, using the default component unless one is passed. The view model is
 * handed over through setViewModel, which subclasses implement, and getViewModel returns the
 * stored value.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.KnowledgeVM;

public abstract class ItemRecommendKnowledgeBinding extends ViewDataBinding {
  /**
   * Round image widget for the anchor; the reference is fixed once constructed.
   */
  @NonNull
  public final PetCircleImageView ivAnchor;

  @NonNull
  public final CustomRoundImageView ivKnowledgeIcon;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvKnowledgeDes;

  @NonNull
  public final TextView tvKnowledgeTitle;

  @NonNull
  public final TextView tvVisitNum;

  /**
   * Marked bindable so changes to viewModel can be announced; subclasses write it in setViewModel.
   */
  @Bindable
  protected KnowledgeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass watches. The six views are
   * stored exactly as passed, so a subclass must pass them in this order.
   */
  protected ItemRecommendKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PetCircleImageView ivAnchor, CustomRoundImageView ivKnowledgeIcon,
      TextView tvAnchor, TextView tvKnowledgeDes, TextView tvKnowledgeTitle, TextView tvVisitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchor = ivAnchor;
    this.ivKnowledgeIcon = ivKnowledgeIcon;
    this.tvAnchor = tvAnchor;
    this.tvKnowledgeDes = tvKnowledgeDes;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvVisitNum = tvVisitNum;
  }

  /**
   * Subclasses store the model and arrange for the views to be refreshed; null is allowed.
   */
  public abstract void setViewModel(@Nullable KnowledgeVM viewModel);

  @Nullable
  public KnowledgeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the row; attachToRoot decides whether the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendKnowledgeBinding>inflateInternal(inflater, R.layout.item_recommend_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemRecommendKnowledgeBinding>inflateInternal(inflater, R.layout.item_recommend_knowledge, null, false, component);
  }

  public static ItemRecommendKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from item_recommend_knowledge.
    return (ItemRecommendKnowledgeBinding)bind(component, view, R.layout.item_recommend_knowledge);
  }
}
