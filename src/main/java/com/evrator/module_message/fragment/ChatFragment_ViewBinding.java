/*
 * Fills ChatFragment's seven view fields from a source view by id, and sets them back to null on
 * unbind.
 */
package com.evrator.module_message.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.evrator.module_message.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and puts the quoted field name in that error.
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'mChatLayout'", ChatLayout.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mCountDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'mCountDownTime'", TextView.class);
    target.mControlTextView = Utils.findRequiredViewAsType(source, R.id.control_tv, "field 'mControlTextView'", TextView.class);
    target.mEvaluateRL = Utils.findRequiredViewAsType(source, R.id.evaluate_rl, "field 'mEvaluateRL'", RelativeLayout.class);
    target.mCustomerRL = Utils.findRequiredViewAsType(source, R.id.customer_rl, "field 'mCustomerRL'", RelativeLayout.class);
  }

  /**
   * unbind works only once: a second call finds target null and throws IllegalStateException.
   * Nulling the fields drops the fragment's references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatLayout = null;
    target.mBackIv = null;
    target.mTitleTv = null;
    target.mCountDownTime = null;
    target.mControlTextView = null;
    target.mEvaluateRL = null;
    target.mCustomerRL = null;
  }
}
