/*
 * Handle returned by BindViewModel that exposes the created ViewDataBinding and an unbind hook.
 * EMPTY is returned when a target has no binding class: its unbind does nothing and getDataBinding
 * returns null, so callers must handle a null binding.
 */
package com.evrator.common.mvvm.binding.bindviewmodel;

import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

public interface UnbindViewModel {
    @UiThread
    void unbind();

    @UiThread
    ViewDataBinding getDataBinding();

    UnbindViewModel EMPTY = new UnbindViewModel() {
        @Override
        public void unbind() {
        }

        @Override
        public ViewDataBinding getDataBinding() {
            return null;
        }
    };
}
