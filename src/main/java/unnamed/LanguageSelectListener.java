/*
 * Handles a tap in the keyboard's inline language list. It clears searchMode, hides llLanguageRv
 * and hands the language to a fresh LanguagePickerCallback, which assigns it to the pending side.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.keyboard.QwertyKeyboardView;

/** A pick in the keyboard's own language list: closes the list, leaves search mode and applies the language. */
public class LanguageSelectListener implements ItemClickListener<String> {
    public final QwertyKeyboardView keyboard;

    public LanguageSelectListener(QwertyKeyboardView keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onItemClick(String language) {
        keyboard.searchMode = false;
        keyboard.llLanguageRv.setVisibility(View.GONE);
        new LanguagePickerCallback(keyboard).onResult(language);
    }
}
