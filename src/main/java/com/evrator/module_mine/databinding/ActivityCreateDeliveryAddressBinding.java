/*
 * Typed binding for activity_create_delivery_address, exposing the address form's inputs, area
 * field, default-address switch and its container, message area and save control as public final
 * views. It also holds a bindable CreateDeliveryAddressActivityVM that subclasses push into the
 * views through setViewModel. Subclasses pass each view to the constructor in a fixed order. The
 * static inflate and bind overloads all resolve to R.layout.activity_create_delivery_address, with
 * DataBindingUtil's default component unless a component is passed.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.CreateDeliveryAddressActivityVM;

public abstract class ActivityCreateDeliveryAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clDefaultSwitch;
  /**
   * Typed as TextView although named like the EditText fields, so holders only get TextView
   * methods on it.
   */
  @NonNull
  public final TextView etCustomerArea;
  @NonNull
  public final EditText etCustomerDetailAddress;
  @NonNull
  public final EditText etCustomerName;
  @NonNull
  public final EditText etCustomerPhone;
  @NonNull
  public final LinearLayout llAddressMsg;
  /**
   * An appcompat SwitchCompat, used for the default-address toggle.
   */
  @NonNull
  public final SwitchCompat stDefaultAddress;
  @NonNull
  public final TextView tvSaveAddress;
  // variables
  @Bindable
  protected CreateDeliveryAddressActivityVM mViewModel;

  /**
   * Views arrive in this parameter order and each is stored once in its final field; the subclass
   * chooses which mapped slot feeds each parameter.
   */
  protected ActivityCreateDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDefaultSwitch, TextView etCustomerArea,
      EditText etCustomerDetailAddress, EditText etCustomerName, EditText etCustomerPhone,
      LinearLayout llAddressMsg, SwitchCompat stDefaultAddress, TextView tvSaveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefaultSwitch = clDefaultSwitch;
    this.etCustomerArea = etCustomerArea;
    this.etCustomerDetailAddress = etCustomerDetailAddress;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.llAddressMsg = llAddressMsg;
    this.stDefaultAddress = stDefaultAddress;
    this.tvSaveAddress = tvSaveAddress;
  }
  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CreateDeliveryAddressActivityVM viewModel);
  @Nullable
  public CreateDeliveryAddressActivityVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityCreateDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_create_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityCreateDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_create_delivery_address, null, false, component);
  }

  public static ActivityCreateDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result to this binding type.
    return (ActivityCreateDeliveryAddressBinding)bind(component, view, R.layout.activity_create_delivery_address);
  }
}
