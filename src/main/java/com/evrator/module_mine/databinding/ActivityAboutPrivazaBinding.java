/*
 * Holds the views of the about and privacy screen and the view model behind them, and offers the
 * ways to create the binding. The inflate overloads take either a parent and an attach flag or no
 * parent at all, and both paths end in ViewDataBinding.inflateInternal with the
 * activity_about_privaza layout. The shorter inflate and bind forms fall back to the default
 * binding component. setViewModel is abstract, so the subclass decides how a new model schedules a
 * rebind, while getViewModel just returns the stored field.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.AboutPrivazaVM;

/**
 * Base binding for R.layout.activity_about_privaza. It exposes the views that have ids and holds
 * the AboutPrivazaVM, and ActivityAboutPrivazaBindingImpl supplies the binding logic.
 */
public abstract class ActivityAboutPrivazaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsLl;

  @NonNull
  public final RelativeLayout appPermissionsRl;

  @NonNull
  public final RelativeLayout cancellationAccountLl;

  @NonNull
  public final LinearLayout clProtocols;

  @NonNull
  public final RelativeLayout commentLl;

  @NonNull
  public final RelativeLayout feedbackLl;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final RelativeLayout loginoutLl;

  @NonNull
  public final RelativeLayout remoceCacheLl;

  @Bindable
  protected AboutPrivazaVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation can track;
   * ActivityAboutPrivazaBindingImpl passes 3.
   */
  protected ActivityAboutPrivazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsLl, RelativeLayout appPermissionsRl,
      RelativeLayout cancellationAccountLl, LinearLayout clProtocols, RelativeLayout commentLl,
      RelativeLayout feedbackLl, ImageView imageArrow, ImageView imageArrow1,
      RelativeLayout loginoutLl, RelativeLayout remoceCacheLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLl = aboutUsLl;
    this.appPermissionsRl = appPermissionsRl;
    this.cancellationAccountLl = cancellationAccountLl;
    this.clProtocols = clProtocols;
    this.commentLl = commentLl;
    this.feedbackLl = feedbackLl;
    this.imageArrow = imageArrow;
    this.imageArrow1 = imageArrow1;
    this.loginoutLl = loginoutLl;
    this.remoceCacheLl = remoceCacheLl;
  }

  public abstract void setViewModel(@Nullable AboutPrivazaVM viewModel);

  @Nullable
  public AboutPrivazaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutPrivazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutPrivazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware inflate forms end here, and the layout id fixes which binding class is
    // built and returned.
    return ViewDataBinding.<ActivityAboutPrivazaBinding>inflateInternal(inflater, R.layout.activity_about_privaza, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutPrivazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutPrivazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so this
    // form suits setContentView or adding the root to a parent afterwards.
    return ViewDataBinding.<ActivityAboutPrivazaBinding>inflateInternal(inflater, R.layout.activity_about_privaza, null, false, component);
  }

  /**
   * The view must be a root inflated from activity_about_privaza; the result is cast to this
   * binding type.
   */
  public static ActivityAboutPrivazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutPrivazaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutPrivazaBinding)bind(component, view, R.layout.activity_about_privaza);
  }
}
