// Stand-in for ML Kit's task queue (obfuscated name; the Firebase topic store reads its pending
// queue under the same name): submitted work runs at once on the calling thread.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;

public class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public <T> AsyncResult<T> submit(Callable<T> task) {
        try {
            return AsyncResults.forResult(task.call());
        } catch (Exception e) {
            return AsyncResults.forException(e);
        }
    }
}
