/*
 * Overrides only onDetected, so dictionary answers are ignored. For the und code it shows the
 * keyboard's error row with a message; otherwise it sets sourceLang to the language's name and
 * refreshes the labels.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/** The language detected in the editor's text becomes the keyboard's source language. */
public class DetectResultListener extends DictApiCallback {
    public final QwertyKeyboardView keyboard;

    public DetectResultListener(QwertyKeyboardView keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onDetected(String languageCode) {
        if (languageCode.equals("und")) {
            keyboard.tvError.setText("Unable to detect the language");
            keyboard.llError.setVisibility(View.VISIBLE);
            return;
        }
        keyboard.sourceLang = LanguageUtils.getLanguageName(languageCode);
        keyboard.updateLanguageLabels();
    }
}
