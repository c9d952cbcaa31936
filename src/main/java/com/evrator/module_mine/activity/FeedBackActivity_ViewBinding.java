/*
 * Finds the two feedback views in the activity's decor view, assigns them to its fields and clears
 * them on unbind.
 */
package com.evrator.module_mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_mine.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With no view given, the lookup starts at the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given type,
    // naming the field in the message.
    target.mFeedET = Utils.findRequiredViewAsType(source, R.id.feed_back_et, "field 'mFeedET'", EditText.class);
    target.mConfirmLL = Utils.findRequiredViewAsType(source, R.id.confirm_ll, "field 'mConfirmLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedET = null;
    target.mConfirmLL = null;
  }
}
