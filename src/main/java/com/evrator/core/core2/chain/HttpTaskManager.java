/*
 * Registry, for the whole process, of running request tasks grouped under an int target code. A
 * code's list is created on its first add and dropped once it empties. Both methods lock the
 * single instance, so any thread may call them.
 */
package com.evrator.core.core2.chain;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Running request tasks grouped by the hash code of the object that launched them.
 */
public class HttpTaskManager {
    private static final HttpTaskManager INSTANCE = new HttpTaskManager();
    private final SparseArray<List<ITask>> tasks = new SparseArray<>();

    public static HttpTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addHttpTask(int targetCode, ITask task) {
        List<ITask> list = tasks.get(targetCode);
        if (list == null) {
            list = new ArrayList<>();
            tasks.put(targetCode, list);
        }
        list.add(task);
    }

    public synchronized void removeHttpTask(int targetCode, ITask task) {
        List<ITask> list = tasks.get(targetCode);
        if (list != null) {
            // Removes only the first equal entry, so a task added twice stays listed once.
            list.remove(task);
            if (list.isEmpty()) {
                tasks.remove(targetCode);
            }
        }
    }
}
