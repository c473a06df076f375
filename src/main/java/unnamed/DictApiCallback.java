/*
 * The default bodies are empty, so any answer a subclass does not override is dropped without an
 * error.
 */
package unnamed;

import com.seltenor.tanslator.models.DictModel;

/**
 * A DetectLanguageTask's listener: the detected language, or a dictionary lookup's first entry or
 * the message of what went wrong. A listener overrides the answers it needs.
 */
public class DictApiCallback {
    public void onDetected(String languageCode) {
    }

    public void onDictError(String message) {
    }

    public void onDictSuccess(DictModel dictModel) {
    }
}
