/*
 * Gives typed access to the views of the invite-friend screen and a slot for its
 * InviteFriendActivityVM. Static factories either inflate the layout or attach to a tree already
 * inflated from it. The concrete subclass implements setViewModel, while getViewModel only reads
 * the protected field, which stays null until assigned. Each view field, including the four
 * Guideline anchors, is set once in the constructor and stays fixed afterwards.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.InviteFriendActivityVM;

/**
 * Base binding for the activity_invite_friend layout: invite card, steps, exchange options and records, and the viewModel variable.
 */
public abstract class InviteFriendBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteCard;

  @NonNull
  public final ConstraintLayout clInviteExchange;

  @NonNull
  public final ConstraintLayout clInviteRecord;

  @NonNull
  public final ConstraintLayout clInviteStep;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Guideline is an invisible ConstraintLayout anchor. Moving one of the four guides shifts every
   * view constrained to it.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivArrowFirst;

  @NonNull
  public final ImageView ivArrowSecond;

  @NonNull
  public final ImageView ivExchangeBg;

  @NonNull
  public final ImageView inviteAnimImage;

  @NonNull
  public final ImageView ivPosterEntry;

  @NonNull
  public final ImageView ivStrategyFirst;

  @NonNull
  public final ImageView ivStrategySecond;

  @NonNull
  public final ImageView ivStrategyThird;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvInviteHint;

  @NonNull
  public final TextView tvInviteRecordTitle;

  @NonNull
  public final TextView tvStepFirst;

  @NonNull
  public final TextView tvStepSecond;

  @NonNull
  public final TextView tvStepThird;

  @NonNull
  public final TextView tvStrategyTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InviteFriendActivityVM viewModel;

  /**
   * The mapped views must be passed in this parameter order, since each is copied into the
   * same-named field. _localFieldCount sizes the base class's table of observable listeners.
   */
  protected InviteFriendBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInviteCard, ConstraintLayout clInviteExchange, ConstraintLayout clInviteRecord, ConstraintLayout clInviteStep, ConstraintLayout clTitle, Guideline guideBottom, Guideline guideLeft, Guideline guideRight, Guideline guideTop, ImageView ivArrowFirst, ImageView ivArrowSecond, ImageView ivExchangeBg, ImageView inviteAnimImage, ImageView ivPosterEntry, ImageView ivStrategyFirst, ImageView ivStrategySecond, ImageView ivStrategyThird, TextView tvExchangeCount, TextView tvInviteHint, TextView tvInviteRecordTitle, TextView tvStepFirst, TextView tvStepSecond, TextView tvStepThird, TextView tvStrategyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteCard = clInviteCard;
    this.clInviteExchange = clInviteExchange;
    this.clInviteRecord = clInviteRecord;
    this.clInviteStep = clInviteStep;
    this.clTitle = clTitle;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.ivArrowFirst = ivArrowFirst;
    this.ivArrowSecond = ivArrowSecond;
    this.ivExchangeBg = ivExchangeBg;
    this.inviteAnimImage = inviteAnimImage;
    this.ivPosterEntry = ivPosterEntry;
    this.ivStrategyFirst = ivStrategyFirst;
    this.ivStrategySecond = ivStrategySecond;
    this.ivStrategyThird = ivStrategyThird;
    this.tvExchangeCount = tvExchangeCount;
    this.tvInviteHint = tvInviteHint;
    this.tvInviteRecordTitle = tvInviteRecordTitle;
    this.tvStepFirst = tvStepFirst;
    this.tvStepSecond = tvStepSecond;
    this.tvStepThird = tvStepThird;
    this.tvStrategyTitle = tvStrategyTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InviteFriendActivityVM viewModel);

  @Nullable
  public InviteFriendActivityVM getViewModel() {
    // Returns whatever the subclass last stored, or null if no view model has been set.
    return viewModel;
  }

  @NonNull
  public static InviteFriendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_invite_friend and returns the binding registered
    // for that layout id. root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<InviteFriendBindingBase>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view to the hierarchy, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  public static InviteFriendBindingBase bind(@NonNull View view) {
    // The view must come from activity_invite_friend; the cast relies on the runtime looking the
    // binding up by that layout id.
    return (InviteFriendBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite_friend);
  }
}
