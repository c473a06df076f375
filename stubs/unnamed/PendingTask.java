// Stand-in for the Task of Play Core's review API (remote config's compile-only code names it too): always already completed.
package unnamed;

import java.util.concurrent.Executor;

public class PendingTask<T> {
    private final T result;
    private final Exception exception;

    /**
     * Built already complete, unlike a Play Core Task, which can still be pending when it is
     * returned.
     */
    public PendingTask(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public PendingTask<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    public interface OnCompleteListener<T> {
        void onComplete(PendingTask<T> task);
    }
}
