/*
 * Keyboard-bound translation callback: constructing it resets the UI. Each outcome first stops the
 * spinner, then either shows a download hint or swaps the editor text for the result.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/**
 * The keyboard's Translate: the spinner shows from the start; the translation replaces the
 * editor's text, and a missing offline model is reported in the error panel.
 */
public class TranslateResultCallback implements OnDeviceTranslationCallback {
    public final QwertyKeyboardView keyboard;

    /**
     * The error panel is hidden and the spinner started as soon as the callback is built, so a
     * stale error vanishes before the translation starts.
     */
    public TranslateResultCallback(QwertyKeyboardView keyboard, String text) {
        this.keyboard = keyboard;
        keyboard.llError.setVisibility(View.GONE);
        keyboard.setLoading(true);
    }

    @Override
    public void onModelMissing() {
        keyboard.setLoading(false);
        keyboard.tvError.setText("Download the " + LanguageUtils.getLanguageName(LanguagePrefs.getTargetLanguage())
                + " language in the app to translate offline");
        keyboard.llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTranslated(String result) {
        keyboard.setLoading(false);
        // Deleting before committing makes the translation take the old text's place instead of
        // following it.
        keyboard.inputMethodService.deleteAroundCursor();
        keyboard.inputMethodService.commitText(result);
    }
}
