/*
 * Function counterpart of ReplyCommand: it wraps a no-argument or one-argument RxJava 1 function
 * with an optional Boolean guard and returns the function's result. When the matching function is
 * missing or the guard refuses, execute returns null. Callers cannot tell that case apart from a
 * function that itself returned null.
 */
package com.evrator.common.mvvm.binding.command;

import rx.functions.Func0;
import rx.functions.Func1;

public class ResponseCommand<T, R> {
    private Func0<R> action;
    private Func1<T, R> function;
    private Func0<Boolean> canExecute;

    public ResponseCommand(Func0<R> action) {
        this.action = action;
    }

    public ResponseCommand(Func1<T, R> function) {
        this.function = function;
    }

    public ResponseCommand(Func0<R> action, Func0<Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public ResponseCommand(Func1<T, R> function, Func0<Boolean> canExecute) {
        this.function = function;
        this.canExecute = canExecute;
    }

    /**
     * A command built with a one-argument function always returns null here.
     */
    public R execute() {
        if (action != null && canExecute()) {
            return action.call();
        } else {
            return null;
        }
    }

    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }

    public R execute(T arg1) {
        if (function != null && canExecute()) {
            return function.call(arg1);
        } else {
            return null;
        }
    }
}
