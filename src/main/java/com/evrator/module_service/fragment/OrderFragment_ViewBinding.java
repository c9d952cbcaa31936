/*
 * Points OrderFragment's mCommentRecyclerView at the view with id recyclerView, clears that field
 * on unbind, and throws if unbind runs a second time.
 */
package com.evrator.module_service.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Fails when the source has no view with this id or the view is not a RecyclerView, and names
    // the field in the message.
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mCommentRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentRecyclerView = null;
  }
}
