/*
 * It has two abstract methods, so it is not a functional interface and callers can't implement it
 * with a lambda.
 */
package unnamed;

/** Answer of RemoteModelManager.translate: the on-device translation, or onModelMissing when the target model is missing. */
public interface OnDeviceTranslationCallback {
    void onModelMissing();

    void onTranslated(String result);
}
