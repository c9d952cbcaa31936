/*
 * ReplyCommand that also carries a page size, which getPageSize reads back.
 */
package com.evrator.common.mvvm.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

public class LoadMoreReplyCommand<T> extends ReplyCommand<T> {
    private int pageSize;
    /**
     * 等同RxJava1.x中的Action0
     */
    public LoadMoreReplyCommand(Action0 action,int pageSize) {
        super(action);
        this.pageSize = pageSize;
    }

    public LoadMoreReplyCommand(Action1 action1,int pageSize) {
        super(action1);
        this.pageSize = pageSize;
    }

    /**
     * The guarded constructors take no page size, so getPageSize returns 0 for commands built with
     * them.
     */
    public LoadMoreReplyCommand(Action0 action, Func0<Boolean> canExecute) {
        super(action, canExecute);
    }

    public LoadMoreReplyCommand(Action1 action, Func0<Boolean> canExecute) {
        super(action, canExecute);
    }

    public int getPageSize() {
        return pageSize;
    }
}
