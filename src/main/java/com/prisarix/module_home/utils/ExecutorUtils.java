/*
 * Two shared thread pools for background work. Both name their threads app_worker, so thread names
 * alone don't tell the pools apart.
 */
package com.prisarix.module_home.utils;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {

    /**
     * The synchronous queue holds no tasks, so each submission goes to an idle thread or starts a
     * new one; idle threads end after 60 seconds.
     */
    private static ExecutorService cachedExecutor = new ThreadPoolExecutor(
            0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            new ThreadFactory() {
                @Override
                public Thread newThread(@NonNull Runnable r) {
                    return new Thread(r, "app_worker");
                }
            });

    /**
     * Tasks here run one at a time, in submission order.
     */
    private static ExecutorService singleExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(@NonNull Runnable r) {
            return new Thread(r, "app_worker");
        }
    });


    public static void runOnCachedThread(Runnable runnable) {
        cachedExecutor.execute(runnable);
    }

    public static void runOnSingleThread(Runnable runnable) {
        singleExecutor.execute(runnable);
    }

}
