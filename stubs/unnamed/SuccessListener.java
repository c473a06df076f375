// Stand-in for ML Kit's OnSuccessListener (obfuscated name).
package unnamed;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
