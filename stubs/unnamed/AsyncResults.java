// Stand-in for ML Kit's Tasks helper (obfuscated name): results that are already complete.
package unnamed;

public final class AsyncResults {
    public static <T> AsyncResult<T> forResult(T value) {
        AsyncResultImpl<T> result = new AsyncResultImpl<>();
        result.complete(value, null);
        return result;
    }

    public static <T> AsyncResult<T> forException(Exception exception) {
        AsyncResultImpl<T> result = new AsyncResultImpl<>();
        result.complete(null, exception);
        return result;
    }
}
