// Stand-in for ML Kit's Task implementation: completes once and then runs its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class AsyncResultImpl<T> implements AsyncResult<T> {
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

    public synchronized T getResult() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public AsyncResult<T> addListener(Executor executor, CompletionListener<T> listener) {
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

    public <R> AsyncResult<R> continueWith(Executor executor, Function<AsyncResult<T>, R> continuation) {
        AsyncResultImpl<R> next = new AsyncResultImpl<>();
        addListener(executor, task -> {
            try {
                next.complete(continuation.apply(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}
