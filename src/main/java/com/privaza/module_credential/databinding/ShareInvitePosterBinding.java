/*
 * Gives typed access to the invite poster dialog's views and a slot for its
 * ShareInvitePosterFragmentVM. ShareInvitePosterBindingImpl is the subclass that sets the views
 * from view model changes. getViewModel returns mViewModel, which is null until setViewModel
 * stores a value.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ShareInvitePosterFragmentVM;

/**
 * Base binding for the dialog_invite_poster layout: the poster (captured when saved), its QR code,
 * invite text and save button, and the viewModel variable.
 */
public abstract class ShareInvitePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by the subclass in setViewModel and read back in executeBindings.
   */
  @Bindable
  protected ShareInvitePosterFragmentVM mViewModel;

  /**
   * The four views are assigned in parameter order. The subclass passes 3 as _localFieldCount for
   * its three observed fields.
   */
  protected ShareInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoster, ImageView ivQrCode, TextView tvInviteText, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoster = clPoster;
    this.ivQrCode = ivQrCode;
    this.tvInviteText = tvInviteText;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable ShareInvitePosterFragmentVM viewModel);

  @Nullable
  public ShareInvitePosterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_invite_poster and returns the binding mapped to that id. root only
    // supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ShareInvitePosterBinding>inflateInternal(inflater, R.layout.dialog_invite_poster, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShareInvitePosterBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_invite_poster.
    return (ShareInvitePosterBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_invite_poster);
  }
}
