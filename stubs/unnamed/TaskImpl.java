// Stand-in for Play services' Task implementation (obfuscated there): completes once and then runs its listeners.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class TaskImpl<T> implements Task<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    public void complete(T value, Exception exception) {
        List<Runnable> pending;
        synchronized (this) {
            done = true;
            result = value;
            error = exception;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) listener.run();
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    /**
     * Before completion this returns null, and a failure comes wrapped in IllegalStateException,
     * whereas Play services throws IllegalStateException when incomplete and
     * RuntimeExecutionException on failure.
     */
    public synchronized T getResult() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!done) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public <R> Task<R> continueWith(Executor executor, Function<Task<T>, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        addOnCompleteListener(executor, task -> {
            try {
                next.complete(continuation.apply(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}
