/*
 * Holds thirteen views and a FindPetSquareActivityVM slot for the activity_find_pet_square layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. The
 * inflate overloads that take a component go through ViewDataBinding.inflateInternal, and those
 * without one pass DataBindingUtil.getDefaultComponent(). The bind overloads cast the result of
 * ViewDataBinding.bind for the same layout id. The view fields are set only in the constructor,
 * while the view model is written by a subclass through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.FindPetSquareActivityVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindPetSquareBinding extends ViewDataBinding {
  /**
   * Barrier and the Guideline below are ConstraintLayout helpers that only position other views
   * and draw nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clPetMsg;

  @NonNull
  public final Guideline filterLine;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLostStatus;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpecies;

  @Bindable
  protected FindPetSquareActivityVM viewModel;

  /**
   * Views are passed by position, so this argument order decides which view lands in which field.
   * Swapping two TextView arguments, such as tvRegion and tvSpecies, would still compile but bind
   * the wrong views.
   */
  protected ActivityFindPetSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clAdd,
      ConstraintLayout clPetMsg, Guideline filterLine, ImageView ivAdd,
      ImageFilterView ivAvatar, ConstraintLayout llFilter,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvLostStatus,
      TextView tvAction, TextView tvRegion, TextView tvSpecies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAdd = clAdd;
    this.clPetMsg = clPetMsg;
    this.filterLine = filterLine;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvLostStatus = tvLostStatus;
    this.tvAction = tvAction;
    this.tvRegion = tvRegion;
    this.tvSpecies = tvSpecies;
  }

  public abstract void setViewModel(@Nullable FindPetSquareActivityVM viewModel);

  /**
   * Returns null until a subclass has set a view model, because nothing in this class assigns the
   * field.
   */
  @Nullable
  public FindPetSquareActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFindPetSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPetSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPetSquareBinding>inflateInternal(inflater, R.layout.activity_find_pet_square, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFindPetSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPetSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return ViewDataBinding.<ActivityFindPetSquareBinding>inflateInternal(inflater, R.layout.activity_find_pet_square, null, false, component);
  }

  public static ActivityFindPetSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPetSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ActivityFindPetSquareBinding)bind(component, view, R.layout.activity_find_pet_square);
  }
}
