/*
 * Writes the picked language into the keyboard's sourceLang when its pendingLanguageKey is
 * LANGUAGE_SRC, otherwise into targetLang, then asks the keyboard to refresh its labels.
 */
package unnamed;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/** Puts a picked language on the side of the keyboard's pair that was tapped, then saves and shows the pair. */
public class LanguagePickerCallback implements ResultCallback<String> {
    public final QwertyKeyboardView keyboard;

    public LanguagePickerCallback(QwertyKeyboardView keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onResult(String language) {
        // Any other key value, including null, picks the target side.
        if ("LANGUAGE_SRC".equals(keyboard.pendingLanguageKey)) keyboard.sourceLang = language;
        else keyboard.targetLang = language;
        keyboard.updateLanguageLabels();
    }
}
