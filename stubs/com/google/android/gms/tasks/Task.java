// Stand-in for Play services' Task, as ML Kit returns it: a result that completes once, with listeners.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;
import java.util.function.Function;

public interface Task<T> {
    boolean isSuccessful();

    T getResult();

    Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);

    default Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    default Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) listener.onSuccess(task.getResult());
        });
    }

    <R> Task<R> continueWith(Executor executor, Function<Task<T>, R> continuation);
}
