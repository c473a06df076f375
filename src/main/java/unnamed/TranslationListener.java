/*
 * Two-outcome callback: either an error message or the translated text.
 */
package unnamed;

/** Answer of an online translation (DetectLanguageTask.execute). */
public interface TranslationListener {
    void onError(String message);

    void onSuccess(String translatedText);
}
