/*
 * Declares the binding type for the carousel screen: it holds the Carousel view and the bindable
 * view model reference, and leaves setViewModel to the implementation. It also offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component on. All of them end in ViewDataBinding.inflateInternal or bind with the layout id,
 * which returns the concrete binding.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.MotionCarouselActivityVM;

/**
 * Binding of R.layout.activity_motion_carousel: the carousel whose slots MotionCarouselActivityVM fills.
 */
public abstract class ActivityMotionCarouselBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree, and non-null after construction.
   */
  @NonNull
  public final Carousel carousel;

  /**
   * Read by getViewModel; written by the implementation's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected MotionCarouselActivityVM mViewModel;

  protected ActivityMotionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, Carousel carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }

  public abstract void setViewModel(@Nullable MotionCarouselActivityVM viewModel);

  @Nullable
  public MotionCarouselActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMotionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotionCarouselBinding>inflateInternal(inflater, R.layout.activity_motion_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMotionCarouselBinding>inflateInternal(inflater, R.layout.activity_motion_carousel, null, false, component);
  }

  public static ActivityMotionCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_motion_carousel.
    return (ActivityMotionCarouselBinding)bind(component, view, R.layout.activity_motion_carousel);
  }
}
