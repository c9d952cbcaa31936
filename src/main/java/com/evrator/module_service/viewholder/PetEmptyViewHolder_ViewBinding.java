/*
 * Binds the add image view of PetEmptyViewHolder: the constructor finds it by id in the source
 * view and stores it on the holder, and unbind clears both the holder link and that field.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class PetEmptyViewHolder_ViewBinding implements Unbinder {
  private PetEmptyViewHolder target;

  @UiThread
  public PetEmptyViewHolder_ViewBinding(PetEmptyViewHolder target, View source) {
    this.target = target;

    target.mAddImageView = Utils.findRequiredViewAsType(source, R.id.pet_add_iv, "field 'mAddImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetEmptyViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddImageView = null;
  }
}
