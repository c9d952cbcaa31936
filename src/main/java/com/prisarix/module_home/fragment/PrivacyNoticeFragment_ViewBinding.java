/*
 * Binds the three PrivacyNoticeFragment text views by id for ButterKnife, writing them straight
 * into the fragment's public fields, and clears them again on unbind.
 */
package com.prisarix.module_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisarix.module_home.R;

public class PrivacyNoticeFragment_ViewBinding implements Unbinder {
  private PrivacyNoticeFragment target;

  @UiThread
  public PrivacyNoticeFragment_ViewBinding(PrivacyNoticeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView, and the field name
    // goes into the error message.
    target.tvNotAgree = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvNotAgree'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyNoticeFragment target = this.target;
    // A second unbind fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotAgree = null;
    target.tvAgree = null;
    target.tvContent = null;
  }
}
