package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.UploadImageItemVM;

/**
 * Binding for item_upload_image. It exposes the camera image and the hint text, and holds the
 * UploadImageItemVM.
 */
public abstract class UploadImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected UploadImageItemVM viewModel;

  protected UploadImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.hintText = hintText;
  }

  /**
   * Implemented by the concrete binding, which marks the item dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UploadImageItemVM viewModel);

  @Nullable
  public UploadImageItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, so any global binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. The caller still adds
    // the view.
    return ViewDataBinding.<UploadImageItemBinding>inflateInternal(inflater, R.layout.item_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the view and sets its size.
    return ViewDataBinding.<UploadImageItemBinding>inflateInternal(inflater, R.layout.item_upload_image, null, false, component);
  }

  public static UploadImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_upload_image layout. The result is cast to this type.
    return (UploadImageItemBinding)bind(component, view, R.layout.item_upload_image);
  }
}
