/*
 * Declares the six child views and the view-model slot for the item_recommend_knowledge_empty
 * layout, plus static ways to inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recommend_knowledge_empty. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. A subclass
 * supplies setViewModel, while getViewModel returns whatever mViewModel holds.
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
import com.evrator.module_service.viewmodel.KnowledgeEmptyVM;

public abstract class ItemRecommendKnowledgeEmptyBinding extends ViewDataBinding {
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
   * Null until assigned; getViewModel returns it as is.
   */
  @Bindable
  protected KnowledgeEmptyVM mViewModel;

  /**
   * Keeps the child views the subclass unpacked from the layout. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ItemRecommendKnowledgeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PetCircleImageView ivAnchor, CustomRoundImageView ivKnowledgeIcon,
      TextView tvAnchor, TextView tvKnowledgeDes, TextView tvKnowledgeTitle,
      TextView tvVisitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchor = ivAnchor;
    this.ivKnowledgeIcon = ivKnowledgeIcon;
    this.tvAnchor = tvAnchor;
    this.tvKnowledgeDes = tvKnowledgeDes;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvVisitNum = tvVisitNum;
  }

  public abstract void setViewModel(@Nullable KnowledgeEmptyVM viewModel);

  @Nullable
  public KnowledgeEmptyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendKnowledgeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendKnowledgeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendKnowledgeEmptyBinding>inflateInternal(inflater, R.layout.item_recommend_knowledge_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendKnowledgeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendKnowledgeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view stands alone.
    return ViewDataBinding.<ItemRecommendKnowledgeEmptyBinding>inflateInternal(inflater, R.layout.item_recommend_knowledge_empty, null, false, component);
  }

  public static ItemRecommendKnowledgeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendKnowledgeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_recommend_knowledge_empty layout.
    return (ItemRecommendKnowledgeEmptyBinding)bind(component, view, R.layout.item_recommend_knowledge_empty);
  }
}
