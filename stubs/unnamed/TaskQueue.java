// Stand-in for ML Kit's task queue (obfuscated name; the Firebase topic store reads its pending
// queue under the same name): submitted work runs at once on the calling thread.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;

public class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public <T> Task<T> submit(Callable<T> task) {
        try {
            return Tasks.forResult(task.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
