/*
 * Binds DateLineViewHolder's time text view by id and clears it again on unbind.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class DateLineViewHolder_ViewBinding implements Unbinder {
  private DateLineViewHolder target;

  @UiThread
  public DateLineViewHolder_ViewBinding(DateLineViewHolder target, View source) {
    this.target = target;

    // The lookup fails with a message naming 'mTime' if data_item_tv is absent or is not a
    // TextView.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.data_item_tv, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateLineViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
  }
}
