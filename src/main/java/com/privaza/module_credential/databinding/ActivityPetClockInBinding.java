/*
 * Defines the binding type for layout activity_pet_clock_in: four views exposed as final fields, a
 * PetClockInActivityVM slot that the subclass fills through setViewModel, and static inflate and
 * bind entry points. Every factory passes that layout id to inflateInternal or bind and casts the
 * result to this type.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.PetClockInActivityVM;

public abstract class ActivityPetClockInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView notepadText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PetClockInActivityVM viewModel;

  /**
   * _localFieldCount is how many observable ids the subclass tracks; the four views arrive already
   * mapped from its binding array.
   */
  protected ActivityPetClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, SlidingScaleTabLayout tabLayout, TextView notepadText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.tabLayout = tabLayout;
    this.notepadText = notepadText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PetClockInActivityVM viewModel);

  @Nullable
  public PetClockInActivityVM getViewModel() {
    return viewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; root and
   * attachToRoot pass through unchanged.
   */
  @NonNull
  public static ActivityPetClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPetClockInBinding)ViewDataBinding.<ActivityPetClockInBinding>inflateInternal(inflater, R.layout.activity_pet_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPetClockInBinding)ViewDataBinding.<ActivityPetClockInBinding>inflateInternal(inflater, R.layout.activity_pet_clock_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pet_clock_in instead of inflating a new one.
   */
  public static ActivityPetClockInBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetClockInBinding)bind(component, view, R.layout.activity_pet_clock_in);
  }
}
