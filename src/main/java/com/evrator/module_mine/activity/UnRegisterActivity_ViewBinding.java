/*
 * Holds an UnRegisterActivity reference for ButterKnife but binds no views. The one-argument
 * constructor passes the window's decor view as the source. unbind clears the reference and throws
 * IllegalStateException on a second call.
 */
package com.evrator.module_mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class UnRegisterActivity_ViewBinding implements Unbinder {
  private UnRegisterActivity target;

  @UiThread
  public UnRegisterActivity_ViewBinding(UnRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnRegisterActivity_ViewBinding(UnRegisterActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    UnRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
