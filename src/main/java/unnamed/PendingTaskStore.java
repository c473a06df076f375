/*
 * Holds preferences, an executor and a task queue. peekPending reads the queue's head entry
 * without removing it and parses that entry into a PendingOperation.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class PendingTaskStore {

    public static WeakReference<PendingTaskStore> instanceRef;

    public final SharedPreferences preferences;

    public final Executor executor;

    public synchronized PendingOperation peekPending() {
        String topOperation;
        TaskQueue queue = taskQueue;
        // The queue's pending collection serves as its own lock and is held only for the peek.
        synchronized (queue.pending) {
            topOperation = queue.pending.peek();
        }
        PendingOperation operation = null;
        // A null or empty head gives null.
        if (!TextUtils.isEmpty(topOperation)) {
            // An entry holds two parts joined by '!'.
            String[] parts = topOperation.split("!", -1);
            // The -1 limit keeps trailing empty parts, so "a!" splits into "a" and an empty string
            // and still counts as two. An entry with no '!' or with two of them gives null.
            if (parts.length == 2) {
                operation = new PendingOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }

    public TaskQueue taskQueue;

    public PendingTaskStore(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }
}
