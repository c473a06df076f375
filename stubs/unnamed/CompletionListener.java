// Stand-in for ML Kit's OnCompleteListener (obfuscated name).
package unnamed;

public interface CompletionListener<T> {
    void onComplete(AsyncResult<T> task);
}
