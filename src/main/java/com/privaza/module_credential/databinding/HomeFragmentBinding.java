/*
 * Gives typed access to the views of the home fragment layout and a slot for its HomeFragmentVM.
 * Static factories either inflate the layout or attach to a tree already built from it. The
 * concrete subclass chosen by the data binding runtime implements setViewModel, while getViewModel
 * returns the protected field, which is null until assigned. Each view field is assigned once in
 * the constructor and stays fixed for the life of the binding. The fields include three
 * DragableConstraintLayout cards, a SmartRefreshLayout and a RecyclerView alongside plain text and
 * image views.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.HomeFragmentVM;
import com.privaza.module_credential.widget.DragableConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the fragment_home layout: the views the fragment and its view model reach, and the viewModel variable.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DragableConstraintLayout cardBottom;

  @NonNull
  public final DragableConstraintLayout cardMiddle;

  @NonNull
  public final DragableConstraintLayout cardTop;

  @NonNull
  public final ConstraintLayout doctorLayout;

  @NonNull
  public final ConstraintLayout petLayout;

  @NonNull
  public final ConstraintLayout knowledgeLayout;

  @NonNull
  public final ConstraintLayout weightLayout;

  @NonNull
  public final ConstraintLayout tagContainer;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references and draws nothing of
   * its own. It is a separate view from tagContainer.
   */
  @NonNull
  public final Flow tagContainerAlt;

  @NonNull
  public final ImageView shineView;

  @NonNull
  public final ImageView inviteLayout;

  @NonNull
  public final ImageView notepadLayout;

  /**
   * ImageFilterView adds rounding and colour filter attributes to a plain ImageView.
   */
  @NonNull
  public final ImageFilterView ivPetHead;

  @NonNull
  public final ImageView seckillLayout;

  @NonNull
  public final ImageView squareLayout;

  @NonNull
  public final ImageView shineContainer;

  /**
   * SmartRefreshLayout is the pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPetBirthday;

  @NonNull
  public final TextView tvPetCategory;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView tvPetPlace;

  @NonNull
  public final TextView shareLayout;

  @Bindable
  protected HomeFragmentVM viewModel;

  /**
   * The subclass must pass the mapped views in this parameter order, since each one is assigned to
   * the field at the same position. _localFieldCount sizes the base class's table of observable
   * listeners.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DragableConstraintLayout cardBottom, DragableConstraintLayout cardMiddle, DragableConstraintLayout cardTop, ConstraintLayout doctorLayout, ConstraintLayout petLayout, ConstraintLayout knowledgeLayout, ConstraintLayout weightLayout, ConstraintLayout tagContainer, Flow tagContainerAlt, ImageView shineView, ImageView inviteLayout, ImageView notepadLayout, ImageFilterView ivPetHead, ImageView seckillLayout, ImageView squareLayout, ImageView shineContainer, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvCardName, TextView tvIdNo, TextView greetingText, TextView tvNotice, TextView tvOrganizationName, TextView tvPetBirthday, TextView tvPetCategory, TextView petNameText, TextView tvPetPlace, TextView shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.cardMiddle = cardMiddle;
    this.cardTop = cardTop;
    this.doctorLayout = doctorLayout;
    this.petLayout = petLayout;
    this.knowledgeLayout = knowledgeLayout;
    this.weightLayout = weightLayout;
    this.tagContainer = tagContainer;
    this.tagContainerAlt = tagContainerAlt;
    this.shineView = shineView;
    this.inviteLayout = inviteLayout;
    this.notepadLayout = notepadLayout;
    this.ivPetHead = ivPetHead;
    this.seckillLayout = seckillLayout;
    this.squareLayout = squareLayout;
    this.shineContainer = shineContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvCardName = tvCardName;
    this.tvIdNo = tvIdNo;
    this.greetingText = greetingText;
    this.tvNotice = tvNotice;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPetBirthday = tvPetBirthday;
    this.tvPetCategory = tvPetCategory;
    this.petNameText = petNameText;
    this.tvPetPlace = tvPetPlace;
    this.shareLayout = shareLayout;
  }

  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding mapped to that
    // layout id. In a fragment, passing the container with attachToRoot false gives correct layout
    // params without adding the view twice.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view gets no layout params from a container, and the caller must
    // add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_home; the cast holds only for a view
    // from that layout.
    return (HomeFragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
