package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.details.DetailsIntroduceVM;
import com.evrator.core.widget.CoreHyphenTextView;

/**
 * Binding for item_goods_introduce with eleven views. introduceText is a CoreHyphenTextView and
 * the rest are plain TextViews.
 */
public abstract class ItemGoodsIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final CoreHyphenTextView introduceText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView remarkText;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  protected DetailsIntroduceVM viewModel;

  /**
   * Arguments are positional. Ten share the TextView type, so passing two of them in the wrong
   * order still compiles but cross-wires the fields.
   */
  protected ItemGoodsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView brandText, TextView modelText, TextView colorText,
      CoreHyphenTextView introduceText, TextView sizeText, TextView materialText,
      TextView originText, TextView weightText, TextView stockText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.brandText = brandText;
    this.modelText = modelText;
    this.colorText = colorText;
    this.introduceText = introduceText;
    this.sizeText = sizeText;
    this.materialText = materialText;
    this.originText = originText;
    this.weightText = weightText;
    this.stockText = stockText;
    this.remarkText = remarkText;
  }

  /**
   * Null is accepted. The implementation is expected to mark the model dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DetailsIntroduceVM viewModel);

  @Nullable
  public DetailsIntroduceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsIntroduceBinding>inflateInternal(inflater, R.layout.item_goods_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return ViewDataBinding.<ItemGoodsIntroduceBinding>inflateInternal(inflater, R.layout.item_goods_introduce, null, false, component);
  }

  public static ItemGoodsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_goods_introduce layout.
    return (ItemGoodsIntroduceBinding)bind(component, view, R.layout.item_goods_introduce);
  }
}
