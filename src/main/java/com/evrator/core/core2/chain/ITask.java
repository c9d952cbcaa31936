/*
 * Cancellable request handle, implemented by SingleTask and SyncSingleTask.
 */
package com.evrator.core.core2.chain;

public interface ITask {

    void cancel();
}
