// Stand-in for ML Kit's Task (obfuscated name): a result that completes once, with listeners.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public interface AsyncResult<T> {
    boolean isSuccessful();

    T getResult();

    AsyncResult<T> addListener(Executor executor, CompletionListener<T> listener);

    default AsyncResult<T> addCompletionListener(CompletionListener<T> listener) {
        return addListener(ResultExecutors.DEFAULT, listener);
    }

    default AsyncResult<T> addSuccessListener(SuccessListener<? super T> listener) {
        return addCompletionListener(task -> {
            if (task.isSuccessful()) listener.onSuccess(task.getResult());
        });
    }

    <R> AsyncResult<R> continueWith(Executor executor, Function<AsyncResult<T>, R> continuation);
}
