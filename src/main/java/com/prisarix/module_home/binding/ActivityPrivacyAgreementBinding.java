/*
 * Declares the views and view model slot of the privacy agreement layout and leaves the wiring to
 * a subclass. inflate and bindView create the binding, the constructor stores the three views
 * already located by the subclass, and the subclass's setViewModel pushes the model's values into
 * them.
 */
package com.prisarix.module_home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.R;
import com.prisarix.module_home.viewmodel.PrivacyAgreementActivityVM;

/**
 * Binding for R.layout.activity_privacy_agreement: back icon, title and the agreement web view.
 */
public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the implementing class can assign it in setViewModel; getViewModel only reads it
   * back.
   */
  @Bindable
  protected PrivacyAgreementActivityVM viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches (2 for this layout's
   * implementation).
   */
  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PrivacyAgreementActivityVM viewModel);

  @Nullable
  public PrivacyAgreementActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot work as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyAgreementBinding bindView(@NonNull View view) {
    return (ActivityPrivacyAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_agreement);
  }
}
