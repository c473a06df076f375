/*
 * Generic callback contract that takes one result of type T.
 */
package unnamed;

/** One answer of an asynchronous job. */
public interface ResultCallback<T> {
    void onResult(T result);
}
