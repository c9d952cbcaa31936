/*
 * Binds HeaderViewHolder's hot search list view by id and clears it on unbind.
 */
package com.evrator.module_service.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // Binding fails at once, naming the field, if hot_search is missing or is not a RecyclerView.
    target.mHotSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'mHotSearchRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewHolder target = this.target;
    // After the first unbind, target is null, so any later call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotSearchRecyclerView = null;
  }
}
