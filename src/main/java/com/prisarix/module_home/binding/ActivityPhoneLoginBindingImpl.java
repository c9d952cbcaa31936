/*
 * Concrete binding for activity_phone_login that connects the view model's click handling to four
 * views. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock. If a model change or full
 * invalidation is pending, it passes closeCommand, qqLoginCommand and weChatLoginCommand to
 * ViewBindingAdapter.clickCommand for ivBack, ivQqLogin and ivWeChatLogin. It also sets a reusable
 * OnClickListenerImpl on rlPhone that forwards taps to the model's onClick. With a null model each
 * of these receives null.
 */
package com.prisarix.module_home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.phone_login_tv, 5);
    sViewsWithIds.put(R.id.unregistered_tv, 6);
    sViewsWithIds.put(R.id.input_rl, 7);
    sViewsWithIds.put(R.id.phone_et, 8);
    sViewsWithIds.put(R.id.phone_line, 9);
    sViewsWithIds.put(R.id.password_et, 10);
    sViewsWithIds.put(R.id.code_line, 11);
    sViewsWithIds.put(R.id.code_tv, 12);
    sViewsWithIds.put(R.id.one_click_rl, 13);
    sViewsWithIds.put(R.id.ask_tv, 14);
    sViewsWithIds.put(R.id.tv_shadow, 15);
    sViewsWithIds.put(R.id.protocol_cb, 16);
    sViewsWithIds.put(R.id.check_tv, 17);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mRootLayout;
  // listeners
  private com.prisarix.module_home.binding.ActivityPhoneLoginBindingImpl.OnClickListenerImpl mViewModelOnClickListener;

  public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots because the highest mapped index is 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags of the four tagged views, which are exactly the ones that receive
    // click handlers.
    this.ivBack.setTag(null);
    this.rlPhone.setTag(null);
    this.ivQqLogin.setTag(null);
    this.ivWeChatLogin.setTag(null);
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with 0x2, the full-refresh flag, so the next rebind reads all
        // model values.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching state; a value of the wrong type throws
    // ClassCastException on the cast.
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.prisarix.module_home.viewmodel.PhoneLoginActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_home.viewmodel.PhoneLoginActivityVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisarix.module_home.viewmodel.PhoneLoginActivityVM viewModel = this.viewModel;
    com.prisarix.module_home.binding.ActivityPhoneLoginBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelQqLoginCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelWeChatLoginCommand = null;

    // With flags 0x1 after setViewModel, 0x1 & 0x3 is nonzero and all four handlers are
    // recomputed. Both checks share a mask, so handlers are never applied without first being
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel == null) {
            viewModelOnClickListener = null;
            viewModelCloseCommand = null;
            viewModelQqLoginCommand = null;
            viewModelWeChatLoginCommand = null;

        } else {
            if (mViewModelOnClickListener == null) {
                mViewModelOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this for a non-null model, so the same listener object is
            // reattached to rlPhone on each rebind.
            viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
            viewModelCloseCommand = viewModel.closeCommand;
            viewModelQqLoginCommand = viewModel.qqLoginCommand;
            viewModelWeChatLoginCommand = viewModel.weChatLoginCommand;

        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivBack, viewModelCloseCommand);
        this.rlPhone.setOnClickListener(viewModelOnClickListener);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivQqLogin, viewModelQqLoginCommand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivWeChatLogin, viewModelWeChatLoginCommand);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.prisarix.module_home.viewmodel.PhoneLoginActivityVM value;
    public OnClickListenerImpl setValue(com.prisarix.module_home.viewmodel.PhoneLoginActivityVM value) {
      this.value = value;
      // Returning null for a null model makes the view lose its listener, instead of holding one
      // that would call onClick on null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // This listener is attached only after setValue received a non-null model.
      this.value.onClick(view);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
