/*
 * Binds the text view of PetKindNameViewHolder: the constructor finds it by id in the source view,
 * failing when it is absent, and stores it on the holder, and unbind drops both the holder link
 * and that field.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class PetKindNameViewHolder_ViewBinding implements Unbinder {
  private PetKindNameViewHolder target;

  @UiThread
  public PetKindNameViewHolder_ViewBinding(PetKindNameViewHolder target, View source) {
    this.target = target;

    target.mKindNameTextView = Utils.findRequiredViewAsType(source, R.id.kind_name_tv, "field 'mKindNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetKindNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw instead of running again.
    this.target = null;

    target.mKindNameTextView = null;
  }
}
