/*
 * Binds LetterViewHolder's letter label by id and clears it on unbind.
 */
package com.evrator.module_service.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.module_service.R;

public class LetterViewHolder_ViewBinding implements Unbinder {
  private LetterViewHolder target;

  @UiThread
  public LetterViewHolder_ViewBinding(LetterViewHolder target, View source) {
    this.target = target;

    // Fails with a message naming 'mLetterTextView' if letter_tv is missing or is not a TextView.
    target.mLetterTextView = Utils.findRequiredViewAsType(source, R.id.letter_tv, "field 'mLetterTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterViewHolder target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLetterTextView = null;
  }
}
