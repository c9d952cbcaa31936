/*
 * Holds typed references to the views of activity_php_login—rather, activity_phone_login—covering
 * edit texts, a checkbox, image views, text labels, divider views and layout containers, together
 * with the bound PhoneLoginActivityVM. Instances are created through the static inflate overloads,
 * or through bindView on a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. The runtime constructs
 * the concrete subclass.
 */
package com.prisarix.module_home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.R;
import com.prisarix.module_home.viewmodel.PhoneLoginActivityVM;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final View codeLine;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWeChatLogin;

  @NonNull
  public final RelativeLayout rlOneClick;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvUnregistered;

  /**
   * Null until setViewModel runs; the subclass takes its click listener and commands from it on
   * each rebind.
   */
  @Bindable
  protected PhoneLoginActivityVM viewModel;

  /**
   * Seventeen view arguments are stored in declared order. Several share a type, so a swapped
   * argument would compile and bind the wrong view.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAsk, ImageView ivBack, TextView tvCheck, RelativeLayout rlPhone, View codeLine,
      TextView tvCode, RelativeLayout rlInput, ImageView ivQqLogin, ImageView ivWeChatLogin,
      RelativeLayout rlOneClick, EditText etPassword, EditText etPhone, View phoneLine,
      TextView tvPhoneLogin, CheckBox cbProtocol, TextView tvShadow, TextView tvUnregistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsk = tvAsk;
    this.ivBack = ivBack;
    this.tvCheck = tvCheck;
    this.rlPhone = rlPhone;
    this.codeLine = codeLine;
    this.tvCode = tvCode;
    this.rlInput = rlInput;
    this.ivQqLogin = ivQqLogin;
    this.ivWeChatLogin = ivWeChatLogin;
    this.rlOneClick = rlOneClick;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.phoneLine = phoneLine;
    this.tvPhoneLogin = tvPhoneLogin;
    this.cbProtocol = cbProtocol;
    this.tvShadow = tvShadow;
    this.tvUnregistered = tvUnregistered;
  }

  /**
   * The subclass records the new model, marks it dirty and schedules a rebind that rewires the
   * click handlers.
   */
  public abstract void setViewModel(@Nullable PhoneLoginActivityVM viewModel);

  @Nullable
  public PhoneLoginActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for activity_phone_login through the data binding runtime,
    // attaching the new root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Binds to an existing view tree using the default component.
   */
  public static ActivityPhoneLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's binding for activity_phone_login to this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
