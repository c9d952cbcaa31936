/*
 * Binds the fragment_profile layout to typed view references and to two bindable variables, a
 * ProfileFragmentVM and a DBUserInfo. Callers get an instance either from inflate, which builds
 * the view tree from R.layout.fragment_profile, or from bind, which wraps a view tree that is
 * already inflated. Both routes go through ViewDataBinding with a binding component, which is the
 * default component unless the caller passes one. The constructor stores each supplied view in a
 * final field. The two variable setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters just return the protected fields.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.ProfileFragmentVM;
import com.youth.banner.Banner;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clAuthentication;

  @NonNull
  public final ConstraintLayout clConsultation;

  @NonNull
  public final ConstraintLayout clDoctorWork;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clPetCard;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final Flow flowFunction;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageFilterView ivAddress;

  @NonNull
  public final ImageFilterView ivBargain;

  @NonNull
  public final ImageFilterView ivCollection;

  @NonNull
  public final ImageFilterView ivCombine;

  @NonNull
  public final ImageFilterView ivCoupon;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageFilterView ivOrder;

  @NonNull
  public final ImageFilterView ivRefund;

  @NonNull
  public final ImageFilterView ivScan;

  @NonNull
  public final ImageFilterView ivUserHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCombine;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvPetTitle;

  @Bindable
  protected ProfileFragmentVM mViewModel;

  /**
   * Holds the user record last passed to setUserInfo, and is read back unchanged by getUserInfo.
   */
  @Bindable
  protected DBUserInfo mUserInfo;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clAuthentication, ConstraintLayout clConsultation,
      ConstraintLayout clDoctorWork, ConstraintLayout clFunction, ConstraintLayout clHead,
      ConstraintLayout clPetCard, ConstraintLayout clSetting, Flow flowFunction,
      SwipeRefreshLayout homeSwipeRefresh, ImageView ivAdd, ImageFilterView ivAddress,
      ImageFilterView ivBargain, ImageFilterView ivCollection, ImageFilterView ivCombine,
      ImageFilterView ivCoupon, ImageView ivCustomerService, ImageView ivMsg,
      ImageFilterView ivOrder, ImageFilterView ivRefund, ImageFilterView ivScan,
      ImageFilterView ivUserHead, LinearLayout llAddress, LinearLayout llBargain,
      LinearLayout llCollection, LinearLayout llCombine, LinearLayout llCoupon,
      LinearLayout llOrder, LinearLayout llRefund, LinearLayout llScan, TextView tvPetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clAuthentication = clAuthentication;
    this.clConsultation = clConsultation;
    this.clDoctorWork = clDoctorWork;
    this.clFunction = clFunction;
    this.clHead = clHead;
    this.clPetCard = clPetCard;
    this.clSetting = clSetting;
    this.flowFunction = flowFunction;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.ivAdd = ivAdd;
    this.ivAddress = ivAddress;
    this.ivBargain = ivBargain;
    this.ivCollection = ivCollection;
    this.ivCombine = ivCombine;
    this.ivCoupon = ivCoupon;
    this.ivCustomerService = ivCustomerService;
    this.ivMsg = ivMsg;
    this.ivOrder = ivOrder;
    this.ivRefund = ivRefund;
    this.ivScan = ivScan;
    this.ivUserHead = ivUserHead;
    this.llAddress = llAddress;
    this.llBargain = llBargain;
    this.llCollection = llCollection;
    this.llCombine = llCombine;
    this.llCoupon = llCoupon;
    this.llOrder = llOrder;
    this.llRefund = llRefund;
    this.llScan = llScan;
    this.tvPetTitle = tvPetTitle;
  }

  /**
   * A subclass must implement this to store the value in mViewModel and update the views; null is
   * accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentVM viewModel);

  @Nullable
  public ProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, a subclass must implement this to store the value in mUserInfo; null is
   * allowed.
   */
  public abstract void setUserInfo(@Nullable DBUserInfo userInfo);

  @Nullable
  public DBUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true and a non-null root, the inflated
    // tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the view tree always matches the fields above.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the three-argument inflate with no parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout; the result of ViewDataBinding.bind
    // is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
