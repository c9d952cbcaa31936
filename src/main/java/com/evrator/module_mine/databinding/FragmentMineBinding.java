/*
 * Gives typed access to the views of the fragment_mine layout and holds the two bindable
 * variables, a DBUserInfo and a MineFragmentVM, that feed it. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to the ViewDataBinding machinery.
 * FragmentMineBindingImpl then receives the looked-up views through the protected constructor and
 * implements the two setters. The getters return whatever the setters last stored.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.widget.PetCircleImageView;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.MineFragmentVM;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final PetCircleImageView headerIv;

  @NonNull
  public final TextView myOrderTv;

  @NonNull
  public final LinearLayout myPetLl;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final TextView petTv;

  @NonNull
  public final LinearLayout seviceLl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout typeLl;

  /**
   * Last value passed to setUserInfo, null until then; the implementation reads it on rebind to
   * load the header image.
   */
  @Bindable
  protected DBUserInfo mUserInfo;

  /**
   * Last value passed to setViewModel; its commands are wired to the clickable views on each
   * rebind.
   */
  @Bindable
  protected MineFragmentVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to track;
   * the view arguments are stored as the public final fields in the order given.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetCircleImageView headerIv, TextView myOrderTv, LinearLayout myPetLl, TextView orderInfoTv,
      TextView petTv, LinearLayout seviceLl, TextView tvUserName, LinearLayout typeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIv = headerIv;
    this.myOrderTv = myOrderTv;
    this.myPetLl = myPetLl;
    this.orderInfoTv = orderInfoTv;
    this.petTv = petTv;
    this.seviceLl = seviceLl;
    this.tvUserName = tvUserName;
    this.typeLl = typeLl;
  }

  /**
   * The implementation stores the value in mUserInfo, marks it dirty and requests a rebind so the
   * header image is reloaded.
   */
  public abstract void setUserInfo(@Nullable DBUserInfo userInfo);

  @Nullable
  public DBUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable MineFragmentVM viewModel);

  @Nullable
  public MineFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine under root; whether it is attached follows the usual
    // LayoutInflater meaning of attachToRoot.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is never attached to anything.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
