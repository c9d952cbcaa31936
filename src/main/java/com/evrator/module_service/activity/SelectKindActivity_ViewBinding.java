/*
 * Connects the three view fields of SelectKindActivity to their views by id and disconnects them
 * again. The one-argument constructor searches the window's decor view. Each lookup requires the
 * view to exist with the expected type, so a layout missing select_kind_rv, letter_lv or hint_tv
 * fails at bind time. unbind nulls those fields so the activity no longer holds the views.
 */
package com.evrator.module_service.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrator.common.widget.LetterIndexView;
import com.evrator.module_service.R;

public class SelectKindActivity_ViewBinding implements Unbinder {
  private SelectKindActivity target;

  @UiThread
  public SelectKindActivity_ViewBinding(SelectKindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectKindActivity_ViewBinding(SelectKindActivity target, View source) {
    this.target = target;

    target.mSelectKindRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_kind_rv, "field 'mSelectKindRecyclerView'", RecyclerView.class);
    target.mLetterIndexView = Utils.findRequiredViewAsType(source, R.id.letter_lv, "field 'mLetterIndexView'", LetterIndexView.class);
    target.mHintTextView = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectKindActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectKindRecyclerView = null;
    target.mLetterIndexView = null;
    target.mHintTextView = null;
  }
}
