/*
 * Binds HotSearchViewHolder's rounded image and name label by id and clears both on unbind.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.module_service.R;

public class HotSearchViewHolder_ViewBinding implements Unbinder {
  private HotSearchViewHolder target;

  @UiThread
  public HotSearchViewHolder_ViewBinding(HotSearchViewHolder target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or wrong view type fails here with the field name in
    // the message.
    target.mRoundImageView = Utils.findRequiredViewAsType(source, R.id.hot_riv, "field 'mRoundImageView'", CustomRoundImageView.class);
    target.mHotNameTextView = Utils.findRequiredViewAsType(source, R.id.hot_name_tv, "field 'mHotNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSearchViewHolder target = this.target;
    // unbind may run only once; target is set to null first so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoundImageView = null;
    target.mHotNameTextView = null;
  }
}
