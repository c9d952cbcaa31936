/*
 * Command wrapper around RxJava 1 callbacks. It holds either a no-argument action or a
 * one-argument action, plus an optional guard. execute() and execute(T) each run only their
 * matching action, and only while the guard allows it.
 */
package com.evrator.common.mvvm.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

public class ReplyCommand<T> {
    //无参数、无返回值的回调，由execute()调用
    private Action0 action;
    //带一个T类型参数、无返回值的回调，由execute(T)调用
    private Action1<T> actionWithArg;
    //无参数，返回当前是否允许执行；为空时总是允许
    private Func0<Boolean> canExecute;

    /**
     * 等同RxJava1.x中的Action0
     */
    public ReplyCommand(Action0 action) {
        this.action = action;
    }

    public ReplyCommand(Action1<T> actionWithArg) {
        this.actionWithArg = actionWithArg;
    }

    public ReplyCommand(Action0 action, Func0<Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public ReplyCommand(Action1<T> actionWithArg, Func0<Boolean> canExecute) {
        this.actionWithArg = actionWithArg;
        this.canExecute = canExecute;
    }

    /**
     * Does nothing on a command built with a one-argument action, and the guard is not even called
     * in that case.
     */
    public void execute() {
        if (action != null && canExecute()) {
            action.call();
        }
    }

    /**
     * Evaluated on every execute call, so the guard can reflect state that changes over time.
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }

    /**
     * Mirror of execute(): only a one-argument command reacts, and the parameter is passed through
     * as given, null included.
     */
    public void execute(T parameter) {
        if (actionWithArg != null && canExecute()) {
            actionWithArg.call(parameter);
        }
    }
}
