// Stand-in for Play services' Tasks helper: results that are already complete.
package com.google.android.gms.tasks;

import unnamed.TaskImpl;

public final class Tasks {
    public static <T> Task<T> forResult(T value) {
        TaskImpl<T> result = new TaskImpl<>();
        result.complete(value, null);
        return result;
    }

    public static <T> Task<T> forException(Exception exception) {
        TaskImpl<T> result = new TaskImpl<>();
        result.complete(null, exception);
        return result;
    }
}
