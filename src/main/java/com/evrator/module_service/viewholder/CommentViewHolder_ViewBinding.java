/*
 * Binds CommentViewHolder's label and grid views by id and clears them again on unbind.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if a view is missing or has
    // the wrong type, so a layout without these ids fails at bind time.
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'mOrderTime'", TextView.class);
    target.mTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_rv, "field 'mTimeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // unbind may run only once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTime = null;
    target.mTimeRecyclerView = null;
  }
}
