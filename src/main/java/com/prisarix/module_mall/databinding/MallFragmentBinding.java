/*
 * Declares the view references and the MallFragmentVM variable for the mall fragment layout, and
 * leaves setViewModel to a concrete subclass. Callers get an instance through inflate or bind,
 * which go through ViewDataBinding and DataBindingUtil's default component. The concrete binding
 * then passes its mapped views up to the protected constructor, which stores each one in a final
 * field.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;

/**
 * Binding for R.layout.fragment_mall.
 */
public abstract class MallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.youth.banner.Banner bannerRookie;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final com.prisarix.module_mall.widget.CombineItemView cvOne;

  @NonNull
  public final com.prisarix.module_mall.widget.CombineItemView cvThree;

  @NonNull
  public final com.prisarix.module_mall.widget.CombineItemView cvTwo;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.ImageView ivBargainOne;

  @NonNull
  public final android.widget.ImageView ivBargainTwo;

  @NonNull
  public final android.widget.ImageView cartIcon;

  @NonNull
  public final android.widget.ImageView ivCouponOne;

  @NonNull
  public final android.widget.ImageView ivCouponTwo;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineHorizontal;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineVertical;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGuarantee;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.flyco.tablayout.SlidingScaleTabLayout tabLayoutHome;

  @NonNull
  public final android.widget.TextView tvAfterSales;

  @NonNull
  public final android.widget.TextView tvBargainTitle;

  @NonNull
  public final android.widget.TextView tvCombineTitle;

  @NonNull
  public final android.widget.TextView tvFishTitle;

  @NonNull
  public final android.widget.TextView tvGainCoupon;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvRefundableTime;

  @NonNull
  public final android.widget.TextView tvZhengpin;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHome;

  /**
   * This stays null until a model is stored; this class itself only reads it, in getViewModel.
   */
  @Bindable
  protected com.prisarix.module_mall.viewmodel.MallFragmentVM mViewModel;

  /**
   * The arguments follow the field order. A subclass that reads its views from an array by index
   * must keep that order, because a swap between two views of the same type, such as cvOne and
   * cvThree, compiles and runs but wires the wrong view.
   */
  protected MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.youth.banner.Banner banner,
      com.youth.banner.Banner bannerRookie,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      com.prisarix.module_mall.widget.CombineItemView cvOne,
      com.prisarix.module_mall.widget.CombineItemView cvThree,
      com.prisarix.module_mall.widget.CombineItemView cvTwo,
      android.widget.EditText searchEdit,
      android.widget.ImageView ivBargainOne,
      android.widget.ImageView ivBargainTwo,
      android.widget.ImageView cartIcon,
      android.widget.ImageView ivCouponOne,
      android.widget.ImageView ivCouponTwo,
      androidx.constraintlayout.widget.Guideline lineHorizontal,
      androidx.constraintlayout.widget.Guideline lineVertical,
      androidx.constraintlayout.widget.ConstraintLayout llGuarantee,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      com.flyco.tablayout.SlidingScaleTabLayout tabLayoutHome,
      android.widget.TextView tvAfterSales,
      android.widget.TextView tvBargainTitle,
      android.widget.TextView tvCombineTitle,
      android.widget.TextView tvFishTitle,
      android.widget.TextView tvGainCoupon,
      android.widget.TextView tvLike,
      android.widget.TextView tvRefundableTime,
      android.widget.TextView tvZhengpin,
      androidx.viewpager.widget.ViewPager vpHome) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is final and set once here, so it points to the same view for the whole
    // life of the binding.
    this.appBar = appBar;
    this.banner = banner;
    this.bannerRookie = bannerRookie;
    this.clSearch = clSearch;
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.searchEdit = searchEdit;
    this.ivBargainOne = ivBargainOne;
    this.ivBargainTwo = ivBargainTwo;
    this.cartIcon = cartIcon;
    this.ivCouponOne = ivCouponOne;
    this.ivCouponTwo = ivCouponTwo;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.llGuarantee = llGuarantee;
    this.refreshLayout = refreshLayout;
    this.tabLayoutHome = tabLayoutHome;
    this.tvAfterSales = tvAfterSales;
    this.tvBargainTitle = tvBargainTitle;
    this.tvCombineTitle = tvCombineTitle;
    this.tvFishTitle = tvFishTitle;
    this.tvGainCoupon = tvGainCoupon;
    this.tvLike = tvLike;
    this.tvRefundableTime = tvRefundableTime;
    this.tvZhengpin = tvZhengpin;
    this.vpHome = vpHome;
  }

  /**
   * It is abstract here so that callers holding this type can set the model without naming the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.MallFragmentVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.MallFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_mall and returns the binding for the new root.
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.fragment_mall; the cast expects the
    // default component to return this layout's binding type.
    return (MallFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mall);
  }
}
